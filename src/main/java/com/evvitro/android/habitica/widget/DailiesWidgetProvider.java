/*
 * Shows the dailies due today. A tap on one sends a broadcast back to this provider carrying
 * CHECK_DAILY_ACTION and the task's id. onReceive then scores that daily in the opposite direction
 * of its completed state and redraws every widget of this kind, whether or not the server accepts.
 * onUpdate first fetches tasks from the server and draws only after the fetch succeeds. The rows
 * are read from the repository's stored dailies, not from the callback's list.
 */
package com.evvitro.android.habitica.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.tasks.Task;

import java.util.Calendar;
import java.util.List;

/**
 * The widget with today's dailies; tapping one checks it, or unchecks a checked one.
 */
public class DailiesWidgetProvider extends TaskListWidgetProvider {
    /**
     * onReceive matches this action, and the row tap intents built by taskIntent carry it.
     */
    public static final String CHECK_DAILY_ACTION = "com.evvitro.android.habitica.CHECK_DAILY";

    ApiClient apiClient;
    String userId;
    TaskRepository taskRepository;
    HostConfig hostConfig;

    @Override
    protected void injectWidget(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        inject(context);
        if (userId.isEmpty()) {
            return;
        }
        taskRepository.retrieveTasks(new ApiClient.Callback<List<Task>>() {
            @Override
            public void onSuccess(List<Task> tasks) {
                // The fetched list itself is not used; dailiesViews reads the dailies back from
                // taskRepository.
                appWidgetManager.updateAppWidget(appWidgetIds, dailiesViews(context));
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private RemoteViews dailiesViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_dailies);
        // The list container is emptied first, so the rows added below are the only ones shown.
        views.removeAllViews(R.id.dailies_list);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and that number is what isOn
        // receives.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        for (Task daily : taskRepository.getTasks(Task.TYPE_DAILY)) {
            // A daily with no repeat set is shown on every day.
            if (daily.getRepeat() == null || daily.getRepeat().isOn(today)) {
                RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_daily_row);
                // The string is chosen by completed state, so a checked and an open daily with the
                // same text look different.
                row.setTextViewText(R.id.daily_text, context.getString(
                        daily.getCompleted() ? R.string.widget_daily_checked : R.string.widget_daily_open, daily.getText()));
                // taskIntent derives the request code from the id's hash, so each row keeps its
                // own PendingIntent with its own task id.
                row.setOnClickPendingIntent(R.id.daily_text, taskIntent(context, CHECK_DAILY_ACTION, daily.getId()));
                views.addView(R.id.dailies_list, row);
            }
        }
        return views;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first because it injects taskRepository before the lines below use it.
        super.onReceive(context, intent);
        if (CHECK_DAILY_ACTION.equals(intent.getAction())) {
            Task daily = taskRepository.getTask(intent.getStringExtra(TASK_ID_KEY));
            // If the task is no longer in the repository, the widgets are only redrawn.
            if (daily == null) {
                updateAllWidgets(context);
                return;
            }
            // Passing the negation of completed means a checked daily is unchecked and an open one
            // is checked.
            taskRepository.scoreTask(daily, !daily.getCompleted(), new ApiClient.Callback<TaskDirectionData>() {
                @Override
                public void onSuccess(TaskDirectionData result) {
                    updateAllWidgets(context);
                }

                @Override
                public void onError(String message) {
                    // The widgets are also redrawn on error, so the rows show the repository's
                    // state again.
                    updateAllWidgets(context);
                }
            });
        }
    }
}
