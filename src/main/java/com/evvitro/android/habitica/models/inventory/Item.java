package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * Something the player can own several of, such as an egg or a quest scroll: its key, its name
 * and how many the player has.
 */
public abstract class Item extends RealmObject {
    private String key;
    private String text;
    private int owned;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public int getOwned() {
        return owned;
    }
}
