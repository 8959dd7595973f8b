package com.evvitro.android.habitica.data.local;

import io.realm.Realm;

/**
 * Keeps the tutorial data on this device in the app's Realm.
 */
public class TutorialLocalRepository {
    protected final Realm realm;

    public TutorialLocalRepository(Realm realm) {
        this.realm = realm;
    }
}
