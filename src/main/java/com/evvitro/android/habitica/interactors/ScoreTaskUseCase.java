/*
 * Holds the scoring steps shared by the habit, daily and to-do use cases, which only pass their
 * dependencies up to it. buildUseCase plays the score sound, then asks the repository to score the
 * task in the requested direction, handing on the caller's callback.
 */
package com.evvitro.android.habitica.interactors;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.tasks.Task;

/**
 * Scores a task up or down on the server, with the scoring sound.
 */
public abstract class ScoreTaskUseCase extends UseCase<ScoreTaskUseCase.RequestValues, TaskDirectionData> {
    private final TaskRepository taskRepository;
    private final SoundManager soundManager;

    protected ScoreTaskUseCase(TaskRepository taskRepository, SoundManager soundManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.taskRepository = taskRepository;
        this.soundManager = soundManager;
    }

    @Override
    protected void buildUseCase(RequestValues requestValues, ApiClient.Callback<TaskDirectionData> callback) {
        // The sound plays before the request is made, so it plays even if the scoring then fails.
        soundManager.playScoreSound();
        taskRepository.scoreTask(requestValues.task, requestValues.up, callback);
    }

    /**
     * up comes straight from the checked command: true scores the task up, false scores it down.
     */
    public static class RequestValues {
        final Task task;
        final boolean up;

        public RequestValues(Task task, boolean up) {
            this.task = task;
            this.up = up;
        }
    }
}
