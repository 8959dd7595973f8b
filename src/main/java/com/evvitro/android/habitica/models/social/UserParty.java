/*
 * Links a player to their party by id and keeps that party's current quest, both read-only.
 */
package com.evvitro.android.habitica.models.social;

import com.evvitro.android.habitica.models.inventory.Quest;

import io.realm.RealmObject;

/**
 * The party a player belongs to.
 */
public class UserParty extends RealmObject {
    private String id;
    private Quest quest;

    public String getId() {
        return id;
    }

    public Quest getQuest() {
        return quest;
    }
}
