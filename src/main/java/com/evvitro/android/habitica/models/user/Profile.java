package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * What other players see of the player: the name they show.
 */
public class Profile extends RealmObject {
    private String name;

    public String getName() {
        return name;
    }
}
