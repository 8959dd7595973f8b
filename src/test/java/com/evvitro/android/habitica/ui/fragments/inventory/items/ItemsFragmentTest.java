/*
 * Gives a player one Wolf egg and a habit, then scores the habit three times until the test server
 * drops another Wolf egg, and opens the items screen. It checks that the eggs page counts both
 * eggs and that the hatching potions page shows its empty message. Pressing that page's market
 * button must replace the shown fragment with the shops screen. Pages are found by their itemType
 * among the child fragments of the fragment in fragment_container.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.ui.fragments.inventory.shops.ShopsFragment;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemsFragmentTest extends TestApp {
    private AppCompatActivity main;

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The page of the items screen for this kind of item. */
    private ItemRecyclerFragment page(String itemType) {
        // Every child fragment is cast to ItemRecyclerFragment, so the helper assumes the items
        // screen holds no other kind of child; an unknown type fails the test.
        for (Fragment page : shown().getChildFragmentManager().getFragments()) {
            if (((ItemRecyclerFragment) page).itemType.equals(itemType)) {
                return (ItemRecyclerFragment) page;
            }
        }
        throw new AssertionError("no page " + itemType);
    }

    @Test
    public void theItemsShowWhatThePlayerOwnsAndLeadToTheMarket() throws Exception {
        GameServer.Account account = signUp("max");
        account.user.getAsJsonObject("items").getAsJsonArray("eggs").add(new JsonParser().parse("{key: 'Wolf', text: 'Wolf', owned: 1}"));
        post("tasks/user", new JsonParser().parse("{type: 'habit', text: 'Floss'}"));
        main = (AppCompatActivity) launch();
        RecyclerView tasks = main.findViewById(R.id.task_list);
        for (int score = 1; score <= 3; score++) {
            // A copy of the loop variable, since the lambda below can only capture an effectively
            // final local.
            int scores = score;
            waitFor(() -> tasks.getAdapter().getItemCount() == 1);
            // Measuring and laying out the list gives it view holders; without a layout,
            // findViewHolderForAdapterPosition returns null.
            tasks.measure(0, 0);
            tasks.layout(0, 0, 480, 800);
            tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPlus).performClick();
            ShadowLooper.idleMainLooper();
            // Each score is expected to add 10 experience, so the totals run 10, 20, 30.
            waitFor(() -> account.user.getAsJsonObject("stats").get("exp").getAsDouble() == 10 * scores);
        }
        waitFor(() -> ShadowToast.showedToast("You found a Wolf egg!"));
        openFromDrawer(main, R.string.sidebar_items);

        ItemRecyclerFragment eggs = page("Eggs");
        waitFor(() -> eggs.recyclerView.getAdapter().getItemCount() == 1);
        eggs.recyclerView.measure(0, 0);
        eggs.recyclerView.layout(0, 0, 480, 800);
        // The seeded egg plus the found one give the count 2 in both the row and the footer.
        assertEquals("Wolf\n2\n", textOf(eggs.recyclerView.getChildAt(0)));
        assertEquals("2 in all", eggs.footerView.getText().toString());
        ItemRecyclerFragment potions = page("Hatching potions");
        assertEquals(View.VISIBLE, potions.emptyView.getVisibility());
        assertEquals("You have no hatching potions yet.", potions.emptyTextView.getText().toString());

        assertTrue(potions.getView().findViewById(R.id.openEmptyMarketButton).performClick());
        ShadowLooper.idleMainLooper();
        assertTrue(shown() instanceof ShopsFragment);
    }
}
