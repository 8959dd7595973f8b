package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The player's private messages and whether others may write to them.
 */
public class Inbox extends RealmObject {
}
