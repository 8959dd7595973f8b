package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * How far a running quest is: the boss's health left, or the items collected.
 */
public class QuestProgress extends RealmObject {
    private double hp;
    private RealmList<QuestProgressCollect> collect;

    public double getHp() {
        return hp;
    }

    public RealmList<QuestProgressCollect> getCollect() {
        return collect;
    }
}
