package com.evvitro.stubs.push;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * Stand-in for the push-messaging service (Firebase instance ids), which is not rebuilt. It holds
 * this device's token; when it issues a new one, it starts the app's service for the token-refresh
 * action, as the real service does, and that service reads the token here.
 */
public final class PushMessaging {
    public static final String ACTION_TOKEN_REFRESH = "com.google.firebase.INSTANCE_ID_EVENT";

    private static String token;

    private PushMessaging() {
    }

    public static synchronized String getToken() {
        return token;
    }

    /** Issues a new token to this device and tells the app. */
    public static void refreshToken(Context context) {
        synchronized (PushMessaging.class) {
            token = UUID.randomUUID().toString();
        }
        context.startService(new Intent(ACTION_TOKEN_REFRESH).setPackage(context.getPackageName()));
    }
}
