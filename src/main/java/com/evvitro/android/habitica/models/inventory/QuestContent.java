package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmList;

/**
 * A quest scroll: its title (text) and story, and its boss or the items to collect; owned is how
 * many the player has.
 */
public class QuestContent extends Item {
    private String notes;
    private QuestBoss boss;
    private RealmList<QuestCollect> collect;

    public String getNotes() {
        return notes;
    }

    public QuestBoss getBoss() {
        return boss;
    }

    public RealmList<QuestCollect> getCollect() {
        return collect;
    }
}
