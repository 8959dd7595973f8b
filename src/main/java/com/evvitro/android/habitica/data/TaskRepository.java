package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.TaskLocalRepository;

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
}
