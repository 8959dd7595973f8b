package com.evvitro.android.habitica.data;

import android.content.Context;

import com.evvitro.android.habitica.data.local.UserLocalRepository;

/**
 * Joins the signed-in user kept on this device with the server's.
 */
public class UserRepository {
    protected final UserLocalRepository localRepository;
    protected final ApiClient apiClient;
    protected final Context context;
    protected final String userId;
    protected final TaskRepository taskRepository;

    public UserRepository(UserLocalRepository localRepository, ApiClient apiClient, Context context,
                          String userId, TaskRepository taskRepository) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
        this.context = context;
        this.userId = userId;
        this.taskRepository = taskRepository;
    }
}
