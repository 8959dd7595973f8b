package com.evvitro.android.habitica.helpers.notifications;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.evvitro.android.habitica.EvviTroApplication;
import com.evvitro.stubs.push.PushMessaging;

/**
 * Started by the push-messaging service when it issues this device a new token: hands the token
 * to the push notification manager.
 */
public class HabiticaFirebaseInstanceIDService extends Service {

    PushNotificationManager pushNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        EvviTroApplication.getComponent(this).inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() {
        pushNotificationManager.setRefreshedToken(PushMessaging.getToken());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
