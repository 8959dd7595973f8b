package com.alvedex.android.sdk;

/**
 * Implement IInAppMessageShowCountListener to get informed about the count of specified message id showings.
 */
public interface IInAppMessageShowCountListener {

    /**
     * Method to get message id and show count via a callback.
     */
    void onInAppMessageShowCount(String messageId, int showCount, String errorMessage);
}
