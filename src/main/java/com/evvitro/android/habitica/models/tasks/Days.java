package com.evvitro.android.habitica.models.tasks;

import io.realm.RealmObject;

/**
 * The weekdays a daily is due on.
 */
public class Days extends RealmObject {
    public boolean m = true;
    public boolean t = true;
    public boolean w = true;
    public boolean th = true;
    public boolean f = true;
    public boolean s = true;
    public boolean su = true;

    /** Whether the day, a Calendar.DAY_OF_WEEK, is among them. */
    public boolean isOn(int dayOfWeek) {
        return new boolean[]{su, m, t, w, th, f, s}[dayOfWeek - 1];
    }
}
