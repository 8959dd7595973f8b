package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The player's gear: the outfit worn in battle and the costume shown instead when it is worn.
 */
public class Gear extends RealmObject {
    private Outfit equipped;
    private Outfit costume;

    public Outfit getEquipped() {
        return equipped;
    }

    public Outfit getCostume() {
        return costume;
    }
}
