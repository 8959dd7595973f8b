/*
 * Declares get and set pairs for a subscription plan: ids, three dates, payment details, gem and
 * month counts, and a link to its consecutive counters.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.SubscriptionPlanConsecutive;

import java.util.Date;

public interface SubscriptionPlanRealmProxyInterface {
    /**
     * Only mysteryItemCount is a primitive int; the other counts below are boxed Integer and may
     * be null.
     */
    public int realmGet$mysteryItemCount();
    public void realmSet$mysteryItemCount(int value);
    public String realmGet$planId();
    public void realmSet$planId(String value);
    /**
     * Terminated, updated and created are java.util.Date values, any of which may be null.
     */
    public Date realmGet$dateTerminated();
    public void realmSet$dateTerminated(Date value);
    public Date realmGet$dateUpdated();
    public void realmSet$dateUpdated(Date value);
    public Date realmGet$dateCreated();
    public void realmSet$dateCreated(Date value);
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public Integer realmGet$gemsBought();
    public void realmSet$gemsBought(Integer value);
    /**
     * A single SubscriptionPlanConsecutive linked object that holds the streak counters for this
     * plan.
     */
    public SubscriptionPlanConsecutive realmGet$consecutive();
    public void realmSet$consecutive(SubscriptionPlanConsecutive value);
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    public Integer realmGet$extraMonths();
    public void realmSet$extraMonths(Integer value);
    public Integer realmGet$quantity();
    public void realmSet$quantity(Integer value);
}
