/*
 * Signs up a player, opens the about screen from the drawer and checks three things: the version
 * label, the web page each link button starts, and the bug-report mail. Each click is read back
 * through Robolectric's record of started activities, so the test never leaves the app.
 */
package com.evvitro.android.habitica.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest extends TestApp {

    @Test
    public void showsTheVersionOpensThePagesAndMailsSupport() throws Exception {
        signUp("max");
        Activity main = launch();
        openFromDrawer(main, R.string.sidebar_about);
        assertEquals("Version 1.0 (1)", ((TextView) main.findViewById(R.id.versionInfo)).getText().toString());

        // The two arrays run in parallel, so index i pairs a button with the page it should open;
        // the source code button and the source code link both lead to the same URL.
        int[] buttons = {R.id.googlePlayStoreButton, R.id.sourceCodeButton, R.id.sourceCodeLink, R.id.twitter};
        int[] pages = {R.string.store_page_url, R.string.source_code_url, R.string.source_code_url, R.string.social_page_url};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            // getNextStartedActivity takes the oldest intent not yet read, so each click is
            // matched with the intent it started.
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(main.getString(pages[i]), page.getDataString());
        }

        click(main, R.id.reportBug);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + main.getString(R.string.support_email), mail.getDataString());
        assertEquals("[Android] Bug report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String details = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The details text is passed as the failure message, so a failing check prints what the
        // mail body actually held.
        assertTrue(details, details.contains("EvviTro 1.0 (1)") && details.contains(Build.MODEL));
    }
}
