/*
 * Checks that a player who picks the healer class in the class selection screen gets that class
 * stored on the stub game server and sees it added to the level label in the main screen's header.
 * The test launches the main activity for a new account and opens the selection screen from the
 * choose-class menu item. It confirms the healer choice in a dialog, then hands the selection
 * screen's result back to the main activity so the header can refresh.
 */
package com.evvitro.android.habitica.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClassSelectionActivityTest extends TestApp {

    @Test
    public void chosenClassIsKeptOnTheServerAndShownInTheHeader() throws Exception {
        GameServer.Account account = signUp("max");
        Activity main = launch();
        TextView level = main.findViewById(R.id.lvl_tv);
        waitFor(() -> level.getText().toString().equals("Level 1"));

        shadowOf(main).clickMenuItem(R.id.action_choose_class);
        // The started intent is peeked before next(main) so the same request can be passed to
        // receiveResult at the end.
        Intent request = shadowOf(main).peekNextStartedActivity();
        Activity selection = next(main);
        click(selection, R.id.healerWrapper);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the confirmation posted to the main looper before waiting for the
        // selection screen to finish.
        ShadowLooper.idleMainLooper();
        waitFor(selection::isFinishing);
        // Reads the class from the stub server's copy of the user, not from the app's local state.
        assertEquals("healer", account.user.getAsJsonObject("stats").get("class").getAsString());

        // Delivers the selection screen's own result code with no data; only after this does the
        // header read 'Level 1 Healer'.
        shadowOf(main).receiveResult(request, shadowOf(selection).getResultCode(), null);
        waitFor(() -> level.getText().toString().equals("Level 1 Healer"));
    }
}
