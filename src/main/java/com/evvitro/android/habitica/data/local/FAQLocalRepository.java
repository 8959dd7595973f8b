package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.FAQArticle;

import java.util.List;

import io.realm.Realm;

/**
 * Keeps the FAQ data on this device in the app's Realm.
 */
public class FAQLocalRepository {
    protected final Realm realm;

    public FAQLocalRepository(Realm realm) {
        this.realm = realm;
    }

    /** Keeps these articles in place of those kept before. */
    public void saveArticles(List<FAQArticle> articles) {
        realm.executeTransaction(realm -> {
            realm.delete(FAQArticle.class);
            realm.copyToRealmOrUpdate(articles);
        });
    }

    public List<FAQArticle> getArticles() {
        return realm.where(FAQArticle.class).sort("position").findAll();
    }
}
