package com.evvitro.android.habitica.models.tasks;

import io.realm.RealmObject;

/**
 * A habit, daily, to-do or reward.
 */
public class Task extends RealmObject {
    public static final String TYPE_HABIT = "habit";
    public static final String TYPE_DAILY = "daily";
    public static final String TYPE_TODO = "todo";
    public static final String TYPE_REWARD = "reward";

    private String id;
    private String type;
    private String text;

    public Task() {
    }

    public Task(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
