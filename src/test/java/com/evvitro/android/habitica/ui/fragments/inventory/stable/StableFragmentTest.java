/*
 * Checks the stable screen for an account that owns one pet. The pet is added to the stored user
 * JSON before the app is launched, so the first load already sees it. The test then opens the
 * stable from the drawer and compares the section titles, the pet rows' texts and how faded each
 * row is.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.stable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StableFragmentTest extends TestApp {

    @Test
    public void theStableShowsThePetsFoundAndThoseNotFoundYet() throws Exception {
        GameServer.Account account = signUp("max");
        // The user JSON is changed on the game server before launch, so the app has not yet loaded
        // this user.
        account.user.getAsJsonObject("items").getAsJsonArray("pets").add(new JsonParser().parse("{key: 'Wolf-Red'}"));
        Activity main = launch();
        openFromDrawer(main, R.string.sidebar_stable);

        TextView petsTitle = main.findViewById(R.id.pets_title);
        // The title is filled only after the data loads, so the test waits on it before reading
        // any row; "1 of 4" counts the single owned pet among the four shown.
        waitFor(() -> petsTitle.getText().toString().equals("Pets (1 of 4)"));
        assertEquals("Mounts (0 of 4)", ((TextView) main.findViewById(R.id.mounts_title)).getText().toString());
        ViewGroup pets = main.findViewById(R.id.pets_list);
        assertEquals(4, pets.getChildCount());
        assertEquals("Base Wolf\nNot found yet\n", textOf(pets.getChildAt(0)));
        assertEquals("Red Wolf\n\n", textOf(pets.getChildAt(1)));
        // Found pets are drawn fully opaque and missing ones at 0.4, both compared with a delta of
        // 0.
        assertEquals(1f, pets.getChildAt(1).getAlpha(), 0);
        assertEquals(0.4f, pets.getChildAt(0).getAlpha(), 0);
    }
}
