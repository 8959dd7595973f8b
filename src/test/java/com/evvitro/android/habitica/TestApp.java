package com.evvitro.android.habitica;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    /** Lets the app's requests still under way finish before the server stops. */
    @After
    public void stopServer() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 10 && i < 300; i++) {
            Thread.sleep(10);
            boolean idle = ShadowLooper.shadowMainLooper().isIdle();
            ShadowLooper.idleMainLooper();
            quiet = idle ? quiet + 1 : 0;
        }
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the activity that the manifest names as the launcher, as the home screen would, and
     * follows it to the screen it leads to.
     */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Activity activity = start(intent);
        while (activity.isFinishing()) {
            activity = next(activity);
        }
        return activity;
    }

    /** Registers an account on the server, as the app's registration does; its password is "secret". */
    protected JsonObject createAccount(String username) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("email", username + "@example.com");
        body.addProperty("password", "secret");
        body.addProperty("confirmPassword", "secret");
        return post("user/auth/local/register", body).getAsJsonObject();
    }

    /** Registers an account and logs the app in with it. */
    protected GameServer.Account signUp(String username) throws IOException {
        JsonObject auth = createAccount(username);
        new HostConfig(context()).setCredentials(auth.get("id").getAsString(), auth.get("apiToken").getAsString());
        return server.findAccount(username);
    }

    /** Posts to the server as the logged-in user and returns the answer's data. */
    protected JsonElement post(String path, JsonElement body) throws IOException {
        return send("POST", path, body);
    }

    /** Sends to the server as the logged-in user and returns the answer's data; an error answer throws. */
    protected JsonElement send(String method, String path, JsonElement body) throws IOException {
        HostConfig hostConfig = new HostConfig(context());
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + "api/v3/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("x-api-user", hostConfig.getUser());
        connection.setRequestProperty("x-api-key", hostConfig.getApi());
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().get("data");
        }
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

    /** Opens the screen with this name from the main screen's drawer, as a tap on it would. */
    protected static void openFromDrawer(Activity main, int nameRes) {
        RecyclerView drawerList = main.findViewById(R.id.material_drawer_recycler_view);
        drawerList.measure(0, 0);
        drawerList.layout(0, 0, 480, 4000);
        for (int i = 0; i < drawerList.getChildCount(); i++) {
            TextView name = drawerList.getChildAt(i).findViewById(R.id.material_drawer_name);
            if (name != null && name.getText().toString().equals(main.getString(nameRes))) {
                drawerList.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no drawer item " + main.getString(nameRes));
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

    /** The texts the view shows, its own or its children's, each on a line. */
    protected static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(textOf(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    protected static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Takes the steps on the main screen and chooses Tasks before the server answers them, then
     * lets the answers come, refused ones if asked (the account's key is changed meanwhile): the
     * app sends its requests one after another, so they are in once the Tasks screen's reload shows
     * the player's new gold.
     */
    protected void leaveBeforeTheAnswers(Activity main, GameServer.Account account, boolean refused, Runnable steps)
            throws InterruptedException {
        JsonObject stats = account.user.getAsJsonObject("stats");
        String apiToken = account.apiToken;
        TextView gold = main.findViewById(R.id.gold_tv);
        waitFor(() -> gold.getText().toString().equals(stats.get("gp").getAsInt() + ""));
        int toasts = ShadowToast.shownToastCount();
        synchronized (server) {
            steps.run();
            account.apiToken = refused ? "changed" : apiToken;
            stats.addProperty("gp", stats.get("gp").getAsInt() + 1);
            openFromDrawer(main, R.string.sidebar_tasks);
        }
        if (refused) { // the Tasks screen shows its own refused reload last
            waitFor(() -> ShadowToast.shownToastCount() > toasts);
            account.apiToken = apiToken;
            openFromDrawer(main, R.string.sidebar_tasks);
        }
        waitFor(() -> gold.getText().toString().equals(stats.get("gp").getAsInt() + ""));
        assertTrue(main.findViewById(R.id.task_lists).isShown());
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
