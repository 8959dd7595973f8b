package com.evvitro.android.habitica.models.user;

import com.evvitro.android.habitica.models.TutorialStep;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The player's state flags, among them the steps of the tutorial.
 */
public class Flags extends RealmObject {
    private RealmList<TutorialStep> tutorial = new RealmList<>();

    public RealmList<TutorialStep> getTutorial() {
        return tutorial;
    }
}
