package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * What the player contributed to the game.
 */
public class ContributorInfo extends RealmObject {
}
