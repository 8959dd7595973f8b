/*
 * Holds a player's display name and blurb, read-only; both User and Member hold one.
 */
package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * A player's public profile.
 */
public class Profile extends RealmObject {
    private String name;
    private String blurb;

    public String getName() {
        return name;
    }

    public String getBlurb() {
        return blurb;
    }
}
