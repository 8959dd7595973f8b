/*
 * A static dispatcher that picks the use case for a checked task by the task's type and runs it
 * with the caller's callback. Habits, dailies and to-dos share one ScoreTaskUseCase request built
 * from the command, and every other type goes down the reward path.
 */
package com.evvitro.android.habitica.interactors;

import android.content.Context;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.events.commands.TaskCheckedCommand;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.models.user.User;

/**
 * Scores a task through the use case of its type: a habit's + or −, a daily or to-do checked, a
 * reward bought.
 */
public final class TaskScoring {

    /**
     * No instances can be made; only the static score method is meant for use.
     */
    private TaskScoring() {
    }

    public static void score(TaskCheckedCommand command, User user, Context context, HabitScoreUseCase habitScoreUseCase,
                             DailyCheckUseCase dailyCheckUseCase, TodoCheckUseCase todoCheckUseCase,
                             BuyRewardUseCase buyRewardUseCase, ApiClient.Callback<TaskDirectionData> callback) {
        // Built before the switch, though the reward branch does not use it.
        ScoreTaskUseCase.RequestValues requestValues = new ScoreTaskUseCase.RequestValues(command.task, command.up);
        switch (command.task.getType()) {
            case Task.TYPE_HABIT:
                habitScoreUseCase.callInteractor(requestValues, callback);
                break;
            case Task.TYPE_DAILY:
                dailyCheckUseCase.callInteractor(requestValues, callback);
                break;
            case Task.TYPE_TODO:
                todoCheckUseCase.callInteractor(requestValues, callback);
                break;
            default:
                // Any type other than the three above, not only rewards, goes to the gold check,
                // which also needs the user and the context.
                buyRewardUseCase.callInteractor(new BuyRewardUseCase.RequestValues(user, command.task, context), callback);
        }
    }
}
