/*
 * Realm model of a party's quest. Plain getters cover the key, active flag, leader, members and
 * progress, and a realmGet$/realmSet$ pair exists for each of the eight fields, as
 * QuestRealmProxyInterface requires. Every accessor reads or writes the field directly, so both
 * kinds of getter see the same values.
 */
package com.evvitro.android.habitica.models.inventory;

import com.evvitro.android.habitica.models.members.Member;

import io.realm.QuestRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The quest a party runs or is invited to: its scroll's key, its leader, who takes part, and its progress.
 */
public class Quest extends RealmObject implements QuestRealmProxyInterface {
    private String key;
    private boolean active;
    private String leader;
    /**
     * id and RSVPNeeded, like participants, have no plain getter; only their realmGet$ accessors
     * expose them.
     */
    private String id;
    private boolean RSVPNeeded;
    /**
     * Both lists start empty rather than null, so a freshly built Quest returns an empty members
     * list.
     */
    private RealmList<QuestMember> members = new RealmList<>();
    private RealmList<Member> participants = new RealmList<>();
    /**
     * Nothing here creates the progress object, so getProgress may return null.
     */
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

    /**
     * The accessor pairs below bypass nothing: each returns or assigns the field as is, and
     * realmSet$ on a list replaces the reference rather than copying into it.
     */
    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String value) {
        this.key = value;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.active = value;
    }

    @Override
    public String realmGet$leader() {
        return leader;
    }

    @Override
    public void realmSet$leader(String value) {
        this.leader = value;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public boolean realmGet$RSVPNeeded() {
        return RSVPNeeded;
    }

    @Override
    public void realmSet$RSVPNeeded(boolean value) {
        this.RSVPNeeded = value;
    }

    @Override
    public RealmList<QuestMember> realmGet$members() {
        return members;
    }

    @Override
    public void realmSet$members(RealmList<QuestMember> value) {
        this.members = value;
    }

    @Override
    public RealmList<Member> realmGet$participants() {
        return participants;
    }

    @Override
    public void realmSet$participants(RealmList<Member> value) {
        this.participants = value;
    }

    @Override
    public QuestProgress realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$progress(QuestProgress value) {
        this.progress = value;
    }
}
