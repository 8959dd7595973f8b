package com.evvitro.android.habitica.models.user;

import com.evvitro.android.habitica.models.inventory.QuestContent;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * What the player owns; here, the quest scrolls.
 */
public class Items extends RealmObject {
    private RealmList<QuestContent> quests;

    public RealmList<QuestContent> getQuests() {
        return quests;
    }
}
