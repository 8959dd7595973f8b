package com.evvitro.android.habitica.models.social;

import io.realm.RealmObject;

/**
 * The party a player belongs to.
 */
public class UserParty extends RealmObject {
    private String id;

    public String getId() {
        return id;
    }
}
