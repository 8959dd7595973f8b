package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.social.Challenge;

import java.util.List;

import io.realm.Realm;

/**
 * Keeps the challenges on this device in the app's Realm.
 */
public class ChallengeLocalRepository {
    protected final Realm realm;

    public ChallengeLocalRepository(Realm realm) {
        this.realm = realm;
    }

    /** Replaces the stored challenges with these. */
    public void saveChallenges(List<Challenge> challenges) {
        realm.executeTransaction(realm -> {
            realm.delete(Challenge.class);
            realm.copyToRealmOrUpdate(challenges);
        });
    }

    public Challenge getChallenge(String challengeId) {
        return realm.where(Challenge.class).equalTo("id", challengeId).findFirst();
    }
}
