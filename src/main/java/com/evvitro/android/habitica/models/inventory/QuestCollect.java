package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * An item a collection quest asks for, and how many.
 */
public class QuestCollect extends RealmObject {
    private String key;
    private String text;
    private int count;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }
}
