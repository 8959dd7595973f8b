package com.evvitro.android.habitica.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evvitro.android.habitica.data.ApiClient;

/**
 * A widget that lists tasks; tapping one sends the widget the task's id with the given action.
 */
public abstract class TaskListWidgetProvider extends BaseWidgetProvider {
    public static final String TASK_ID_KEY = "taskId";

    ApiClient apiClient;

    protected PendingIntent taskIntent(Context context, String action, String taskId) {
        Intent intent = new Intent(context, getClass()).setAction(action).putExtra(TASK_ID_KEY, taskId);
        return PendingIntent.getBroadcast(context, taskId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
