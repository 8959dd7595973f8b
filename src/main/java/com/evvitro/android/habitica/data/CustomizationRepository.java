package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.CustomizationLocalRepository;

/**
 * Joins the customization data kept on this device with the server's.
 */
public class CustomizationRepository {
    protected final CustomizationLocalRepository localRepository;
    protected final ApiClient apiClient;

    public CustomizationRepository(CustomizationLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }
}
