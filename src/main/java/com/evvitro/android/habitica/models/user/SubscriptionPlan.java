package com.evvitro.android.habitica.models.user;

import java.util.Date;

import io.realm.RealmObject;

/**
 * The player's subscription: its plan ("basic_3mo" recurs every three months), how it is paid and
 * whether it was ended.
 */
public class SubscriptionPlan extends RealmObject {
    /** The gems a subscriber may buy with gold each month, before the extra of consecutive months. */
    public static final int GEM_CAP_BASE = 25;

    private String planId;
    private String paymentMethod;
    private Date dateTerminated;
    private SubscriptionPlanConsecutive consecutive;

    public String getPlanId() {
        return planId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public SubscriptionPlanConsecutive getConsecutive() {
        return consecutive;
    }

    /** Subscribed and not ended, or ending later. */
    public boolean isActive() {
        return planId != null && (dateTerminated == null || dateTerminated.after(new Date()));
    }

    /** The months the plan recurs in, from its id. */
    public int getMonths() {
        return Integer.parseInt(planId.replaceAll("\\D", ""));
    }
}
