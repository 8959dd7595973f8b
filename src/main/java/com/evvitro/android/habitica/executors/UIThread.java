package com.evvitro.android.habitica.executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands results back on the main thread.
 */
public class UIThread implements PostExecutionThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
