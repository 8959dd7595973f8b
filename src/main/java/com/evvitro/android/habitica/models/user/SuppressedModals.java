package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The kinds of pop-up the player chose not to see again.
 */
public class SuppressedModals extends RealmObject {
}
