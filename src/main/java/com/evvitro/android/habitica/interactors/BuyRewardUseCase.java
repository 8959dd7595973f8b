/*
 * Compares the player's gold with the reward's price and only then scores the reward, which is how
 * a reward is bought. Both outcomes go to the wrapping callback that UseCase.callInteractor passes
 * in.
 */
package com.evvitro.android.habitica.interactors;

import android.content.Context;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.models.user.User;

/**
 * Buys a reward with the player's gold; when the gold doesn't suffice, says so and spends nothing.
 */
public class BuyRewardUseCase extends UseCase<BuyRewardUseCase.RequestValues, TaskDirectionData> {
    private final TaskRepository taskRepository;

    public BuyRewardUseCase(TaskRepository taskRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.taskRepository = taskRepository;
    }

    @Override
    protected void buildUseCase(RequestValues requestValues, ApiClient.Callback<TaskDirectionData> callback) {
        Double gold = requestValues.user.getStats().gp;
        // Null gold counts as too little, and equal gold is enough: 10 gp buys a reward of value
        // 10, but 9.5 gp does not.
        if (gold == null || gold < requestValues.reward.getValue()) {
            callback.onError(requestValues.context.getString(R.string.not_enough_gold));
        } else {
            // The reward is scored up, and the callback is handed on so the repository's answer
            // reaches the caller.
            taskRepository.scoreTask(requestValues.reward, true, callback);
        }
    }

    /**
     * The context serves only to look up the error message.
     */
    public static class RequestValues {
        final User user;
        final Task reward;
        final Context context;

        public RequestValues(User user, Task reward, Context context) {
            this.user = user;
            this.reward = reward;
            this.context = context;
        }
    }
}
