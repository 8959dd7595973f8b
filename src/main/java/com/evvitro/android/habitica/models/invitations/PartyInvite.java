/*
 * Realm model of a party invitation: the party's id and name and who sent it, read through getters
 * with no setters.
 */
package com.evvitro.android.habitica.models.invitations;

import io.realm.RealmObject;

/**
 * An invitation to a party.
 */
public class PartyInvite extends RealmObject {
    private String id;
    private String name;
    private String inviter;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInviter() {
        return inviter;
    }
}
