package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.SocialLocalRepository;

/**
 * Joins the social data (groups, members, messages) kept on this device with the server's, for the
 * signed-in user.
 */
public class SocialRepository {
    protected final SocialLocalRepository localRepository;
    protected final ApiClient apiClient;
    protected final String userId;

    public SocialRepository(SocialLocalRepository localRepository, ApiClient apiClient, String userId) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
        this.userId = userId;
    }
}
