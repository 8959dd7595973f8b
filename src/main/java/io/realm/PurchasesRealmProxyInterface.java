/*
 * Realm accessors for a user's purchases: userId, a link to a SubscriptionPlan, a link to the User
 * and a RealmList of Customization entries.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.Customization;
import com.evvitro.android.habitica.models.user.SubscriptionPlan;
import com.evvitro.android.habitica.models.user.User;

public interface PurchasesRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public SubscriptionPlan realmGet$plan();
    public void realmSet$plan(SubscriptionPlan value);
    public User realmGet$user();
    public void realmSet$user(User value);
    /**
     * customizations is a list, so several Customization objects can be held at once.
     */
    public RealmList<Customization> realmGet$customizations();
    public void realmSet$customizations(RealmList<Customization> value);
}
