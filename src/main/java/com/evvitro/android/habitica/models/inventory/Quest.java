package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The quest a party runs or is invited to: its scroll's key, its leader, who takes part, and its progress.
 */
public class Quest extends RealmObject {
    private String key;
    private boolean active;
    private String leader;
    private RealmList<QuestMember> members;
    private QuestProgress progress;

    public String getKey() {
        return key;
    }

    public boolean getActive() {
        return active;
    }

    public String getLeader() {
        return leader;
    }

    public RealmList<QuestMember> getMembers() {
        return members;
    }

    public QuestProgress getProgress() {
        return progress;
    }
}
