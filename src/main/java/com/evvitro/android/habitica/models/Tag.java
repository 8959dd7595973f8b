package com.evvitro.android.habitica.models;

import io.realm.RealmObject;

/**
 * A label the player gives tasks, to filter the lists by.
 */
public class Tag extends RealmObject {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
