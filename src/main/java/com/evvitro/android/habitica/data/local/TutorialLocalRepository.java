package com.evvitro.android.habitica.data.local;

import com.evvitro.android.habitica.models.TutorialStep;

import java.util.HashSet;
import java.util.Set;

import io.realm.Realm;

/**
 * Keeps the tutorial's state on this device: steps completed in the app's Realm, and the steps the
 * player put off while the app runs.
 */
public class TutorialLocalRepository {
    protected final Realm realm;
    private final Set<String> postponed = new HashSet<>();

    public TutorialLocalRepository(Realm realm) {
        this.realm = realm;
    }

    public void completeStep(TutorialStep step) {
        realm.executeTransaction(realm -> step.setCompleted(true));
    }

    public void postponeStep(TutorialStep step) {
        postponed.add(step.getIdentifier());
    }

    public boolean isPostponed(TutorialStep step) {
        return postponed.contains(step.getIdentifier());
    }
}
