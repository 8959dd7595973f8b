package com.evvitro.android.habitica;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.stubs.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Runs the app as a player would: from its launcher, against the game-server stand-in. */
public abstract class TestApp {
    protected GameServer server;

    @Before
    public void startServer() throws Exception {
        server = new GameServer(0);
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString(HostConfig.SERVER_URL_KEY, server.getUrl()).commit();
    }

    @After
    public void stopServer() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as the launcher, as the home screen would. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return start(intent);
    }

    /** From the launcher through the intro to the login screen. */
    protected static Activity openLogin() throws ClassNotFoundException {
        Activity intro = launch();
        ViewPager pager = intro.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        ShadowLooper.idleMainLooper();
        click(intro, R.id.finish_button);
        return next(intro);
    }

    /** Starts the activity that the given one asked for last. */
    protected static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        return start(intent);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    protected static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Lets the main thread run until the condition holds, as the server's answers arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
