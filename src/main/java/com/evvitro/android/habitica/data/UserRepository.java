/*
 * Wraps the server client for user, tag, class, sleep and cron calls, and keeps the fetched user
 * in a store on this device. Only retrieveUser writes that store, and only getUser reads it,
 * looking up the id given at construction. Every other call hands the server's answer to its
 * callback without touching the stored user.
 */
package com.evvitro.android.habitica.data;

import android.content.Context;

import com.evvitro.android.habitica.data.local.UserLocalRepository;
import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.user.User;

import java.util.Map;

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

    /** Fetches the user from the server and keeps it on this device. */
    public void retrieveUser(ApiClient.Callback<User> callback) {
        apiClient.retrieveUser(new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User user) {
                // The user is stored before the caller's onSuccess runs, so getUser called from
                // there returns it. On error the stored user is left as it was.
                localRepository.saveUser(user);
                callback.onSuccess(user);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    public User getUser() {
        // Looks up the id passed to the constructor, not the id of any user just fetched.
        return localRepository.getUser(userId);
    }

    public void createTag(String name, ApiClient.Callback<Tag> callback) {
        Tag tag = new Tag();
        tag.setName(name);
        apiClient.createTag(tag, callback);
    }

    public void updateTag(Tag tag, String name, ApiClient.Callback<Tag> callback) {
        // A new Tag carrying only the name is sent, so the passed tag supplies just its id and is
        // itself never changed.
        Tag changed = new Tag();
        changed.setName(name);
        apiClient.updateTag(tag.getId(), changed, callback);
    }

    public void deleteTag(Tag tag, ApiClient.Callback<Void> callback) {
        apiClient.deleteTag(tag.getId(), callback);
    }

    public void sleep(ApiClient.Callback<User> callback) {
        apiClient.sleep(callback);
    }

    public void runCron(ApiClient.Callback<Void> callback) {
        apiClient.runCron(callback);
    }

    public void updateUser(Map<String, Object> updateData, ApiClient.Callback<User> callback) {
        // Keys are paths into the user object and are sent as is, such as the flags.tutorial key
        // that TutorialRepository builds.
        apiClient.updateUser(updateData, callback);
    }

    /** Makes the class with this key the player's. */
    public void changeClass(String className, ApiClient.Callback<User> callback) {
        apiClient.changeClass(className, callback);
    }

    /** Lets the player play without a class. */
    public void disableClasses(ApiClient.Callback<User> callback) {
        apiClient.disableClasses(callback);
    }
}
