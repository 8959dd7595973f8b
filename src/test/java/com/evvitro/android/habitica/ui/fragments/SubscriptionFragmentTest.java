/*
 * Covers the subscription screen against the test server and Billing. The loading indicator gives
 * way to the options, an unpaid three-month purchase changes nothing, and a paid one is recorded
 * once and switches the screen to the plan's details. A player who already has a plan sees those
 * details and a link to the website. The fields hold the signed-up account and the launched
 * activity across a test's helpers, and openSubscription only signs up when no account is set, so
 * a test can seed the user before opening the screen.
 */
package com.evvitro.android.habitica.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.billing.Billing;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest extends TestApp {
    private GameServer.Account account;
    private Activity main;

    private void openSubscription() throws Exception {
        if (account == null) {
            account = signUp("max");
        }
        main = launch();
        openFromDrawer(main, R.string.sidebar_subscription);
        // The first test shows the indicator stays up while the server's answers are held back, so
        // its hiding marks the point where the options or details can be read.
        waitFor(() -> !visible(main, R.id.loadingIndicator));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Chooses the three months' subscription and buys it. */
    private void subscribeFor3Months() {
        // The option's labels are checked before it is selected, and the looper is idled after the
        // click so the selection marker is visible before the subscribe button is pressed.
        View option = main.findViewById(R.id.subscription3month);
        assertEquals("$14.99", text(option, R.id.priceLabel));
        assertEquals("3 months", text(option, R.id.descriptionTextView));
        assertEquals("Gem cap: 30", text(option, R.id.gemCapTextView));
        assertEquals("Mystic hourglasses: 1", text(option, R.id.hourglassTextView));
        option.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, option.findViewById(R.id.subscriptionSelectedView).getVisibility());
        click(main, R.id.subscribeButton);
    }

    @Test
    public void optionsShowAfterLoadingAndAnUnpaidSubscriptionBuysNothing() throws Exception {
        account = signUp("max");
        main = launch();
        synchronized (server) { // holds the server's answers back while the screen opens
            openFromDrawer(main, R.string.sidebar_subscription);
            // While the server is held, the screen must show only the loading indicator; the
            // options may appear only after the block exits and the answers get through.
            assertTrue(visible(main, R.id.loadingIndicator));
            assertFalse(visible(main, R.id.subscriptionOptions));
        }
        waitFor(() -> visible(main, R.id.subscriptionOptions));
        assertFalse(visible(main, R.id.loadingIndicator));

        subscribeFor3Months();

        assertTrue(ShadowToast.showedToast(main.getString(R.string.purchase_unpaid)));
        // A direct write of the plan to the user is expected to be refused, so the account gains
        // no purchased field and the details stay hidden.
        assertThrows(IOException.class, () -> send("PUT", "user", new JsonParser().parse("{'purchased.plan.planId': 'basic_3mo'}")));
        assertFalse(account.user.has("purchased"));
        assertFalse(visible(main, R.id.subscriptionDetails));
    }

    @Test
    public void leavingBeforeARefusedAnswerKeepsTheAppRunning() throws Exception {
        account = signUp("max");
        main = launch();
        leaveBeforeTheAnswers(main, account, true, () -> openFromDrawer(main, R.string.sidebar_subscription));
    }

    @Test
    public void aPaidSubscriptionIsRecordedAndShowsItsDetails() throws Exception {
        openSubscription();
        Billing.payNextPurchase();
        subscribeFor3Months();

        waitFor(() -> visible(main, R.id.subscriptionDetails));
        // The test reuses the recorded plan's customerId as the purchase token; sending it to
        // verify a second time is expected to fail, so one payment cannot be redeemed twice.
        JsonObject plan = account.user.getAsJsonObject("purchased").getAsJsonObject("plan");
        assertEquals("basic_3mo", plan.get("planId").getAsString());
        JsonObject again = new JsonParser().parse("{sku: 'com.evvitro.subscription.3month'}").getAsJsonObject();
        again.add("token", plan.get("customerId"));
        assertThrows(IOException.class, () -> post("iap/android/verify", again));
        assertFalse(visible(main, R.id.subscriptionOptions));
        View details = main.findViewById(R.id.subscriptionDetails);
        assertEquals("Recurs every 3 months", text(details, R.id.subscriptionDurationTextView));
        assertTrue(visible(main, R.id.subscriptionStatusActive));
        assertEquals("Gem cap: 30", text(details, R.id.gemCapTextView));
        assertEquals("Mystic hourglasses: 1", text(details, R.id.currentHourglassesTextView));
        // A plan bought through the store points to the store for cancelling, while the seeded
        // card plan in the next test points to the website.
        assertEquals(main.getString(R.string.cancel_subscription_store), text(details, R.id.cancelSubscriptionDescription));
    }

    @Test
    public void aSubscriberSeesTheDetailsAndOpensTheWebsite() throws Exception {
        account = signUp("max");
        // The plan is seeded before launch. With dateTerminated set it is expected to show as
        // inactive, and its paymentMethod and consecutive count feed the processor and months
        // labels.
        account.user.add("purchased", new JsonParser().parse("{plan: {planId: 'basic_1mo', paymentMethod: 'Card',"
                + " dateTerminated: '2020-01-01T00:00:00.000Z', consecutive: {count: 4, gemCapExtra: 5, trinkets: 1}}}"));
        openSubscription();

        assertFalse(visible(main, R.id.subscriptionOptions));
        View details = main.findViewById(R.id.subscriptionDetails);
        assertEquals("Recurs every 1 month", text(details, R.id.subscriptionDurationTextView));
        assertTrue(visible(main, R.id.subscriptionStatusInactive));
        assertFalse(visible(main, R.id.subscriptionStatusActive));
        assertEquals("Paid through Card", text(details, R.id.paymentProcessorTextView));
        assertEquals("Months subscribed: 4", text(details, R.id.monthsSubscribedTextView));
        assertEquals(main.getString(R.string.cancel_subscription_website), text(details, R.id.cancelSubscriptionDescription));

        click(main, R.id.visitWebsiteButton);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The website link is built from the server's own URL, so it follows whatever address the
        // test server runs on.
        assertEquals(server.getUrl() + "user/settings/subscription", intent.getDataString());
    }
}
