package com.evvitro.android.habitica.models.tasks;

import io.realm.RealmList;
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
    private String notes;
    private double value;
    private boolean completed;
    private Boolean up;
    private Boolean down;
    private Integer streak;
    private int position;
    private RealmList<ChecklistItem> checklist = new RealmList<>();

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

    public String getNotes() {
        return notes;
    }

    public double getValue() {
        return value;
    }

    public boolean getCompleted() {
        return completed;
    }

    public boolean getUp() {
        return up == null || up;
    }

    public boolean getDown() {
        return down == null || down;
    }

    public Integer getStreak() {
        return streak;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public RealmList<ChecklistItem> getChecklist() {
        return checklist;
    }
}
