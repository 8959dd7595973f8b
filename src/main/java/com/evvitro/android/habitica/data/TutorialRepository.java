/*
 * Picks which tutorial step to show from the user's flags plus a postponed mark kept on this
 * device, and records completion both locally and on the server.
 */
package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.TutorialLocalRepository;
import com.evvitro.android.habitica.models.TutorialStep;
import com.evvitro.android.habitica.models.user.User;

import java.util.HashMap;
import java.util.Map;

/**
 * Joins the tutorial data kept on this device with the server's.
 */
public class TutorialRepository {
    protected final TutorialLocalRepository localRepository;
    protected final ApiClient apiClient;

    public TutorialRepository(TutorialLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }

    /** The user's step for the screen, if it is neither completed nor put off. */
    public TutorialStep getTutorialStep(User user, String identifier) {
        for (TutorialStep step : user.getFlags().getTutorial()) {
            // Returns the first matching step in the flags list. A step put off through
            // postponeTutorialStep is skipped even though the server still sees it as open.
            if (identifier.equals(step.getIdentifier()) && !step.getCompleted() && !localRepository.isPostponed(step)) {
                return step;
            }
        }
        return null;
    }

    public void completeTutorialStep(TutorialStep step) {
        localRepository.completeStep(step);
        Map<String, Object> updateData = new HashMap<>();
        // The dotted key targets one nested flag, so an identifier of party sends
        // flags.tutorial.party.completed = true.
        updateData.put("flags.tutorial." + step.getIdentifier() + ".completed", true);
        apiClient.updateUser(updateData, null);
    }

    public void postponeTutorialStep(TutorialStep step) {
        localRepository.postponeStep(step);
    }
}
