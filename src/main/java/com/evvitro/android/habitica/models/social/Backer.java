/*
 * Realm-stored record pairing an integer level with an npc string.
 */
package com.evvitro.android.habitica.models.social;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class Backer extends RealmObject {
    public int level;

    public String npc;

    public Backer() {

    }
}
