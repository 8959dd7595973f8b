package com.evvitro.android.habitica.models.inventory;

/**
 * A hatching potion, which gives the pet hatched with it its colour.
 */
public class HatchingPotion extends Item {
}
