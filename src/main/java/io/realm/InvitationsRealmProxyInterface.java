/*
 * Realm accessors grouping a user's invitations: a RealmList of GuildInvite entries, a single
 * PartyInvite link and a link to the User.
 */
package io.realm;

import com.evvitro.android.habitica.models.invitations.GuildInvite;
import com.evvitro.android.habitica.models.invitations.PartyInvite;
import com.evvitro.android.habitica.models.user.User;

public interface InvitationsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Guild invites form a list, while the party invite is a single link, so at most one party
     * invite is held.
     */
    public RealmList<GuildInvite> realmGet$guilds();
    public void realmSet$guilds(RealmList<GuildInvite> value);
    public PartyInvite realmGet$party();
    public void realmSet$party(PartyInvite value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
