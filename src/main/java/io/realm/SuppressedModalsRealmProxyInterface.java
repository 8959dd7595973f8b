/*
 * Declares get and set pairs for which pop-up dialogs are turned off, keyed by userId and linked
 * back to Preferences.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.Preferences;

public interface SuppressedModalsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Each modal flag is a boxed Boolean, so it has three states (true, false or null), and a null
     * must be handled before unboxing.
     */
    public Boolean realmGet$streak();
    public void realmSet$streak(Boolean value);
    public Boolean realmGet$levelUp();
    public void realmSet$levelUp(Boolean value);
    public Boolean realmGet$hatchPet();
    public void realmSet$hatchPet(Boolean value);
    public Boolean realmGet$raisePet();
    public void realmSet$raisePet(Boolean value);
    public Preferences realmGet$preferences();
    public void realmSet$preferences(Preferences value);
}
