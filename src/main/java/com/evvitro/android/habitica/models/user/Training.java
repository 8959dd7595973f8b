package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The attribute points the player gained by training.
 */
public class Training extends RealmObject {
}
