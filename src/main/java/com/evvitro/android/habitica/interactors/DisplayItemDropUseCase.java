/*
 * Looks in a score's result for a dropped item and, if there is one, shows the drop's dialog text
 * as a long toast.
 */
package com.evvitro.android.habitica.interactors;

import android.content.Context;
import android.widget.Toast;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.models.TaskDirectionData;

/**
 * Shows the item that a score dropped, if it dropped one.
 */
public class DisplayItemDropUseCase extends UseCase<DisplayItemDropUseCase.RequestValues, Void> {

    public DisplayItemDropUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected void buildUseCase(RequestValues requestValues, ApiClient.Callback<Void> callback) {
        TaskDirectionData data = requestValues.data;
        // A result with no _tmp, or with no drop, shows nothing but still reports success.
        if (data._tmp != null && data._tmp.getDrop() != null) {
            String dialog = data._tmp.getDrop().dialog;
            // The toast is posted rather than shown here, since buildUseCase runs on the executor
            // thread. The dialog is read into a local first, so the lambda captures only that
            // string.
            postExecutionThread.post(() -> Toast.makeText(requestValues.context, dialog, Toast.LENGTH_LONG).show());
        }
        // Success with null is reported in every case, whether or not there was a drop.
        callback.onSuccess(null);
    }

    public static class RequestValues {
        final TaskDirectionData data;
        final Context context;

        public RequestValues(TaskDirectionData data, Context context) {
            this.data = data;
            this.context = context;
        }
    }
}
