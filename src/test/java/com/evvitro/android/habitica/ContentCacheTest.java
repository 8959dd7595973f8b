/*
 * Signs up, sets the avatar background to "forest" and waits until the avatar screen shows the
 * Forest background. It then adds a Cat egg to the server's content and opens the stable. The test
 * expects the pets title to read "Pets (0 of 4)", so the egg added after the first screen loaded
 * must not reach the stable.
 */
package com.evvitro.android.habitica;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentCacheTest extends TestApp {

    @Test
    public void theContentIsFetchedOnceAndServedToEachScreen() throws Exception {
        GameServer.Account account = signUp("max");
        account.user.getAsJsonObject("preferences").addProperty("background", "forest");
        Activity main = launch();
        openFromDrawer(main, R.string.sidebar_avatar);
        waitFor(() -> textOf(main.findViewById(R.id.avatar_background)).equals("Forest\nStroll through a quiet forest.\n"));

        // The server's content changes only after the avatar screen has loaded it. The stable has
        // to work from content the app already holds for the expected count to hold.
        server.content.getAsJsonArray("eggs").add(new JsonParser().parse("{key: 'Cat', text: 'Cat', value: 3}"));
        openFromDrawer(main, R.string.sidebar_stable);

        TextView petsTitle = main.findViewById(R.id.pets_title);
        waitFor(() -> petsTitle.getText().toString().equals("Pets (0 of 4)"));
    }
}
