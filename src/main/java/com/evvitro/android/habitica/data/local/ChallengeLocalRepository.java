package com.evvitro.android.habitica.data.local;

import io.realm.Realm;

/**
 * Keeps the challenge data on this device in the app's Realm.
 */
public class ChallengeLocalRepository {
    protected final Realm realm;

    public ChallengeLocalRepository(Realm realm) {
        this.realm = realm;
    }
}
