/*
 * Holds the avatar's hair settings as a Realm object: getters for all six fields, setters for
 * colour, base, bangs and flower, but none for beard or mustache.
 */
package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The avatar's hair: its colour and the numbered bangs, ponytail (base), flower, beard and
 * mustache styles, 0 for none.
 */
public class Hair extends RealmObject {
    /**
     * Colour is a string, unlike the numbered styles.
     */
    private String color;
    /**
     * Each style is an int that defaults to 0, which by the class comment means none.
     */
    private int base;
    private int bangs;
    private int flower;
    private int beard;
    private int mustache;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getBase() {
        return base;
    }

    public void setBase(int base) {
        this.base = base;
    }

    public int getBangs() {
        return bangs;
    }

    public void setBangs(int bangs) {
        this.bangs = bangs;
    }

    public int getFlower() {
        return flower;
    }

    public void setFlower(int flower) {
        this.flower = flower;
    }

    public int getBeard() {
        return beard;
    }

    public int getMustache() {
        return mustache;
    }
}
