/*
 * Keeps a challenge's identity, leader, group, prize and member count as a Realm object, with one
 * constructor for a challenge the player creates and read-only getters for the rest.
 */
package com.evvitro.android.habitica.models.social;

import com.evvitro.android.habitica.models.tasks.Task;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A challenge: a set of tasks a leader offers a group (or everyone), with a prize in gems for the
 * winner.
 */
public class Challenge extends RealmObject {
    private String id;
    private String name;
    private String shortName;
    private String description;
    private String leaderId;
    private String leaderName;
    private String groupId;
    private String groupName;
    private int prize;
    private int memberCount;
    private boolean isMember;
    /**
     * Starts as an empty list, so getTasks() on a new challenge returns a list to add to rather
     * than null.
     */
    private RealmList<Task> tasks = new RealmList<>();

    public Challenge() {
    }

    /**
     * Fills only what a creator picks; id, leader, group name, member count and isMember stay
     * null, 0 or false until the stored copy carries them, and shortName has no getter to read it
     * back.
     */
    public Challenge(String name, String shortName, String description, String groupId, int prize) {
        this.name = name;
        this.shortName = shortName;
        this.description = description;
        this.groupId = groupId;
        this.prize = prize;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLeaderId() {
        return leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getPrize() {
        return prize;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean getIsMember() {
        return isMember;
    }

    public RealmList<Task> getTasks() {
        return tasks;
    }
}
