/*
 * Declares a single accessor pair for the id string of a chat-message like record.
 */
package io.realm;

public interface ChatMessageLikeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
