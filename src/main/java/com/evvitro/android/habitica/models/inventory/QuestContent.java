package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A quest scroll: its title and story, and its boss or the items to collect; owned is how many the player has.
 */
public class QuestContent extends RealmObject {
    private String key;
    private String text;
    private String notes;
    private QuestBoss boss;
    private RealmList<QuestCollect> collect;
    private int owned;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public String getNotes() {
        return notes;
    }

    public QuestBoss getBoss() {
        return boss;
    }

    public RealmList<QuestCollect> getCollect() {
        return collect;
    }

    public int getOwned() {
        return owned;
    }
}
