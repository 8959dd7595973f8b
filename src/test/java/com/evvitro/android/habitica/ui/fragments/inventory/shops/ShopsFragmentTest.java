/*
 * Tests the shops screen for a player given a set amount of gold, checking that the list shows
 * items with their prices or lock message. Buying an affordable egg takes its price from the gold
 * and adds the egg to the player's items, and buying with too little gold leaves both untouched.
 * openShops waits until the header shows the seeded gold and the shop list has rows, so later
 * lookups read a loaded screen.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopsFragmentTest extends TestApp {
    private GameServer.Account account;
    private Activity main;

    private void openShops(int gold) throws Exception {
        account = signUp("max");
        // Gold is set on the server's copy of the user before launch, so the app loads it together
        // with the user.
        stats().addProperty("gp", gold);
        main = launch();
        waitFor(() -> ((TextView) main.findViewById(R.id.gold_tv)).getText().toString().equals(String.valueOf(gold)));
        openFromDrawer(main, R.string.sidebar_shops);
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.shops_list)).getChildCount() > 0);
    }

    private JsonObject stats() {
        return account.user.getAsJsonObject("stats");
    }

    /** The shop item whose name is given. */
    private View item(String name) {
        // Matches on a row's first line plus its newline, so a name that is only the start of a
        // longer name does not match; a missing item fails the test.
        ViewGroup shops = main.findViewById(R.id.shops_list);
        for (int i = 0; i < shops.getChildCount(); i++) {
            if (textOf(shops.getChildAt(i)).startsWith(name + "\n")) {
                return shops.getChildAt(i);
            }
        }
        throw new AssertionError("no shop item " + name);
    }

    private void buy(String name) {
        item(name).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void buyingAnEggSpendsTheGoldAndAddsTheEggToTheItems() throws Exception {
        openShops(10);
        assertEquals("Market\n", textOf(((ViewGroup) main.findViewById(R.id.shops_list)).getChildAt(0)));
        assertEquals("Wolf\n3 gold\n", textOf(item("Wolf")));
        assertEquals("The Sluggish Slime\n4 gems\n", textOf(item("The Sluggish Slime")));
        assertEquals("Lost Feathers\n" + main.getString(R.string.shop_item_locked, main.getString(R.string.unlock_party_invite)) + "\n",
                textOf(item("Lost Feathers")));

        buy("Wolf");

        // The Wolf egg costs 3 gold, so 10 − 3 leaves 7 in both the header and the server's stats.
        waitFor(() -> ((TextView) main.findViewById(R.id.gold_tv)).getText().toString().equals("7"));
        assertEquals(7, stats().get("gp").getAsDouble(), 0);
        JsonObject egg = account.user.getAsJsonObject("items").getAsJsonArray("eggs").get(0).getAsJsonObject();
        assertEquals("Wolf", egg.get("key").getAsString());
        assertEquals(1, egg.get("owned").getAsInt());
    }

    @Test
    public void tooLittleGoldBuysNothing() throws Exception {
        // 2 gold is below the egg's price of 3, so the purchase is expected to be refused with a
        // toast.
        openShops(2);

        buy("Wolf");

        waitFor(() -> ShadowToast.showedToast("Not enough gold."));
        assertEquals(2, stats().get("gp").getAsDouble(), 0);
        assertEquals(0, account.user.getAsJsonObject("items").getAsJsonArray("eggs").size());
    }
}
