/*
 * Get and set pairs for a user's party: user and party ids, a linked Quest, and ordering settings.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.Quest;

public interface UserPartyRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Quest realmGet$quest();
    public void realmSet$quest(Quest value);
    public String realmGet$partyOrder();
    public void realmSet$partyOrder(String value);
    /**
     * orderAscending is stored as a String, not a boolean, so readers must compare text values.
     */
    public String realmGet$orderAscending();
    public void realmSet$orderAscending(String value);
}
