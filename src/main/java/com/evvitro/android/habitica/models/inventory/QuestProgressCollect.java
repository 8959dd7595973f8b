package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * How many of one quest item the party has collected.
 */
public class QuestProgressCollect extends RealmObject {
    private String key;
    private int count;

    public String getKey() {
        return key;
    }

    public int getCount() {
        return count;
    }
}
