package com.evvitro.android.habitica;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.models.ContentResult;

/**
 * Keeps game content fetched from the server.
 */
public class ContentCache {
    private final ApiClient apiClient;
    private ContentResult content;

    public ContentCache(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Answers with the game content: fetched from the server the first time, then kept here. */
    public void getContent(ApiClient.Callback<ContentResult> callback) {
        if (content != null) {
            callback.onSuccess(content);
            return;
        }
        apiClient.getContent(new ApiClient.Callback<ContentResult>() {
            @Override
            public void onSuccess(ContentResult result) {
                content = result;
                callback.onSuccess(result);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }
}
