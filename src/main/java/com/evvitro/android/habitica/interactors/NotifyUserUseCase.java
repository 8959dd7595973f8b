/*
 * Compares the stats from before a score with the server's answer and posts at most one toast, the
 * level message or the health message.
 */
package com.evvitro.android.habitica.interactors;

import android.content.Context;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.user.Stats;

/**
 * Tells the player what a score did to them: a new level, or the health they lost.
 */
public class NotifyUserUseCase extends UseCase<NotifyUserUseCase.RequestValues, Void> {

    public NotifyUserUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected void buildUseCase(RequestValues requestValues, ApiClient.Callback<Void> callback) {
        TaskDirectionData data = requestValues.data;
        Stats before = requestValues.before;
        Context context = requestValues.context;
        String message = null;
        // A level gained comes first: if lvl rose from 4 to 5 while hp also fell, only the level
        // message shows. A null earlier level or hp skips that comparison.
        if (before.lvl != null && data.lvl > before.lvl) {
            message = context.getString(R.string.level_up, data.lvl);
        } else if (before.hp != null && data.hp < before.hp) {
            // The loss is the difference: before.hp 50.0 and data.hp 42.5 give 7.5 to the
            // health_lost format.
            message = context.getString(R.string.health_lost, before.hp - data.hp);
        }
        if (message != null) {
            // Copied into an effectively final local so the lambda may capture it, since message
            // is reassigned above.
            String text = message;
            postExecutionThread.post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
        }
        // Success with null is reported whether or not a toast was posted.
        callback.onSuccess(null);
    }

    public static class RequestValues {
        final TaskDirectionData data;
        final Stats before;
        final Context context;

        public RequestValues(TaskDirectionData data, Stats before, Context context) {
            this.data = data;
            this.before = before;
            this.context = context;
        }
    }
}
