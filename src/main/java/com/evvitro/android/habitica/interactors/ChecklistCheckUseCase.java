/*
 * Hands a task and one of its checklist items to the task repository to be scored. This runs on
 * the executor thread that UseCase.callInteractor uses, and the callback expects a Task back.
 */
package com.evvitro.android.habitica.interactors;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.models.tasks.ChecklistItem;
import com.evvitro.android.habitica.models.tasks.Task;

/**
 * Ticks or unticks one checklist item of a task.
 */
public class ChecklistCheckUseCase extends UseCase<ChecklistCheckUseCase.RequestValues, Task> {
    private final TaskRepository taskRepository;

    public ChecklistCheckUseCase(TaskRepository taskRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.taskRepository = taskRepository;
    }

    @Override
    protected void buildUseCase(RequestValues requestValues, ApiClient.Callback<Task> callback) {
        // No direction is passed, so the repository alone decides whether the item gets ticked or
        // unticked.
        taskRepository.scoreChecklistItem(requestValues.task, requestValues.item, callback);
    }

    /**
     * Both fields are set once and read only by buildUseCase.
     */
    public static class RequestValues {
        final Task task;
        final ChecklistItem item;

        public RequestValues(Task task, ChecklistItem item) {
            this.task = task;
            this.item = item;
        }
    }
}
