package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.user.User;

import io.realm.Realm;

/**
 * Keeps the user data on this device in the app's Realm.
 */
public class UserLocalRepository {
    protected final Realm realm;

    public UserLocalRepository(Realm realm) {
        this.realm = realm;
    }

    public void saveUser(User user) {
        realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(user));
    }

    public User getUser(String userId) {
        return realm.where(User.class).equalTo("id", userId).findFirst();
    }
}
