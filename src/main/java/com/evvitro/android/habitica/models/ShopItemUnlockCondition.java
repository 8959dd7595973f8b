/*
 * Turns an unlock condition string into a string resource id for display.
 */
package com.evvitro.android.habitica.models;

import com.evvitro.android.habitica.R;

public class ShopItemUnlockCondition {
    String condition;


    /**
     * Returns 0 for any condition other than "party invite". A null condition throws
     * NullPointerException from the switch.
     */
    public int readableUnlockConditionId() {
        switch (condition) {
            case "party invite":
                return R.string.unlock_party_invite;
        }
        return 0;
    }
}
