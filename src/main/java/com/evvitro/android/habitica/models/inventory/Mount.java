package com.evvitro.android.habitica.models.inventory;

/**
 * A mount, which a pet grows into when it has eaten enough.
 */
public class Mount extends Animal {
}
