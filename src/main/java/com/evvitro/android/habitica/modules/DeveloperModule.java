package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.proxy.CrashlyticsProxy;
import com.evvitro.android.habitica.proxy.implementation.EmptyCrashlyticsProxy;

/**
 * Provides the crash reporting, which this build leaves empty.
 */
public class DeveloperModule {

    public CrashlyticsProxy provideCrashlyticsProxy(Context context) {
        return new EmptyCrashlyticsProxy();
    }
}
