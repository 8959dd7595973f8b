/*
 * Holds a task of any of the four types in one Realm object, with every type's fields side by side
 * and no check that type matches the fields that are set.
 */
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
    /**
     * Defaults to 1, so a task built without a priority gets that weight rather than 0.
     */
    private float priority = 1;
    private double value;
    private boolean completed;
    /**
     * Boxed so that an absent value differs from false; getUp and getDown read null as true.
     */
    private Boolean up;
    private Boolean down;
    private Integer streak;
    private int position;
    /**
     * Checklist, reminders and tags start as empty lists rather than null.
     */
    private RealmList<ChecklistItem> checklist = new RealmList<>();
    private RealmList<RemindersItem> reminders = new RealmList<>();
    private RealmList<String> tags = new RealmList<>();
    private Days repeat;
    private String startDate;
    private String date;
    private String challengeId;

    public Task() {
    }

    /**
     * The type is stored as given and not checked against the TYPE_ constants; the other fields
     * keep their defaults, priority 1 and empty lists.
     */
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

    public void setText(String text) {
        this.text = text;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public float getPriority() {
        return priority;
    }

    public void setPriority(float priority) {
        this.priority = priority;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean getCompleted() {
        return completed;
    }

    public boolean getUp() {
        // Null counts as enabled: up null gives true, up false gives false, up true gives true.
        return up == null || up;
    }

    public boolean getDown() {
        return down == null || down;
    }

    public void setUp(boolean up) {
        this.up = up;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    /**
     * Returns the boxed value as stored, so callers must handle null.
     */
    public Integer getStreak() {
        return streak;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public RealmList<ChecklistItem> getChecklist() {
        return checklist;
    }

    public RealmList<RemindersItem> getReminders() {
        return reminders;
    }

    /** The ids of the task's tags. */
    public RealmList<String> getTags() {
        return tags;
    }

    /**
     * May be null; nothing here supplies a default Days, though a new Days has every weekday on.
     */
    public Days getRepeat() {
        return repeat;
    }

    public void setRepeat(Days repeat) {
        this.repeat = repeat;
    }

    /** The day a daily starts, as yyyy-MM-dd. */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /** The day a to-do is due, as yyyy-MM-dd, or null. */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /** The challenge the task belongs to, or null. */
    public String getChallengeId() {
        return challengeId;
    }
}
