package com.evvitro.android.habitica.interactors;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;

/**
 * One thing a player does, run on the thread executor; its result comes back on the
 * post-execution thread.
 */
public abstract class UseCase<Q, T> {
    protected final ThreadExecutor threadExecutor;
    protected final PostExecutionThread postExecutionThread;

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract void buildUseCase(Q requestValues, ApiClient.Callback<T> callback);

    /** Runs the use case; the callback may be null where nobody waits for the result. */
    public void callInteractor(Q requestValues, ApiClient.Callback<T> callback) {
        ApiClient.Callback<T> postingCallback = new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    postExecutionThread.post(() -> callback.onSuccess(result));
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    postExecutionThread.post(() -> callback.onError(message));
                }
            }
        };
        threadExecutor.execute(() -> {
            try {
                buildUseCase(requestValues, postingCallback);
            } catch (RuntimeException e) {
                postingCallback.onError(String.valueOf(e.getMessage()));
            }
        });
    }
}
