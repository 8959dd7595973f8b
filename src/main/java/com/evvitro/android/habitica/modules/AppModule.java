package com.evvitro.android.habitica.modules;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.evvitro.android.habitica.helpers.RemoteConfigManager;
import com.evvitro.android.habitica.helpers.TaskAlarmManager;

/**
 * Provides the application and the app-wide helpers.
 */
public class AppModule {
    public static final String USER_ID_KEY = "UserID";
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Context providesContext() {
        return application;
    }

    /**
     * The signed-in user's id, as the login stored it; empty before anyone has logged in.
     */
    public String providesUserId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(USER_ID_KEY, "");
    }

    public RemoteConfigManager providesRemoteConfiigManager(Context context) {
        return new RemoteConfigManager(context);
    }

    public TaskAlarmManager providesTaskAlarmManager(Context context) {
        return new TaskAlarmManager(context);
    }
}
