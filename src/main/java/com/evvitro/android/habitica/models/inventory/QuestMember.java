package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * A party member's answer to a quest invitation: true, false, or null before answering.
 */
public class QuestMember extends RealmObject {
    private String key;
    private Boolean isParticipating;

    public String getKey() {
        return key;
    }

    public Boolean getIsParticipating() {
        return isParticipating;
    }
}
