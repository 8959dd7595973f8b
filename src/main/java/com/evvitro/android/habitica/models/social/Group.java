/*
 * Keeps a party's or guild's fields and exposes them twice: plain getters for the main ones, and a
 * realmGet$/realmSet$ pair for every field, which GroupRealmProxyInterface requires. Each pair
 * reads or writes its field directly with no checks, so a value set through realmSet$ is what the
 * matching plain getter then returns. Balance, logo, leader message, challenge count, chat,
 * members and isMember have no plain getter, so outside code reaches them only through the pairs.
 */
package com.evvitro.android.habitica.models.social;

import com.evvitro.android.habitica.models.inventory.Quest;
import com.evvitro.android.habitica.models.user.User;

import io.realm.GroupRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A party or guild: its name, description, leader, members, chat and quest.
 */
public class Group extends RealmObject implements GroupRealmProxyInterface {
    private String id;
    private String type;
    private String name;
    private String leaderID;
    private String leaderName;
    private Quest quest;
    /**
     * Stored as is; unlike User, no method here turns it into a gem count.
     */
    private double balance;
    private String description;
    private String logo;
    private String leaderMessage;
    private int memberCount;
    private int challengeCount;
    private String privacy;
    /**
     * Chat and members start as empty lists, so neither constructor leaves them null;
     * realmGet$chat or realmGet$members returns null only after a realmSet$ call stores null.
     */
    private RealmList<ChatMessage> chat = new RealmList<>();
    private RealmList<User> members = new RealmList<>();
    private boolean isMember;

    /**
     * Used for a group filled in field by field; every field except the two lists starts null, 0
     * or false.
     */
    public Group() {
    }

    /** A new group of the type, or the changes to an existing one. */
    public Group(String id, String type, String name, String description, String privacy) {
        // Leader, quest, counts, balance, logo and leader message stay unset, so a group built
        // here carries only the five given values.
        this.id = id;
        this.type = type;
        this.name = name;
        this.description = description;
        this.privacy = privacy;
    }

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

    public String getPrivacy() {
        return privacy;
    }

    /**
     * The realmGet$/realmSet$ pairs from here on match the fields one to one; renaming or retyping
     * a field means changing its pair to match the interface.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$leaderID() {
        return leaderID;
    }

    @Override
    public void realmSet$leaderID(String value) {
        this.leaderID = value;
    }

    @Override
    public String realmGet$leaderName() {
        return leaderName;
    }

    @Override
    public void realmSet$leaderName(String value) {
        this.leaderName = value;
    }

    @Override
    public Quest realmGet$quest() {
        return quest;
    }

    @Override
    public void realmSet$quest(Quest value) {
        this.quest = value;
    }

    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(double value) {
        this.balance = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public void realmSet$logo(String value) {
        this.logo = value;
    }

    @Override
    public String realmGet$leaderMessage() {
        return leaderMessage;
    }

    @Override
    public void realmSet$leaderMessage(String value) {
        this.leaderMessage = value;
    }

    @Override
    public int realmGet$memberCount() {
        return memberCount;
    }

    @Override
    public void realmSet$memberCount(int value) {
        this.memberCount = value;
    }

    @Override
    public int realmGet$challengeCount() {
        return challengeCount;
    }

    @Override
    public void realmSet$challengeCount(int value) {
        this.challengeCount = value;
    }

    @Override
    public String realmGet$privacy() {
        return privacy;
    }

    @Override
    public void realmSet$privacy(String value) {
        this.privacy = value;
    }

    @Override
    public RealmList<ChatMessage> realmGet$chat() {
        return chat;
    }

    /**
     * Replaces the list object itself rather than its contents, so a caller still holding the old
     * list no longer sees the group's chat.
     */
    @Override
    public void realmSet$chat(RealmList<ChatMessage> value) {
        this.chat = value;
    }

    @Override
    public RealmList<User> realmGet$members() {
        return members;
    }

    @Override
    public void realmSet$members(RealmList<User> value) {
        this.members = value;
    }

    @Override
    public boolean realmGet$isMember() {
        return isMember;
    }

    @Override
    public void realmSet$isMember(boolean value) {
        this.isMember = value;
    }
}
