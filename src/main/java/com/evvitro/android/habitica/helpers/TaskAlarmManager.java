package com.evvitro.android.habitica.helpers;

import android.content.Context;

/**
 * Schedules the reminders of tasks.
 */
public class TaskAlarmManager {
    private final Context context;

    public TaskAlarmManager(Context context) {
        this.context = context;
    }
}
