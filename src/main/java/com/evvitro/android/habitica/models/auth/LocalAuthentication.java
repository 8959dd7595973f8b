package com.evvitro.android.habitica.models.auth;

import io.realm.RealmObject;

/**
 * The username and e-mail address an account logs in with.
 */
public class LocalAuthentication extends RealmObject {
    private String email;
    private String username;

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }
}
