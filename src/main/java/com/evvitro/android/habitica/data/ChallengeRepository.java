/*
 * Fetches challenges and their tasks from the server through the ApiClient, and keeps the fetched
 * challenge list in the local repository so later lookups by id need no request. Fetched challenge
 * lists are saved before the caller's callback runs, and the other calls hand the caller's
 * callback straight to the client.
 */
package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.ChallengeLocalRepository;
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins the challenges kept on this device with the server's.
 */
public class ChallengeRepository {
    protected final ChallengeLocalRepository localRepository;
    protected final ApiClient apiClient;

    public ChallengeRepository(ChallengeLocalRepository localRepository, ApiClient apiClient) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
    }

    /** Fetches the player's and the open challenges and keeps them on this device. */
    public void retrieveChallenges(ApiClient.Callback<List<Challenge>> callback) {
        apiClient.getUserChallenges(new ApiClient.Callback<List<Challenge>>() {
            @Override
            public void onSuccess(List<Challenge> challenges) {
                // Saved before the caller hears of success, so a getChallenge call made from
                // inside the callback already finds the new list.
                localRepository.saveChallenges(challenges);
                // The callback is called directly here, so this method needs a non-null callback.
                callback.onSuccess(challenges);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /** The stored challenge with the id, or null. */
    public Challenge getChallenge(String challengeId) {
        return localRepository.getChallenge(challengeId);
    }

    public void retrieveChallengeTasks(String challengeId, ApiClient.Callback<List<Task>> callback) {
        apiClient.getChallengeTasks(challengeId, callback);
    }

    /** The player's own copies of the challenge's tasks. */
    public void retrieveOwnChallengeTasks(Challenge challenge, ApiClient.Callback<List<Task>> callback) {
        apiClient.getTasks(new ApiClient.Callback<List<Task>>() {
            @Override
            public void onSuccess(List<Task> all) {
                // The server sends every task of the player, so the challenge's own copies are
                // picked out on the device.
                List<Task> tasks = new ArrayList<>();
                for (Task task : all) {
                    // Calling equals on the challenge's id means tasks with no challenge id are
                    // skipped rather than failing; for challenge id "c1", tasks marked "c1", null
                    // and "c2" give a list holding only the first.
                    if (challenge.getId().equals(task.getChallengeId())) {
                        tasks.add(task);
                    }
                }
                callback.onSuccess(tasks);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    public void joinChallenge(Challenge challenge, ApiClient.Callback<Challenge> callback) {
        apiClient.joinChallenge(challenge.getId(), callback);
    }

    public void leaveChallenge(Challenge challenge, boolean keepTasks, ApiClient.Callback<Void> callback) {
        // A true keepTasks sends "keep-all" and a false one sends "remove-all".
        apiClient.leaveChallenge(challenge.getId(), keepTasks ? "keep-all" : "remove-all", callback);
    }

    public void createChallenge(Challenge challenge, ApiClient.Callback<Challenge> callback) {
        apiClient.createChallenge(challenge, callback);
    }
}
