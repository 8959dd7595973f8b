/*
 * Shows the plus and minus wrappers only for the directions the habit allows. Each button handler
 * posts a TaskCheckedCommand for the bound task on the default EventBus, with true for plus and
 * false for minus. Both handlers use the task field, so they act on whatever task was bound last.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evvitro.android.habitica.events.commands.TaskCheckedCommand;
import com.evvitro.android.habitica.models.tasks.Task;

import org.greenrobot.eventbus.EventBus;

/**
 * A habit, with its + and − buttons where the habit has them.
 */
public class HabitViewHolder extends BaseTaskViewHolder {

    FrameLayout btnPlusWrapper;
    ImageView btnPlusIconView;
    Button btnPlus;
    FrameLayout btnMinusWrapper;
    ImageView btnMinusIconView;
    Button btnMinus;

    public HabitViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindHolder(Task task) {
        super.bindHolder(task);
        btnPlusWrapper.setVisibility(task.getUp() ? View.VISIBLE : View.GONE);
        btnMinusWrapper.setVisibility(task.getDown() ? View.VISIBLE : View.GONE);
    }

    void onPlusButtonClicked() {
        EventBus.getDefault().post(new TaskCheckedCommand(task, true));
    }

    void onMinusButtonClicked() {
        EventBus.getDefault().post(new TaskCheckedCommand(task, false));
    }
}
