/*
 * Plain holder pairing a label with achievements keyed by string.
 */
package com.evvitro.android.habitica.models;

import java.util.HashMap;

public class AchievementGroup {
    public String label;
    public HashMap<String, Achievement> achievements;
}
