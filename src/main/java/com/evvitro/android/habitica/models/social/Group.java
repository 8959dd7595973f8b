package com.evvitro.android.habitica.models.social;

import com.evvitro.android.habitica.models.inventory.Quest;

import io.realm.RealmObject;

/**
 * A party or guild: its name, description, leader, members and quest.
 */
public class Group extends RealmObject {
    private String id;
    private String type;
    private String name;
    private String description;
    private String leaderID;
    private String leaderName;
    private int memberCount;
    private Quest quest;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLeaderID() {
        return leaderID;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public Quest getQuest() {
        return quest;
    }
}
