package com.evvitro.android.habitica.models;

/**
 * Three achievement groups, basic, seasonal and special, each null until set.
 */
public class AchievementResult {
    public AchievementGroup basic;
    public AchievementGroup seasonal;
    public AchievementGroup special;
}
