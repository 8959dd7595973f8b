package com.evvitro.android.habitica.models;

/**
 * One achievement of an {@link AchievementGroup}: its title, what it is for, and whether the
 * player has earned it.
 */
public class Achievement {
    public String title;
    public String text;
    public boolean earned;
}
