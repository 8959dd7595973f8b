/*
 * Groups what a player owns into one Realm object: gear as a single object and each kind of item
 * as a list, all read through getters.
 */
package com.evvitro.android.habitica.models.user;

import com.evvitro.android.habitica.models.inventory.Egg;
import com.evvitro.android.habitica.models.inventory.Food;
import com.evvitro.android.habitica.models.inventory.HatchingPotion;
import com.evvitro.android.habitica.models.inventory.Mount;
import com.evvitro.android.habitica.models.inventory.Pet;
import com.evvitro.android.habitica.models.inventory.QuestContent;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * What the player owns: gear, quest scrolls, eggs, hatching potions, food, pets and mounts.
 */
public class Items extends RealmObject {
    /**
     * Gear holds both the battle outfit and the costume.
     */
    private Gear gear;
    /**
     * Unlike the lists in Task or User, these lists have no initializer, so each getter returns
     * null until the stored object fills the list; callers should check before iterating.
     */
    private RealmList<QuestContent> quests;
    private RealmList<Egg> eggs;
    private RealmList<HatchingPotion> hatchingPotions;
    private RealmList<Food> food;
    private RealmList<Pet> pets;
    private RealmList<Mount> mounts;

    public Gear getGear() {
        return gear;
    }

    public RealmList<QuestContent> getQuests() {
        return quests;
    }

    public RealmList<Egg> getEggs() {
        return eggs;
    }

    public RealmList<HatchingPotion> getHatchingPotions() {
        return hatchingPotions;
    }

    public RealmList<Food> getFood() {
        return food;
    }

    public RealmList<Pet> getPets() {
        return pets;
    }

    public RealmList<Mount> getMounts() {
        return mounts;
    }
}
