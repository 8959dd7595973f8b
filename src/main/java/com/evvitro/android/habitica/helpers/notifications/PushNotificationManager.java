package com.evvitro.android.habitica.helpers.notifications;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.ApiClient;

/**
 * Registers this device's push-messaging token with the server for the logged-in user, so that
 * the server can send them notifications.
 */
public class PushNotificationManager {
    private final ApiClient apiClient;
    private final HostConfig hostConfig;

    public PushNotificationManager(ApiClient apiClient, HostConfig hostConfig) {
        this.apiClient = apiClient;
        this.hostConfig = hostConfig;
    }

    /** Registers the device's token, new or issued before the login, if someone is logged in. */
    public void setRefreshedToken(String token) {
        if (token != null && !hostConfig.getUser().isEmpty()) {
            apiClient.addPushDevice(token, null);
        }
    }
}
