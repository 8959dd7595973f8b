/*
 * Keeps in default shared preferences the task type chosen for each widget id, keyed by that id.
 * On update, it draws every widget that has a stored type with that type's title, and makes a tap
 * on it open TaskFormActivity for that type. setTaskType must have run for an id before onUpdate
 * will draw that widget. Ids with no stored type are skipped and keep whatever they showed before.
 */
package com.evvitro.android.habitica.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.RemoteViews;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.activities.TaskFormActivity;

import java.util.Arrays;

/**
 * The widget that opens the task form for the task type it was configured with.
 */
public class AddTaskWidgetProvider extends AppWidgetProvider {
    /**
     * The widget id is appended to this prefix, so widget 7 stores its type under
     * "add_task_widget_type_7".
     */
    private static final String TASK_TYPE_KEY = "add_task_widget_type_";
    /**
     * The position of a type here picks the title at the same position in add_task_widget_titles,
     * so the two must list types in the same order. Stored types must come from this array.
     */
    private static final String[] TASK_TYPES = {Task.TYPE_HABIT, Task.TYPE_DAILY, Task.TYPE_TODO, Task.TYPE_REWARD};

    /** Keeps the task type the widget adds. */
    public static void setTaskType(Context context, int appWidgetId, String taskType) {
        // apply writes in the background, so the value is in memory at once but reaches disk
        // later.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(TASK_TYPE_KEY + appWidgetId, taskType).apply();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            String taskType = PreferenceManager.getDefaultSharedPreferences(context).getString(TASK_TYPE_KEY + appWidgetId, null);
            // No type has been stored for this id yet, so there is nothing to draw.
            if (taskType == null) {
                continue;
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_add_task);
            views.setTextViewText(R.id.add_task_text, context.getResources()
                    .getStringArray(R.array.add_task_widget_titles)[Arrays.asList(TASK_TYPES).indexOf(taskType)]);
            Intent intent = new Intent(context, TaskFormActivity.class).putExtra(TaskFormActivity.TASK_TYPE_KEY, taskType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Using the widget id as the request code keeps each widget's PendingIntent separate,
            // so FLAG_UPDATE_CURRENT cannot replace one widget's task type with another's.
            views.setOnClickPendingIntent(R.id.add_task_text, PendingIntent.getActivity(context, appWidgetId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
