/*
 * Holds one other player's data for display: a profile, preferences, stats, two outfits and two
 * counters, each read through a plain getter, with no setters and no logic. Realm stores it as an
 * object, and the nested parts are Realm objects linked to it.
 */
package com.evvitro.android.habitica.models.members;

import com.evvitro.android.habitica.models.user.Outfit;
import com.evvitro.android.habitica.models.user.Preferences;
import com.evvitro.android.habitica.models.user.Profile;
import com.evvitro.android.habitica.models.user.Stats;

import io.realm.RealmObject;

/**
 * Another player as the party sees them: profile, looks, stats, equipment and costume, and how many pets and mounts they have.
 */
public class Member extends RealmObject {
    private String id;
    private Profile profile;
    private Preferences preferences;
    private Stats stats;
    /**
     * The worn gear; costume below is what shows instead while the member's
     * Preferences.getCostume() is true.
     */
    private Outfit equipped;
    private Outfit costume;
    private int petsFound;
    private int mountsTamed;

    public String getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Stats getStats() {
        return stats;
    }

    public Outfit getEquipped() {
        return equipped;
    }

    public Outfit getCostume() {
        return costume;
    }

    public int getPetsFound() {
        return petsFound;
    }

    public int getMountsTamed() {
        return mountsTamed;
    }
}
