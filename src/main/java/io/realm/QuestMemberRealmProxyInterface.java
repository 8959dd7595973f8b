/*
 * Get and set pairs for a member key and a participation flag that, being a boxed Boolean, may
 * also be null.
 */
package io.realm;

public interface QuestMemberRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public Boolean realmGet$isParticipating();
    public void realmSet$isParticipating(Boolean value);
}
