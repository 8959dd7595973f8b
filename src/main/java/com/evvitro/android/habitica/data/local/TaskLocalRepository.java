package com.evvitro.android.habitica.data.local;

import io.realm.Realm;

/**
 * Keeps the task data on this device in the app's Realm.
 */
public class TaskLocalRepository {
    protected final Realm realm;

    public TaskLocalRepository(Realm realm) {
        this.realm = realm;
    }
}
