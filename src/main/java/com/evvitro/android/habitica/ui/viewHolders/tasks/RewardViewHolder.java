/*
 * Binds a reward with its value on the button. Buying posts a TaskCheckedCommand with true for the
 * bound task on the default EventBus, the same command a ticked checkbox sends.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.view.View;
import android.widget.Button;

import com.evvitro.android.habitica.events.commands.TaskCheckedCommand;
import com.evvitro.android.habitica.models.tasks.Task;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;

/**
 * A reward, with a button that buys it for its price in gold.
 */
public class RewardViewHolder extends BaseTaskViewHolder {

    SimpleDraweeView rewardImageView;
    Button rewardButton;

    public RewardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindHolder(Task task) {
        super.bindHolder(task);
        // The cast truncates toward zero, so a value of 12.7 shows as "12".
        rewardButton.setText(String.valueOf((int) task.getValue()));
    }

    void buyReward() {
        EventBus.getDefault().post(new TaskCheckedCommand(task, true));
    }
}
