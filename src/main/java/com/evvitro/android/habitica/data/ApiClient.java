package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.models.auth.UserAuthResponse;

/**
 * The calls the app makes to the game server. Each answers on the main thread through its callback.
 */
public interface ApiClient {

    interface Callback<T> {
        void onSuccess(T result);

        void onError(String message);
    }

    void registerUser(String username, String email, String password, String confirmPassword, Callback<UserAuthResponse> callback);

    void connectUser(String username, String password, Callback<UserAuthResponse> callback);

    void connectSocial(String network, String userId, String accessToken, Callback<UserAuthResponse> callback);

    void sendPasswordResetEmail(String email, Callback<Void> callback);
}
