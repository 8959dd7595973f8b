package com.alvedex.android.sdk;

import com.google.gson.JsonElement;

/**
 * Implement IUserBehaviorQueryListener to get informed about the response of a user behavior query.
 */
public interface IUserBehaviorQueryListener {

    /**
     * Method to get query title and response via a callback.
     */
    void onUserBehaviorResponse(String queryTitle, JsonElement response, String errorMessage);
}
