package com.evvitro.stubs.signin;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook and Google sign-in services, which are not rebuilt. Signing in with a
 * network picks the account that this device has for it; a device with none cancels. Only a test's
 * own call puts an account on the device.
 */
public final class SocialSignIn {

    public interface Callback {
        void onSignedIn(String userId, String accessToken);

        void onCancelled();
    }

    private static final Map<String, String[]> accounts = new HashMap<>();

    private SocialSignIn() {
    }

    public static void setAccount(String network, String userId, String accessToken) {
        accounts.put(network, new String[]{userId, accessToken});
    }

    public static void signIn(String network, Callback callback) {
        String[] account = accounts.get(network);
        if (account == null) {
            callback.onCancelled();
        } else {
            callback.onSignedIn(account[0], account[1]);
        }
    }
}
