/*
 * Adds nothing to ScoreTaskUseCase: it plays the score sound and scores the daily up or down in
 * the direction the request gives.
 */
package com.evvitro.android.habitica.interactors;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.helpers.SoundManager;

/**
 * Checks or unchecks a daily.
 */
public class DailyCheckUseCase extends ScoreTaskUseCase {

    public DailyCheckUseCase(TaskRepository taskRepository, SoundManager soundManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(taskRepository, soundManager, threadExecutor, postExecutionThread);
    }
}
