package com.evvitro.android.habitica.executors;

/**
 * The thread that results are handed back on: the main thread.
 */
public interface PostExecutionThread {
    void post(Runnable runnable);
}
