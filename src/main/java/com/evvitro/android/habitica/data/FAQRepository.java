package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.FAQLocalRepository;
import com.evvitro.android.habitica.models.FAQArticle;

import java.util.List;

/**
 * Joins the FAQ kept on this device with the server's.
 */
public class FAQRepository {
    protected final FAQLocalRepository localRepository;
    protected final ApiClient apiClient;

    public FAQRepository(FAQLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }

    public List<FAQArticle> getArticles() {
        return localRepository.getArticles();
    }

    /** Fetches the articles from the server and keeps them on this device, in their order. */
    public void retrieveArticles(ApiClient.Callback<List<FAQArticle>> callback) {
        apiClient.getFAQArticles(new ApiClient.Callback<List<FAQArticle>>() {
            @Override
            public void onSuccess(List<FAQArticle> articles) {
                localRepository.saveArticles(articles);
                callback.onSuccess(localRepository.getArticles());
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }
}
