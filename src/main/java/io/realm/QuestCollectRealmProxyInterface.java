/*
 * Accessor pairs for a quest collection item: key and text strings and an int count.
 */
package io.realm;

public interface QuestCollectRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
