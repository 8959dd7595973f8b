/*
 * Realm accessors for a guild invite: id, name and inviter strings, plus a link to an Invitations
 * object, whose guilds list holds GuildInvite entries.
 */
package io.realm;

import com.evvitro.android.habitica.models.invitations.Invitations;

public interface GuildInviteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$inviter();
    public void realmSet$inviter(String value);
    public Invitations realmGet$invitations();
    public void realmSet$invitations(Invitations value);
}
