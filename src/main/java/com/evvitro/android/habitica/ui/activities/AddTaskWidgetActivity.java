/*
 * Runs when a new add-task widget is placed. It stores the task type the player picks for that
 * widget id, draws the widget at once and hands the id back as the result.
 */
package com.evvitro.android.habitica.ui.activities;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.widget.AddTaskWidgetProvider;

/**
 * Configures a new add-task widget: the player picks the type of task it adds.
 */
public class AddTaskWidgetActivity extends AppCompatActivity {
    private int appWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_task_widget);
        ButterKnife.bind(this);
        // Without a widget id in the intent, the id is INVALID_APPWIDGET_ID.
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // The result defaults to cancelled, so leaving without a choice tells the host not to keep
        // the widget.
        setResult(RESULT_CANCELED);
    }

    void addHabitSelected() {
        finishWithTaskType(Task.TYPE_HABIT);
    }

    void addDailySelected() {
        finishWithTaskType(Task.TYPE_DAILY);
    }

    void addToDoSelected() {
        finishWithTaskType(Task.TYPE_TODO);
    }

    void addRewardSelected() {
        finishWithTaskType(Task.TYPE_REWARD);
    }

    private void finishWithTaskType(String taskType) {
        // The type has to be stored before onUpdate runs, since onUpdate draws the widget for this
        // id right away.
        AddTaskWidgetProvider.setTaskType(this, appWidgetId, taskType);
        new AddTaskWidgetProvider().onUpdate(this, AppWidgetManager.getInstance(this), new int[]{appWidgetId});
        // The result intent carries the widget id back so the host keeps the configured widget.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        finish();
    }
}
