/*
 * Realm accessor pairs for a user's flag record keyed by userId: a set of primitive boolean
 * switches and a list of TutorialStep objects.
 */
package io.realm;

import com.evvitro.android.habitica.models.TutorialStep;

public interface FlagsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * As with any Realm setter, calling these on a managed object must happen inside a write
     * transaction.
     */
    public boolean realmGet$classSelected();
    public void realmSet$classSelected(boolean value);
    public boolean realmGet$rebirthEnabled();
    public void realmSet$rebirthEnabled(boolean value);
    public boolean realmGet$itemsEnabled();
    public void realmSet$itemsEnabled(boolean value);
    public boolean realmGet$newStuff();
    public void realmSet$newStuff(boolean value);
    public boolean realmGet$dropsEnabled();
    public void realmSet$dropsEnabled(boolean value);
    public boolean realmGet$armoireEnabled();
    public void realmSet$armoireEnabled(boolean value);
    public boolean realmGet$armoireEmpty();
    public void realmSet$armoireEmpty(boolean value);
    public boolean realmGet$armoireOpened();
    public void realmSet$armoireOpened(boolean value);
    /**
     * tutorial is the only list-valued field here; every other field is a primitive boolean that
     * cannot be null.
     */
    public RealmList<TutorialStep> realmGet$tutorial();
    public void realmSet$tutorial(RealmList<TutorialStep> value);
    public boolean realmGet$welcomed();
    public void realmSet$welcomed(boolean value);
    public boolean realmGet$communityGuidelinesAccepted();
    public void realmSet$communityGuidelinesAccepted(boolean value);
    public boolean realmGet$showTour();
    public void realmSet$showTour(boolean value);
}
