/*
 * Binds a daily like any checklisted task and then shows its streak, reading it fresh on each bind
 * so a recycled holder never keeps the previous streak.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.view.View;
import android.widget.TextView;

import com.evvitro.android.habitica.models.tasks.Task;

/**
 * A daily: a checklisted task with its streak.
 */
public class DailyViewHolder extends ChecklistedViewHolder {

    TextView streakTextView;

    public DailyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindHolder(Task task) {
        super.bindHolder(task);
        Integer streak = task.getStreak();
        // A missing streak shows as 0 rather than as the text null.
        streakTextView.setText(streak == null ? "0" : String.valueOf(streak));
    }
}
