/*
 * Checks the avatar customisation screen: the labels for shirt, hair and background come from the
 * signed-up player. Choosing the second size in the spinner both stores size broad on the test
 * server and changes how the avatar is drawn. A second test leaves the screen before the server
 * answers, first on opening and then on a size change, and expects the change to still reach the
 * server.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.customization;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Spinner;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which the snapshot comparison
 * needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarOverviewFragmentTest extends TestApp {

    /**
     * Draws the view into a new bitmap of its current size. The view must already be laid out,
     * since createBitmap rejects a zero width or height.
     */
    private static Bitmap snapshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void theAvatarShowsItsLookAndTheSpinnerSetsItsSize() throws Exception {
        GameServer.Account account = signUp("max");
        Activity main = launch();
        openFromDrawer(main, R.string.sidebar_avatar);

        waitFor(() -> textOf(main.findViewById(R.id.avatar_shirt)).equals("Shirt\nblue\n"));
        assertEquals("Hair colour\nred\n", textOf(main.findViewById(R.id.avatar_hair_color)));
        assertEquals("Ponytail\n3\n", textOf(main.findViewById(R.id.avatar_hair_base)));
        assertEquals("Nothing\n\n", textOf(main.findViewById(R.id.avatar_background)));
        Spinner sizes = main.findViewById(R.id.avatar_size_spinner);
        assertEquals("Slim", sizes.getSelectedItem());
        View avatar = main.findViewById(R.id.avatarView);
        Bitmap slim = snapshot(avatar);

        sizes.setSelection(1);
        ShadowLooper.idleMainLooper();

        waitFor(() -> account.user.getAsJsonObject("preferences").get("size").getAsString().equals("broad"));
        // This check polls instead of asserting once, because the redraw can come after the server
        // has stored the new size.
        waitFor(() -> !snapshot(avatar).sameAs(slim));
    }

    @Test
    public void leavingTheAvatarBeforeItsAnswersKeepsTheAppRunning() throws Exception {
        GameServer.Account account = signUp("max");
        Activity main = launch();
        leaveBeforeTheAnswers(main, account, false, () -> openFromDrawer(main, R.string.sidebar_avatar));

        openFromDrawer(main, R.string.sidebar_avatar);
        Spinner sizes = main.findViewById(R.id.avatar_size_spinner);
        waitFor(() -> textOf(main.findViewById(R.id.avatar_shirt)).equals("Shirt\nblue\n"));
        leaveBeforeTheAnswers(main, account, false, () -> {
            sizes.setSelection(1);
            ShadowLooper.idleMainLooper();
        });
        assertEquals("broad", account.user.getAsJsonObject("preferences").get("size").getAsString());
    }
}
