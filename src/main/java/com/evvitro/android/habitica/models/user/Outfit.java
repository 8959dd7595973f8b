/*
 * Stores one avatar outfit across eight slots, read-only; Member and Gear each keep two of them,
 * the worn gear and the costume.
 */
package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * What an avatar wears, by slot: each slot holds the key of a piece of gear.
 */
public class Outfit extends RealmObject {
    /**
     * Slot values are plain strings, with no check against known gear.
     */
    private String armor;
    private String back;
    private String body;
    private String eyeWear;
    private String head;
    private String headAccessory;
    private String shield;
    private String weapon;

    public String getArmor() {
        return armor;
    }

    public String getBack() {
        return back;
    }

    public String getBody() {
        return body;
    }

    public String getEyeWear() {
        return eyeWear;
    }

    public String getHead() {
        return head;
    }

    public String getHeadAccessory() {
        return headAccessory;
    }

    public String getShield() {
        return shield;
    }

    public String getWeapon() {
        return weapon;
    }
}
