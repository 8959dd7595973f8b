/*
 * Accessor pairs for a party invite's id, name and inviter strings.
 */
package io.realm;

public interface PartyInviteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$inviter();
    public void realmSet$inviter(String value);
}
