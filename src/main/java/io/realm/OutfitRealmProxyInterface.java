/*
 * Realm accessor pairs for one outfit: the owning userId, a link to the Gear record, and a string
 * for each of the armor, eyeWear, head, headAccessory, weapon, shield, back and body slots.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.Gear;

public interface OutfitRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Gear holds two Outfit links, equipped and costume, and each outfit links back to a Gear.
     */
    public Gear realmGet$gear();
    public void realmSet$gear(Gear value);
    /**
     * Slots hold strings, not links to Equipment objects.
     */
    public String realmGet$armor();
    public void realmSet$armor(String value);
    public String realmGet$eyeWear();
    public void realmSet$eyeWear(String value);
    public String realmGet$head();
    public void realmSet$head(String value);
    public String realmGet$headAccessory();
    public void realmSet$headAccessory(String value);
    public String realmGet$weapon();
    public void realmSet$weapon(String value);
    public String realmGet$shield();
    public void realmSet$shield(String value);
    public String realmGet$back();
    public void realmSet$back(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
}
