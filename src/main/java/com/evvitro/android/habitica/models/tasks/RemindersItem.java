package com.evvitro.android.habitica.models.tasks;

import io.realm.RealmObject;

/**
 * A time of day, as HH:mm, at which the app reminds the player of a task.
 */
public class RemindersItem extends RealmObject {
    private String id;
    private String time;

    public RemindersItem() {
    }

    public RemindersItem(String id, String time) {
        this.id = id;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }
}
