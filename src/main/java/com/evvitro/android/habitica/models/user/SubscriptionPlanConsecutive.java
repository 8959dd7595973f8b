package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * What consecutive months of a subscription give: the months counted, the extra gem cap and the
 * mystic hourglasses (trinkets).
 */
public class SubscriptionPlanConsecutive extends RealmObject {
    private int count;
    private int gemCapExtra;
    private int trinkets;

    public int getCount() {
        return count;
    }

    public int getGemCapExtra() {
        return gemCapExtra;
    }

    public int getTrinkets() {
        return trinkets;
    }
}
