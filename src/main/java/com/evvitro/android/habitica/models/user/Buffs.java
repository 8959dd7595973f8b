package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The temporary boosts to the player's attributes.
 */
public class Buffs extends RealmObject {
}
