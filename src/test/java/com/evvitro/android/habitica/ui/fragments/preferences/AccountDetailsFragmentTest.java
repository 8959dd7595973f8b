/*
 * Signs up an account, opens the account screen from the drawer and checks that the user id, name,
 * email and login method labels show that account's values.
 */
package com.evvitro.android.habitica.ui.fragments.preferences;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailsFragmentTest extends TestApp {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheAccountsDetails() throws Exception {
        GameServer.Account account = signUp("max");
        Activity main = launch();
        openFromDrawer(main, R.string.sidebar_account);
        // The id is filled in only after loading, so the other fields are read once it matches the
        // server's account id.
        waitFor(() -> text(main, R.id.user_id).equals(account.id));
        assertEquals("max", text(main, R.id.name));
        assertEquals("max@example.com", text(main, R.id.email));
        assertEquals("Username and password", text(main, R.id.login_methods));
    }
}
