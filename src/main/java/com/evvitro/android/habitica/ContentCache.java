package com.evvitro.android.habitica;

import com.evvitro.android.habitica.data.ApiClient;

/**
 * Keeps game content fetched from the server.
 */
public class ContentCache {
    private final ApiClient apiClient;

    public ContentCache(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
