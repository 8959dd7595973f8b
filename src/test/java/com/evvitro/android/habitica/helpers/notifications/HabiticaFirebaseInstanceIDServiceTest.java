/*
 * Logs in, launches the app, then has PushMessaging refresh the token. Robolectric only records
 * the service start, so the test builds and starts that service itself. It passes once the
 * server's user holds exactly one push device whose regId equals the refreshed token.
 */
package com.evvitro.android.habitica.helpers.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.push.PushMessaging;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HabiticaFirebaseInstanceIDServiceTest extends TestApp {

    @Test
    public void refreshedTokenIsRegisteredForTheLoggedInUser() throws Exception {
        GameServer.Account account = signUp("max");
        Activity main = launch();

        PushMessaging.refreshToken(main);
        // the system starts the service the manifest names for the action
        Intent refresh = shadowOf(main.getApplication()).getNextStartedService();
        // The service class is found by resolving the intent against the manifest, so the test
        // relies on the manifest's registration rather than a class name.
        ResolveInfo service = main.getPackageManager().resolveService(refresh, 0);
        // startCommand is called with flags 0 and start id 1.
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), refresh)
                .create().startCommand(0, 1);

        JsonArray devices = account.user.getAsJsonArray("pushDevices");
        // Registration reaches the server through a request, so the test waits for it rather than
        // checking at once.
        waitFor(() -> devices.size() == 1);
        assertEquals(PushMessaging.getToken(), devices.get(0).getAsJsonObject().get("regId").getAsString());
    }
}
