package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.tasks.Task;

import java.util.List;

import io.realm.Realm;

/**
 * Keeps the player's tasks on this device in the app's Realm, in the server's order.
 */
public class TaskLocalRepository {
    protected final Realm realm;

    public TaskLocalRepository(Realm realm) {
        this.realm = realm;
    }

    /** Replaces the stored tasks with these. */
    public void saveTasks(List<Task> tasks) {
        realm.executeTransaction(realm -> {
            realm.delete(Task.class);
            for (int i = 0; i < tasks.size(); i++) {
                tasks.get(i).setPosition(i);
            }
            realm.copyToRealmOrUpdate(tasks);
        });
    }

    public Task getTask(String taskId) {
        return realm.where(Task.class).equalTo("id", taskId).findFirst();
    }

    public List<Task> getTasks(String type) {
        return realm.where(Task.class).equalTo("type", type).sort("position").findAll();
    }
}
