package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.implementation.ApiClientImpl;

/**
 * Provides the connection to the game server and what is built on it.
 */
public class ApiModule {

    public ApiClient providesApiClient() {
        return new ApiClientImpl();
    }

    public ContentCache providesContentCache(ApiClient client) {
        return new ContentCache(client);
    }
}
