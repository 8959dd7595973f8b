package com.evvitro.android.habitica.data.local;

import io.realm.Realm;

/**
 * Keeps the tag data on this device in the app's Realm.
 */
public class TagLocalRepository {
    protected final Realm realm;

    public TagLocalRepository(Realm realm) {
        this.realm = realm;
    }
}
