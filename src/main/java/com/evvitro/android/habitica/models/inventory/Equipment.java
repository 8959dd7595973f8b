package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * A piece of gear, by the key an outfit slot holds.
 */
public class Equipment extends RealmObject {
    private String key;
    private String text;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }
}
