package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The special items (snowballs, sparkles and the like) the player holds; no screen reads them yet.
 */
public class SpecialItems extends RealmObject {
}
