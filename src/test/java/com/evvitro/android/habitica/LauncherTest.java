/*
 * Checks the launcher path of a fresh install. The first test expects the intro on its first page,
 * with the first title from intro_titles and the finish button hidden. The second test goes
 * through openLogin, which moves to the last intro page and taps finish, and expects
 * LoginActivity.
 */
package com.evvitro.android.habitica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.evvitro.android.habitica.ui.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends TestApp {

    @Test
    public void freshInstallShowsTheIntro() throws Exception {
        Activity activity = launch();

        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        TextView title = pager.findViewById(R.id.titleTextView);
        assertEquals(activity.getResources().getStringArray(R.array.intro_titles)[0], title.getText().toString());
        // The finish button must be hidden on the first page. openLogin can click it only after
        // moving to the last page.
        assertFalse(visible(activity, R.id.finish_button));
    }

    @Test
    public void lastIntroPageLeadsToLogin() throws Exception {
        assertEquals(LoginActivity.class, openLogin().getClass());
    }
}
