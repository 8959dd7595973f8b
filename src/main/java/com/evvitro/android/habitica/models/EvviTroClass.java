package com.evvitro.android.habitica.models;

/**
 * Five lowercase constants; name() and valueOf() use these exact spellings.
 */
public enum EvviTroClass {
    rogue, wizard, warrior, healer, base
}
