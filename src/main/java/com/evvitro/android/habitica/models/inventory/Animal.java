package com.evvitro.android.habitica.models.inventory;

import io.realm.RealmObject;

/**
 * A pet or a mount: the animal of an egg in the colour of a hatching potion, keyed "Egg-Potion".
 */
public abstract class Animal extends RealmObject {
    private String key;
    private String animalText;
    private String colorText;

    public String getKey() {
        return key;
    }

    /** The name it goes by, such as "Red Wolf". */
    public String getText() {
        return colorText + " " + animalText;
    }
}
