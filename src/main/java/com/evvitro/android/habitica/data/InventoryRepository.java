/*
 * Fetches quest content for a quest key by passing the request and the caller's callback straight
 * to the ApiClient.
 */
package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.InventoryLocalRepository;
import com.evvitro.android.habitica.models.inventory.QuestContent;

/**
 * Joins the inventory data kept on this device with the server's.
 */
public class InventoryRepository {
    protected final InventoryLocalRepository localRepository;
    protected final ApiClient apiClient;

    public InventoryRepository(InventoryLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }

    /**
     * Nothing is stored locally; the answer goes only to the callback.
     */
    public void retrieveQuestContent(String questKey, ApiClient.Callback<QuestContent> callback) {
        apiClient.getQuestContent(questKey, callback);
    }
}
