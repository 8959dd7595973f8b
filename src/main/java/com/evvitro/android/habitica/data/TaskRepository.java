package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.TaskLocalRepository;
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
}
