package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * The boss of a quest, with its full health.
 */
public class QuestBoss extends RealmObject {
    private String key;
    private String name;
    private double hp;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public double getHp() {
        return hp;
    }
}
