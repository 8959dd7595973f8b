package com.evvitro.android.habitica.models.inventory;

/**
 * An egg, which hatches into a pet with a hatching potion.
 */
public class Egg extends Item {
}
