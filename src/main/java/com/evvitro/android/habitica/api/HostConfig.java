package com.evvitro.android.habitica.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evvitro.android.habitica.R;

/**
 * Where the game server is and who the app talks to it as. The server's address is the setting
 * "server_url"; the user id and API token are those the last login stored.
 */
public class HostConfig {
    public static final String SERVER_URL_KEY = "server_url";
    public static final String USER_ID_KEY = "UserID";
    public static final String API_KEY_KEY = "APIToken";

    private final SharedPreferences preferences;
    private final String defaultBaseUrl;

    public HostConfig(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        defaultBaseUrl = context.getString(R.string.base_url);
    }

    public String getBaseUrl() {
        return preferences.getString(SERVER_URL_KEY, defaultBaseUrl);
    }

    public String getUser() {
        return preferences.getString(USER_ID_KEY, "");
    }

    public String getApi() {
        return preferences.getString(API_KEY_KEY, "");
    }

    public void setCredentials(String user, String api) {
        preferences.edit().putString(USER_ID_KEY, user).putString(API_KEY_KEY, api).apply();
    }
}
