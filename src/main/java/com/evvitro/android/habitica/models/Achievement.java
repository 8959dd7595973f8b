package com.evvitro.android.habitica.models;

/**
 * One achievement of an {@link AchievementGroup}.
 */
public class Achievement {
}
