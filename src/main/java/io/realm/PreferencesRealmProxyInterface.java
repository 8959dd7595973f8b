/*
 * Realm accessor pairs for a user's preferences: dayStart and timezoneOffset ints, appearance
 * strings, many primitive boolean display switches, language, sound and allocationMode strings,
 * and links to the User, SuppressedModals and Hair objects.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.Hair;
import com.evvitro.android.habitica.models.user.SuppressedModals;
import com.evvitro.android.habitica.models.user.User;

public interface PreferencesRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * dayStart and timezoneOffset are primitive ints, so they always hold a number and cannot be
     * null.
     */
    public int realmGet$dayStart();
    public void realmSet$dayStart(int value);
    /**
     * The boolean switches are primitives; as with any Realm setter, writing one on a managed
     * object needs an open write transaction.
     */
    public boolean realmGet$hideHeader();
    public void realmSet$hideHeader(boolean value);
    /**
     * skin, size, shirt, background and chair are all stored as strings.
     */
    public String realmGet$skin();
    public void realmSet$skin(String value);
    public boolean realmGet$stickyHeader();
    public void realmSet$stickyHeader(boolean value);
    public boolean realmGet$newTaskEdit();
    public void realmSet$newTaskEdit(boolean value);
    public boolean realmGet$dailyDueDefaultView();
    public void realmSet$dailyDueDefaultView(boolean value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$shirt();
    public void realmSet$shirt(String value);
    /**
     * costume here is a primitive boolean, distinct from the Outfit-typed costume field of the
     * gear and member interfaces.
     */
    public boolean realmGet$costume();
    public void realmSet$costume(boolean value);
    public boolean realmGet$sleep();
    public void realmSet$sleep(boolean value);
    public String realmGet$background();
    public void realmSet$background(String value);
    public String realmGet$chair();
    public void realmSet$chair(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public boolean realmGet$disableClasses();
    public void realmSet$disableClasses(boolean value);
    public String realmGet$sound();
    public void realmSet$sound(String value);
    public boolean realmGet$tagsCollapsed();
    public void realmSet$tagsCollapsed(boolean value);
    public boolean realmGet$advancedCollapsed();
    public void realmSet$advancedCollapsed(boolean value);
    public int realmGet$timezoneOffset();
    public void realmSet$timezoneOffset(int value);
    public boolean realmGet$toolbarCollapsed();
    public void realmSet$toolbarCollapsed(boolean value);
    /**
     * allocationMode is a plain string; nothing here limits which values it may take.
     */
    public String realmGet$allocationMode();
    public void realmSet$allocationMode(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public SuppressedModals realmGet$suppressModals();
    public void realmSet$suppressModals(SuppressedModals value);
    /**
     * hair links to a Hair object, which links back here through its preferences field.
     */
    public Hair realmGet$hair();
    public void realmSet$hair(Hair value);
}
