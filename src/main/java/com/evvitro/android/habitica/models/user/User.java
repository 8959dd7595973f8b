package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The signed-in player, as the server sends it.
 */
public class User extends RealmObject {
    private String id;
    private Preferences preferences;

    public String getId() {
        return id;
    }

    public Preferences getPreferences() {
        return preferences;
    }
}
