package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.Tag;

import java.util.List;

import io.realm.Realm;

/**
 * Keeps the player's tags on this device in the app's Realm.
 */
public class TagLocalRepository {
    protected final Realm realm;

    public TagLocalRepository(Realm realm) {
        this.realm = realm;
    }

    /** Replaces the stored tags with these. */
    public void saveTags(List<Tag> tags) {
        realm.executeTransaction(realm -> {
            realm.delete(Tag.class);
            realm.copyToRealmOrUpdate(tags);
        });
    }

    public List<Tag> getTags() {
        return realm.where(Tag.class).findAll();
    }
}
