package com.evvitro.android.habitica.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on one background thread, in the order it was handed in.
 */
public class JobExecutor implements ThreadExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
