package com.evvitro.android.habitica.data.local;

import io.realm.Realm;

/**
 * Keeps the FAQ data on this device in the app's Realm.
 */
public class FAQLocalRepository {
    protected final Realm realm;

    public FAQLocalRepository(Realm realm) {
        this.realm = realm;
    }
}
