package com.evvitro.android.habitica.data.local;

import io.realm.Realm;

/**
 * Keeps the customization data on this device in the app's Realm.
 */
public class CustomizationLocalRepository {
    protected final Realm realm;

    public CustomizationLocalRepository(Realm realm) {
        this.realm = realm;
    }
}
