/*
 * Get and set pairs for a user's special item counts, each a primitive int, keyed by userId.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.Items;

public interface SpecialItemsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public int realmGet$snowball();
    public void realmSet$snowball(int value);
    public int realmGet$spookySparkles();
    public void realmSet$spookySparkles(int value);
    public int realmGet$shinySeed();
    public void realmSet$shinySeed(int value);
    public int realmGet$seafoam();
    public void realmSet$seafoam(int value);
    /**
     * Items is a link to an object rather than a count, holding the owning Items record alongside
     * the counts.
     */
    public Items realmGet$items();
    public void realmSet$items(Items value);
}
