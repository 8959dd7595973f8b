package com.evvitro.android.habitica.data;

import android.content.Context;

/**
 * The avatar choices offered while a new player sets up the avatar.
 */
public class SetupCustomizationRepository {
    protected final Context context;

    public SetupCustomizationRepository(Context context) {
        this.context = context;
    }
}
