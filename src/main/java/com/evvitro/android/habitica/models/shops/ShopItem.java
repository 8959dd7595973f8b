package com.evvitro.android.habitica.models.shops;

import com.evvitro.android.habitica.models.ShopItemUnlockCondition;

/**
 * An item a shop sells: its price (value) in gold or gems, the kind of item it is (purchaseType,
 * such as "eggs") and, while it is locked, what unlocks it.
 */
public class ShopItem {
    public static final String CURRENCY_GOLD = "gold";

    private String key;
    private String text;
    private int value;
    private String currency;
    private String purchaseType;
    private boolean locked;
    private ShopItemUnlockCondition unlockCondition;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public int getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public boolean getLocked() {
        return locked;
    }

    public ShopItemUnlockCondition getUnlockCondition() {
        return unlockCondition;
    }
}
