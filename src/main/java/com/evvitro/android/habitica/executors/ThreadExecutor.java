package com.evvitro.android.habitica.executors;

import java.util.concurrent.Executor;

/**
 * Runs work off the main thread.
 */
public interface ThreadExecutor extends Executor {
}
