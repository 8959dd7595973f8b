/*
 * Tests the login screen against the stub game server, push messaging and social sign-in. The
 * register and logIn helpers open the screen, switch to the new-game or login form and submit it.
 * Each test then checks the server's account, the credentials kept in HostConfig, the next started
 * activity and, where a push token was refreshed first, that the token reached the account's
 * pushDevices. Other tests cover local validation that sends nothing, a server error shown in a
 * dialog, the back button, social sign-in for new and known players, and the password reset mail.
 */
package com.evvitro.android.habitica.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.stubs.push.PushMessaging;
import com.evvitro.stubs.server.GameServer;
import com.evvitro.stubs.signin.SocialSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends TestApp {

    /**
     * Fills all four fields of the new-game form and presses the login button, which submits a
     * registration once new_game_button has switched the form.
     */
    private Activity register(String username, String email, String password, String confirmPassword) throws Exception {
        Activity login = openLogin();
        click(login, R.id.new_game_button);
        type(login, R.id.username, username);
        type(login, R.id.email, email);
        type(login, R.id.password, password);
        type(login, R.id.confirm_password, confirmPassword);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    /**
     * Uses the existing-account form, which has no email or confirmation field; the username field
     * also accepts an email, as logInOpensMainScreen passes one.
     */
    private Activity logIn(String username, String password) throws Exception {
        Activity login = openLogin();
        click(login, R.id.show_login_button);
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        click(login, R.id.login_btn);
        return login;
    }

    /** Waits until the server holds the device's push token for the account. */
    private void waitForPushDevice(String username) throws InterruptedException {
        // Searches for the token's text inside the serialised pushDevices array, so any device
        // entry that holds it satisfies the wait.
        waitFor(() -> server.findAccount(username).user.getAsJsonArray("pushDevices").toString().contains(PushMessaging.getToken()));
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so a second call returns
     * the activity started after it; null means nothing was started.
     */
    private static String nextActivityName(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void newGameRegistersAndOpensSetup() throws Exception {
        // A fresh token must exist before signing up so waitForPushDevice has a value to look for.
        PushMessaging.refreshToken(context());
        Activity login = register("sam", "sam@example.com", "secret1", "secret1");
        // The progress bar shows right after submitting, while the request is still under way.
        assertTrue(visible(login, R.id.PB_AsyncTask));
        waitFor(login::isFinishing);

        GameServer.Account account = server.findAccount("sam");
        assertEquals("sam@example.com", account.email);
        // A HostConfig built from the activity reads back the user id and API token that
        // registration stored.
        HostConfig hostConfig = new HostConfig(login);
        assertEquals(account.id, hostConfig.getUser());
        assertEquals(account.apiToken, hostConfig.getApi());
        assertEquals(SetupActivity.class.getName(), nextActivityName(login));
        waitForPushDevice("sam");
    }

    @Test
    public void registrationWithEmptyFieldOrDifferentPasswordsSendsNothing() throws Exception {
        // The email is left empty, so the email field gets an error and no request goes out.
        Activity login = register("sam", "", "secret1", "secret1");
        assertNotNull(((EditText) login.findViewById(R.id.email)).getError());

        type(login, R.id.email, "sam@example.com");
        // The email is now filled but the confirmation differs from the password, so the error
        // moves to the confirm field.
        type(login, R.id.confirm_password, "secret2");
        click(login, R.id.login_btn);
        assertNotNull(((EditText) login.findViewById(R.id.confirm_password)).getError());

        // Neither attempt showed progress or created an account on the server.
        assertFalse(visible(login, R.id.PB_AsyncTask));
        assertNull(server.findAccount("sam"));
    }

    @Test
    public void logInOpensMainScreen() throws Exception {
        createAccount("kim");
        PushMessaging.refreshToken(context());

        // Logs in with the account's email in the username field; the stored user id must match
        // the server's account.
        Activity login = logIn("kim@example.com", "secret");
        waitFor(login::isFinishing);

        assertEquals(server.findAccount("kim").id, new HostConfig(login).getUser());
        assertEquals(MainActivity.class.getName(), nextActivityName(login));
        waitForPushDevice("kim");
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        createAccount("kim");

        // The server's message for a wrong password appears unchanged in an alert, and the screen
        // stays open with its progress bar hidden.
        Activity login = logIn("kim", "wrong");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals("Username, email or password is not correct.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(visible(login, R.id.PB_AsyncTask));
        assertFalse(login.isFinishing());
    }

    @Test
    public void backReturnsToTheFirstChoice() throws Exception {
        Activity login = openLogin();
        click(login, R.id.show_login_button);
        assertTrue(visible(login, R.id.login_linear_layout));

        click(login, R.id.back_button);

        assertFalse(visible(login, R.id.login_linear_layout));
        assertTrue(visible(login, R.id.new_game_button));
        assertTrue(visible(login, R.id.show_login_button));
    }

    @Test
    public void socialSignInLeadsANewPlayerThroughSetupAndAKnownOneToTheMainScreen() throws Exception {
        // The stub returns this provider, id and token, and the server account is looked up as
        // provider:id, hence 'google:g-42'.
        SocialSignIn.setAccount("google", "g-42", "token-42");
        Activity login = openLogin();
        click(login, R.id.show_login_button);

        click(login, R.id.google_login_button);
        waitFor(login::isFinishing);

        GameServer.Account account = server.findAccount("google:g-42");
        assertEquals(account.id, new HostConfig(login).getUser());
        Activity setup = next(login);
        assertEquals(SetupActivity.class, setup.getClass());
        // Three next presses walk the setup wizard past its last page, as finishWizard does in
        // SetupActivityTest.
        for (int page = 0; page < 3; page++) {
            click(setup, R.id.nextButton);
        }
        waitFor(setup::isFinishing);
        assertEquals(MainActivity.class.getName(), nextActivityName(setup));

        // Overwriting the stored credentials with empty strings logs the player out locally.
        // Signing in again with the same social account then finds the existing account and skips
        // setup.
        new HostConfig(login).setCredentials("", "");
        login = openLogin();
        click(login, R.id.show_login_button);
        click(login, R.id.google_login_button);
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextActivityName(login));
    }

    @Test
    public void forgotPasswordAsksTheServerForAResetMail() throws Exception {
        createAccount("kim");
        Activity login = openLogin();
        click(login, R.id.show_login_button);
        type(login, R.id.username, "kim@example.com");

        // The reset request uses whatever is typed in the username field as the address.
        click(login, R.id.forgot_pw_tv);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals(login.getString(R.string.forgot_password_sent),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Exactly one reset mail reached the server, for the typed address.
        assertEquals(1, server.resetMails.size());
        assertEquals("kim@example.com", server.resetMails.get(0));
    }
}
