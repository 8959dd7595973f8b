/*
 * Collects the signed-in player's state as one Realm object: currency, the cron flag and links to
 * preferences, stats, flags, profile, login, tags, party, invitations, items and purchases, all
 * read-only through getters.
 */
package com.evvitro.android.habitica.models.user;

import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.invitations.Invitations;
import com.evvitro.android.habitica.models.social.UserParty;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The signed-in player, as the server sends it.
 */
public class User extends RealmObject {
    private String id;
    /**
     * Kept in the server's unit; getGemCount derives gems from it.
     */
    private double balance;
    private boolean needsCron;
    private Preferences preferences;
    private Stats stats;
    private Flags flags;
    private Profile profile;
    private Authentication auth;
    /**
     * Tags start as an empty list; the other links start null until they are filled.
     */
    private RealmList<Tag> tags = new RealmList<>();
    private UserParty party;
    private Invitations invitations;
    private Items items;
    private Purchases purchased;

    public String getId() {
        return id;
    }

    /** The gems the player has, four to each unit of balance. */
    public int getGemCount() {
        // Multiplies by 4 and truncates toward zero: a balance of 2.5 gives 10, and 0.3 gives 1.2,
        // which becomes 1.
        return (int) (balance * 4);
    }

    /** Whether a new day began since the server's last cron. */
    public boolean getNeedsCron() {
        return needsCron;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Stats getStats() {
        return stats;
    }

    public Flags getFlags() {
        return flags;
    }

    public Profile getProfile() {
        return profile;
    }

    public Authentication getAuthentication() {
        return auth;
    }

    public RealmList<Tag> getTags() {
        return tags;
    }

    public UserParty getParty() {
        return party;
    }

    public Invitations getInvitations() {
        return invitations;
    }

    public Items getItems() {
        return items;
    }

    public Purchases getPurchased() {
        return purchased;
    }
}
