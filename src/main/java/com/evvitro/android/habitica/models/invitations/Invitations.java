/*
 * Realm holder of the player's pending party invitation, read through getParty.
 */
package com.evvitro.android.habitica.models.invitations;

import io.realm.RealmObject;

/**
 * The player's pending invitations.
 */
public class Invitations extends RealmObject {
    private PartyInvite party;

    public PartyInvite getParty() {
        return party;
    }
}
