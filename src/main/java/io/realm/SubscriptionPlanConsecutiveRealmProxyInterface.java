/*
 * Declares get and set pairs for consecutive-subscription counters, a customer id and a link back
 * to the owning SubscriptionPlan.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.SubscriptionPlan;

public interface SubscriptionPlanConsecutiveRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$offset();
    public void realmSet$offset(int value);
    public int realmGet$gemCapExtra();
    public void realmSet$gemCapExtra(int value);
    public int realmGet$trinkets();
    public void realmSet$trinkets(int value);
    /**
     * Back link to the parent plan; the plan itself links here through its consecutive field.
     */
    public SubscriptionPlan realmGet$subscriptionPlan();
    public void realmSet$subscriptionPlan(SubscriptionPlan value);
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
}
