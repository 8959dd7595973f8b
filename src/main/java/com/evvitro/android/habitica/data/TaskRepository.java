/*
 * Routes task work between the server client and the task store on this device. Only retrieveTasks
 * writes to that store, replacing every stored task and numbering positions in list order.
 * getTasks and getTask only read from the store. Every other call goes straight to the server and
 * leaves the stored copy as it was until the next retrieveTasks.
 */
package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.TaskLocalRepository;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.tasks.ChecklistItem;
import com.evvitro.android.habitica.models.tasks.Task;

import java.util.List;

/**
 * Joins the task data kept on this device with the server's.
 */
public class TaskRepository {
    protected final TaskLocalRepository localRepository;
    protected final ApiClient apiClient;

    public TaskRepository(TaskLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }

    public void createTasks(List<Task> tasks, ApiClient.Callback<List<Task>> callback) {
        apiClient.createTasks(tasks, callback);
    }

    /** Fetches the player's tasks from the server and keeps them on this device. */
    public void retrieveTasks(ApiClient.Callback<List<Task>> callback) {
        apiClient.getTasks(new ApiClient.Callback<List<Task>>() {
            @Override
            public void onSuccess(List<Task> tasks) {
                // The tasks are saved before the caller hears of success, so a caller that reads
                // getTasks inside onSuccess already sees this list. An error leaves the stored
                // tasks untouched.
                localRepository.saveTasks(tasks);
                callback.onSuccess(tasks);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    public List<Task> getTasks(String type) {
        // Returns only tasks whose type equals the argument, sorted by the position saveTasks set,
        // so they come out in the order the server sent them.
        return localRepository.getTasks(type);
    }

    public void scoreTask(Task task, boolean up, ApiClient.Callback<TaskDirectionData> callback) {
        // The flag picks the last path segment, so true posts to tasks/ID/score/up.
        apiClient.postTaskDirection(task.getId(), up ? "up" : "down", callback);
    }

    public void scoreChecklistItem(Task task, ChecklistItem item, ApiClient.Callback<Task> callback) {
        apiClient.scoreChecklistItem(task.getId(), item.getId(), callback);
    }

    public void createTask(Task task, ApiClient.Callback<Task> callback) {
        apiClient.createTask(task, callback);
    }

    public void updateTask(Task task, ApiClient.Callback<Task> callback) {
        apiClient.updateTask(task.getId(), task, callback);
    }

    public void deleteTask(Task task, ApiClient.Callback<Void> callback) {
        apiClient.deleteTask(task.getId(), callback);
    }

    /** The stored task with the id, or null. */
    public Task getTask(String taskId) {
        return localRepository.getTask(taskId);
    }

    public void moveTask(Task task, int position) {
        // No callback is passed, so the server's answer, success or error, reaches no one, and the
        // stored positions stay as they were.
        apiClient.postTaskNewPosition(task.getId(), position, null);
    }
}
