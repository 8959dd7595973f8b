package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.TutorialLocalRepository;

/**
 * Joins the tutorial data kept on this device with the server's.
 */
public class TutorialRepository {
    protected final TutorialLocalRepository localRepository;
    protected final ApiClient apiClient;

    public TutorialRepository(TutorialLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }
}
