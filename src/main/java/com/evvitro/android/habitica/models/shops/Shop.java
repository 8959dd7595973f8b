package com.evvitro.android.habitica.models.shops;

import java.util.List;

/**
 * A shop of the game, such as the market, with the items it sells.
 */
public class Shop {
    private String text;
    private List<ShopItem> items;

    public String getText() {
        return text;
    }

    public List<ShopItem> getItems() {
        return items;
    }
}
