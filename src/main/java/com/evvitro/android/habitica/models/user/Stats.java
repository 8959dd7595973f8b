package com.evvitro.android.habitica.models.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The player's health, experience, mana, level, gold and attributes.
 */
public class Stats extends RealmObject {
    public Double hp;
    public Integer maxHealth;
    public Double exp;
    public Integer toNextLevel;
    public Double mp;
    public Integer maxMP;
    public Integer lvl;
    public Double gp;
    public Float str;
    @SerializedName("int")
    public Float _int;
    public Float con;
    public Float per;
    /** The key of the player's class, as EvviTroClass names it. */
    @SerializedName("class")
    public String habitClass;
}
