package com.evvitro.android.habitica.models;

import com.evvitro.android.habitica.models.inventory.Equipment;
import com.evvitro.android.habitica.models.inventory.Mount;
import com.evvitro.android.habitica.models.inventory.Pet;

import java.util.List;

/**
 * The game content the screens show: all gear, and every pet and mount there is to find.
 */
public class ContentResult {
    public List<Equipment> gear;
    public List<Pet> pets;
    public List<Mount> mounts;
}
