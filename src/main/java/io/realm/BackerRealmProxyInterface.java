/*
 * Accessor pairs for a Realm object holding an npc string and an int level.
 */
package io.realm;

public interface BackerRealmProxyInterface {
    public String realmGet$npc();
    public void realmSet$npc(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
}
