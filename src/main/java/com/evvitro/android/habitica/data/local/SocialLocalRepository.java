package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.social.Group;

import io.realm.Realm;

/**
 * Keeps the social data on this device in the app's Realm.
 */
public class SocialLocalRepository {
    protected final Realm realm;

    public SocialLocalRepository(Realm realm) {
        this.realm = realm;
    }

    public void saveGroup(Group group) {
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(group));
    }
}
