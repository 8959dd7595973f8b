package com.evvitro.android.habitica.models;

import io.realm.RealmObject;

/**
 * One step of the tutorial, shown on the screen it names until the player completes it.
 */
public class TutorialStep extends RealmObject {
    private String identifier;
    private boolean completed;

    public String getIdentifier() {
        return identifier;
    }

    public boolean getCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
