package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.ChallengeLocalRepository;

/**
 * Joins the challenge data kept on this device with the server's.
 */
public class ChallengeRepository {
    protected final ChallengeLocalRepository localRepository;
    protected final ApiClient apiClient;

    public ChallengeRepository(ChallengeLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }
}
