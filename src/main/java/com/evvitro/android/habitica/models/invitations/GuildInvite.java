package com.evvitro.android.habitica.models.invitations;

import io.realm.RealmObject;

/**
 * An invitation to a guild.
 */
public class GuildInvite extends RealmObject {
}
