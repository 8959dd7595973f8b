package com.evvitro.android.habitica.data.local;

import android.content.Context;

import io.realm.Realm;

/**
 * Keeps the inventory data on this device in the app's Realm.
 */
public class InventoryLocalRepository {
    protected final Realm realm;
    protected final Context context;

    public InventoryLocalRepository(Realm realm, Context context) {
        this.realm = realm;
        this.context = context;
    }
}
