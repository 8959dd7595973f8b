/*
 * Drives the gem shop against the test GameServer and Billing. A pack is bought once without
 * payment and once after Billing.payNextPurchase, and each test checks the toast, the account's
 * balance on the server and the gem count in the header. The setup waits for the header to read 0,
 * so later checks start from a loaded user.
 */
package com.evvitro.android.habitica.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.billing.Billing;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class GemsPurchaseFragmentTest extends TestApp {
    private GameServer.Account account;
    private Activity main;

    @Before
    public void openGems() throws Exception {
        account = signUp("max");
        main = launch();
        waitFor(() -> headerGems().equals("0"));
        openFromDrawer(main, R.string.sidebar_gems);
    }

    private String headerGems() {
        return ((TextView) main.findViewById(R.id.avatar_with_bars).findViewById(R.id.gems_tv)).getText().toString();
    }

    /**
     * Checks the 21-gem pack's label and price before clicking, then idles the main looper so the
     * click's posted work runs before the caller checks results.
     */
    private void buy21Gems() {
        View pack = main.findViewById(R.id.gems_21_view);
        assertEquals("21 gems", ((TextView) pack.findViewById(R.id.gem_amount)).getText().toString());
        TextView buy = pack.findViewById(R.id.purchase_button);
        assertEquals("$4.99", buy.getText().toString());
        buy.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anUnpaidPurchaseBuysNothing() throws Exception {
        buy21Gems();

        assertTrue(ShadowToast.showedToast(main.getString(R.string.purchase_unpaid)));
        // The client must not be able to credit itself: a verify call with an invented token and a
        // direct balance write are both expected to fail with IOException, leaving the balance at
        // 0.
        assertThrows(IOException.class, () -> post("iap/android/verify",
                new JsonParser().parse("{sku: 'com.evvitro.gems.21', token: 'made-up-by-client'}")));
        assertThrows(IOException.class, () -> send("PUT", "user", new JsonParser().parse("{balance: 500}")));
        assertEquals(0, account.user.get("balance").getAsDouble(), 0);
        assertEquals("0", headerGems());
    }

    @Test
    public void aPaidPurchaseIsVerifiedAndRaisesTheGems() throws Exception {
        // Calling this before the click is the only difference from the unpaid test, and it turns
        // the purchase_unpaid toast into purchase_verified.
        Billing.payNextPurchase();
        buy21Gems();

        waitFor(() -> headerGems().equals("21"));
        // The server keeps balance in units of four gems, so 21 gems read back as 21 / 4 = 5.25.
        assertEquals(5.25, account.user.get("balance").getAsDouble(), 0);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.purchase_verified)));
    }
}
