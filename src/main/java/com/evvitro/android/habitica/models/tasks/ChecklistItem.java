/*
 * Holds one checklist entry's id, text and done flag as a Realm object.
 */
package com.evvitro.android.habitica.models.tasks;

import io.realm.RealmObject;

/**
 * One item of a daily's or to-do's checklist.
 */
public class ChecklistItem extends RealmObject {
    private String id;
    private String text;
    private boolean completed;

    public ChecklistItem() {
    }

    /**
     * Sets only the text; id stays null and completed false, so a new item starts unchecked.
     */
    public ChecklistItem(String text) {
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean getCompleted() {
        return completed;
    }
}
