package com.evvitro.android.habitica.models.inventory;

/**
 * A pet, hatched from an egg with a hatching potion.
 */
public class Pet extends Animal {
}
