package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * A way the avatar can look, such as a background: its type, key, name and description.
 */
public class Customization extends RealmObject {
    private String type;
    private String key;
    private String text;
    private String notes;

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getNotes() {
        return notes;
    }
}
