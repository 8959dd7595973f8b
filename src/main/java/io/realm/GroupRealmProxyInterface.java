/*
 * Realm accessor pairs for a group record: identifying and descriptive strings, leader id and
 * name, a linked Quest, a numeric balance and counts, and lists of chat messages and member users.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.Quest;
import com.evvitro.android.habitica.models.social.ChatMessage;
import com.evvitro.android.habitica.models.user.User;

public interface GroupRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$leaderID();
    public void realmSet$leaderID(String value);
    public String realmGet$leaderName();
    public void realmSet$leaderName(String value);
    /**
     * quest is a single-object link, which Realm allows to be null.
     */
    public Quest realmGet$quest();
    public void realmSet$quest(Quest value);
    /**
     * balance is a primitive double, and memberCount and challengeCount are primitive ints, so
     * none of them can be null.
     */
    public double realmGet$balance();
    public void realmSet$balance(double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$leaderMessage();
    public void realmSet$leaderMessage(String value);
    public int realmGet$memberCount();
    public void realmSet$memberCount(int value);
    public int realmGet$challengeCount();
    public void realmSet$challengeCount(int value);
    public String realmGet$privacy();
    public void realmSet$privacy(String value);
    /**
     * chat and members are RealmLists; on a managed object they hold links to ChatMessage and User
     * objects stored by Realm.
     */
    public RealmList<ChatMessage> realmGet$chat();
    public void realmSet$chat(RealmList<ChatMessage> value);
    public RealmList<User> realmGet$members();
    public void realmSet$members(RealmList<User> value);
    /**
     * isMember is a primitive boolean, so it always reads as true or false.
     */
    public boolean realmGet$isMember();
    public void realmSet$isMember(boolean value);
}
