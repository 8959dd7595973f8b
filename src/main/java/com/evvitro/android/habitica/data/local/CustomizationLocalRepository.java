/*
 * Stores customizations in the Realm passed in and finds one by its type and key together.
 */
package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.inventory.Customization;

import java.util.List;

import io.realm.Realm;

/**
 * Keeps the customization data on this device in the app's Realm.
 */
public class CustomizationLocalRepository {
    protected final Realm realm;

    public CustomizationLocalRepository(Realm realm) {
        this.realm = realm;
    }

    public void saveCustomizations(List<Customization> customizations) {
        // Merges rather than replaces: rows missing from the list stay, and rows whose primary key
        // matches are overwritten.
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(customizations));
    }

    public Customization getCustomization(String type, String key) {
        // Both fields must match; the first match is returned, or null when none does.
        return realm.where(Customization.class).equalTo("type", type).equalTo("key", key).findFirst();
    }
}
