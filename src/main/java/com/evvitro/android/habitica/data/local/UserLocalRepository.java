package com.evvitro.android.habitica.data.local;

import io.realm.Realm;

/**
 * Keeps the user data on this device in the app's Realm.
 */
public class UserLocalRepository {
    protected final Realm realm;

    public UserLocalRepository(Realm realm) {
        this.realm = realm;
    }
}
