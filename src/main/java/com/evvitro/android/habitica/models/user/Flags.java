package com.evvitro.android.habitica.models.user;

import com.evvitro.android.habitica.models.TutorialStep;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The player's state flags, among them the steps of the tutorial.
 */
public class Flags extends RealmObject {
    private RealmList<TutorialStep> tutorial = new RealmList<>();
    private boolean classSelected;

    public RealmList<TutorialStep> getTutorial() {
        return tutorial;
    }

    public boolean getClassSelected() {
        return classSelected;
    }
}
