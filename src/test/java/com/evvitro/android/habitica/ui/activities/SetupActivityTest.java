/*
 * Tests the setup wizard a new player reaches after registering. openSetup registers through the
 * login screen, moves to the wizard and waits until the avatar draws something other than a blank
 * bitmap. snapshot renders a view into a bitmap so tests can tell whether the avatar changed.
 * finishWizard presses next three times to leave the wizard, after which the picked avatar choice
 * and the ticked task suggestions can be found on the stub server's account.
 */
package com.evvitro.android.habitica.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * NATIVE graphics mode makes view.draw produce real pixels, which the snapshot comparisons depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetupActivityTest extends TestApp {

    /** Registers from the launcher and waits until the wizard has the new user. */
    private Activity openSetup() throws Exception {
        Activity login = openLogin();
        click(login, R.id.new_game_button);
        type(login, R.id.username, "ava");
        type(login, R.id.email, "ava@example.com");
        type(login, R.id.password, "secret1");
        type(login, R.id.confirm_password, "secret1");
        click(login, R.id.login_btn);
        waitFor(login::isFinishing);
        Activity setup = next(login);
        assertEquals(SetupActivity.class, setup.getClass());
        View avatar = setup.findViewById(R.id.avatarView);
        // An all-transparent bitmap the size of the avatar; the wait ends once the avatar has
        // drawn some content.
        Bitmap blank = Bitmap.createBitmap(avatar.getWidth(), avatar.getHeight(), Bitmap.Config.ARGB_8888);
        waitFor(() -> !snapshot(avatar).sameAs(blank));
        return setup;
    }

    private static Bitmap snapshot(View view) {
        // The size comes from the view's laid-out width and height, so the result only means
        // something after layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void finishWizard(Activity setup) throws Exception {
        // Three next presses go from the first page past the last, which finishes the wizard and
        // starts MainActivity.
        click(setup, R.id.nextButton);
        click(setup, R.id.nextButton);
        click(setup, R.id.nextButton);
        waitFor(setup::isFinishing);
    }

    @Test
    public void nextAndPreviousStepThroughThePages() throws Exception {
        Activity setup = openSetup();
        ViewPager pager = setup.findViewById(R.id.view_pager);
        ViewGroup indicator = setup.findViewById(R.id.view_pager_indicator);

        // The indicator child for the current page is selected and the others are not.
        click(setup, R.id.nextButton);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(indicator.getChildAt(1).isSelected());
        assertFalse(indicator.getChildAt(0).isSelected());

        click(setup, R.id.previousButton);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(indicator.getChildAt(0).isSelected());

        finishWizard(setup);
        assertEquals(SetupActivity.class.getPackage().getName() + ".MainActivity",
                shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void welcomeBubbleTypesTheWelcome() throws Exception {
        Activity setup = openSetup();
        // The welcome text appears over time, so ten seconds of main looper time run before it is
        // read.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        TextView text = setup.findViewById(R.id.view_pager).findViewById(R.id.textView);
        assertEquals(setup.getString(R.string.welcome_text), text.getText().toString());
    }

    @Test
    public void pickedChoiceChangesTheAvatarAndIsSaved() throws Exception {
        Activity setup = openSetup();
        click(setup, R.id.nextButton);
        View avatar = setup.findViewById(R.id.avatarView);
        Bitmap before = snapshot(avatar);

        click(setup, R.id.skin_button);
        TabLayout tabs = setup.findViewById(R.id.subcategory_tabs);
        // Skin opens on its color subcategory, which has six choices.
        assertEquals("color", tabs.getTabAt(0).getText().toString());
        RecyclerView choices = setup.findViewById(R.id.customization_list);
        assertEquals(6, choices.getAdapter().getItemCount());
        View swatch = choices.getChildAt(0).findViewById(R.id.swatch);
        // Scrolls the first swatch fully on screen and checks that its visible rectangle has the
        // swatch's whole height, so choices are not cut off.
        swatch.requestRectangleOnScreen(new Rect(0, 0, swatch.getWidth(), swatch.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(swatch.getGlobalVisibleRect(shown));
        assertEquals("a choice shows whole", swatch.getHeight(), shown.height());
        // Position 4 may be off screen, so the list scrolls and lays out before its holder can be
        // found.
        choices.scrollToPosition(4);
        ShadowLooper.idleMainLooper();
        choices.findViewHolderForAdapterPosition(4).itemView.performClick();
        Bitmap picked = snapshot(avatar);
        assertFalse(picked.sameAs(before));

        finishWizard(setup);
        JsonObject preferences = server.findAccount("ava").user.getAsJsonObject("preferences");
        // The fifth skin choice is stored as the skin preference once the wizard finishes.
        assertEquals("98461a", preferences.get("skin").getAsString());
    }

    @Test
    public void randomizeChangesTheAvatar() throws Exception {
        Activity setup = openSetup();
        click(setup, R.id.nextButton);
        View avatar = setup.findViewById(R.id.avatarView);
        Bitmap before = snapshot(avatar);

        // Randomizing changes what the avatar draws, compared with the snapshot taken before.
        click(setup, R.id.randomize_button);

        assertFalse(snapshot(avatar).sameAs(before));
    }

    @Test
    public void tickedTasksAreCreatedOnTheServer() throws Exception {
        Activity setup = openSetup();
        click(setup, R.id.nextButton);
        click(setup, R.id.nextButton);
        // The suggestions are checkboxes. Ticking indexes 1 and 5 creates exactly two server tasks
        // in that order: the habit 'Drink a glass of water' and a to-do.
        ViewGroup suggestions = setup.findViewById(R.id.task_suggestions);
        ((CheckBox) suggestions.getChildAt(1)).setChecked(true);
        ((CheckBox) suggestions.getChildAt(5)).setChecked(true);

        click(setup, R.id.nextButton);
        waitFor(setup::isFinishing);

        GameServer.Account account = server.findAccount("ava");
        assertEquals(2, account.tasks.size());
        JsonObject first = account.tasks.get(0).getAsJsonObject();
        assertEquals("Drink a glass of water", first.get("text").getAsString());
        assertEquals("habit", first.get("type").getAsString());
        assertEquals("todo", account.tasks.get(1).getAsJsonObject().get("type").getAsString());
    }
}
