package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.CustomizationLocalRepository;
import com.evvitro.android.habitica.models.inventory.Customization;

import java.util.List;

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

    /** Keeps the customizations the game content holds on this device. */
    public void saveCustomizations(List<Customization> customizations) {
        localRepository.saveCustomizations(customizations);
    }

    /** The customization of this type ("background", ...) and key, once the content has been fetched. */
    public Customization getCustomization(String type, String key) {
        return localRepository.getCustomization(type, key);
    }
}
