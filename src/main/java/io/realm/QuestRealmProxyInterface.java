/*
 * Declares get and set pairs for a quest's state: its key and id, the leader, an active flag, an
 * RSVP flag, and links to members, participants and progress. The two flags are primitive
 * booleans, so they are never null.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.QuestMember;
import com.evvitro.android.habitica.models.inventory.QuestProgress;
import com.evvitro.android.habitica.models.members.Member;

public interface QuestRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public boolean realmGet$active();
    public void realmSet$active(boolean value);
    public String realmGet$leader();
    public void realmSet$leader(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$RSVPNeeded();
    public void realmSet$RSVPNeeded(boolean value);
    /**
     * Members and participants are separate lists of different types, QuestMember and Member, and
     * nothing here keeps them in step.
     */
    public RealmList<QuestMember> realmGet$members();
    public void realmSet$members(RealmList<QuestMember> value);
    public RealmList<Member> realmGet$participants();
    public void realmSet$participants(RealmList<Member> value);
    /**
     * Progress is a single QuestProgress object, which in turn holds hp, rage and collect counts.
     */
    public QuestProgress realmGet$progress();
    public void realmSet$progress(QuestProgress value);
}
