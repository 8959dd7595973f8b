/*
 * Get and set pairs for one collect progress entry: a String key and a primitive int count that
 * cannot be null.
 */
package io.realm;

public interface QuestProgressCollectRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
