/*
 * Realm accessors for a user's gear record: owned equipment as a RealmList, two Outfit links for
 * equipped and costume, and a link to an Items object.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.Equipment;
import com.evvitro.android.habitica.models.user.Items;
import com.evvitro.android.habitica.models.user.Outfit;

public interface GearRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public RealmList<Equipment> realmGet$owned();
    public void realmSet$owned(RealmList<Equipment> value);
    /**
     * equipped and costume share the Outfit type, so one model describes both sets.
     */
    public Outfit realmGet$equipped();
    public void realmSet$equipped(Outfit value);
    public Outfit realmGet$costume();
    public void realmSet$costume(Outfit value);
    public Items realmGet$items();
    public void realmSet$items(Items value);
}
