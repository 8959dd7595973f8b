package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * What the player has bought: among it the subscription plan, if any.
 */
public class Purchases extends RealmObject {
    private SubscriptionPlan plan;

    public SubscriptionPlan getPlan() {
        return plan;
    }
}
