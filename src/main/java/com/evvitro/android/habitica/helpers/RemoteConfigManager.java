package com.evvitro.android.habitica.helpers;

import android.content.Context;

/**
 * Settings the app reads at run time.
 */
public class RemoteConfigManager {
    private final Context context;

    public RemoteConfigManager(Context context) {
        this.context = context;
    }
}
