package com.evvitro.android.habitica.models.inventory;

/**
 * Food, which a pet eats to grow into a mount.
 */
public class Food extends Item {
}
