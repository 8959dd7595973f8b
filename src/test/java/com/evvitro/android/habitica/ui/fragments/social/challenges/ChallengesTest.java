/*
 * Tests the challenge list on the guilds screen, its filter and detail dialogs, the challenge
 * screen where joined tasks are scored, and the form that creates challenges. Challenges are
 * posted to the game server by a logged-in leader, each with the same three tasks. openChallenges
 * then launches the app as a player and returns the list once it holds the expected number of
 * rows. Results are checked in the app's views and in the server's JSON for accounts, tasks and
 * challenges, and in places in the local Realm copy.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.activities.ChallengeDetailActivity;
import com.evvitro.android.habitica.ui.activities.CreateChallengeActivity;
import com.evvitro.android.habitica.ui.activities.FullProfileActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class ChallengesTest extends TestApp {
    private static final String TASKS = "tasks: [{type: 'habit', text: 'Run'}, {type: 'todo', text: 'Sign up'},"
            + " {type: 'reward', text: 'Treat', value: 2}]";
    /**
     * Set by openChallenges and used by every later step, so openChallenges must run first.
     */
    private Activity main;

    private void login(JsonObject auth) {
        new HostConfig(context()).setCredentials(auth.get("id").getAsString(), auth.get("apiToken").getAsString());
    }

    private String createChallenge(JsonObject leader, String name, String groupId) throws Exception {
        login(leader);
        // The name and group id are pasted into the JSON text inside single quotes, so neither may
        // contain one. A group id of "public" makes the challenge open to all players.
        return post("challenges", new JsonParser().parse("{name: '" + name + "', shortName: 'tag', description: 'About "
                + name + "', groupId: '" + groupId + "', prize: 0, " + TASKS + "}")).getAsJsonObject().get("id").getAsString();
    }

    /**
     * Launches the app as the player and waits until exactly count challenge rows are shown. With
     * 0 the condition may hold before loading ends, and a count that is never reached leaves the
     * wait unsatisfied.
     */
    private ViewGroup openChallenges(JsonObject player, int count) throws Exception {
        login(player);
        main = launch();
        openFromDrawer(main, R.string.sidebar_guilds);
        ViewGroup list = main.findViewById(R.id.challenges_list);
        waitFor(() -> list.getChildCount() == count);
        return list;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private JsonArray userTasks(String name) {
        // Returns the server's task array for that account, which the join and leave checks read.
        return server.findAccount(name).tasks;
    }

    /**
     * Of the three challenges, bob's one in his private guild is hidden from ann, so the list
     * holds two, with bob's public one first.
     */
    @Test
    public void theUsersAndOpenChallengesAreListed() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        createChallenge(bob, "Run daily", "public");
        login(bob);
        String guild = post("groups", new JsonParser().parse("{type: 'guild', name: 'Secret', privacy: 'private'}"))
                .getAsJsonObject().get("id").getAsString();
        createChallenge(bob, "Hidden", guild);
        createChallenge(ann, "Read more", "public");

        ViewGroup list = openChallenges(ann, 2);

        assertEquals("Run daily", text(list.getChildAt(0)));
        assertEquals("Read more", text(list.getChildAt(1)));
    }

    /**
     * After joining, the player's server task list holds three tasks and the tasks screen's list
     * shows one item; leaving through the dialog empties both again.
     */
    @Test
    public void detailDialogJoinsLeavesAndOpensTheChallengeAndItsLeader() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        String challengeId = createChallenge(bob, "Run daily", "public");
        ViewGroup list = openChallenges(ann, 1);

        list.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Run daily", text(dialog.findViewById(R.id.challenge_name)));
        assertEquals("About Run daily", text(dialog.findViewById(R.id.challenge_description)));
        assertEquals("by bob", text(dialog.findViewById(R.id.challenge_leader)));
        assertTrue(dialog.findViewById(R.id.challenge_not_joined_header).isShown());
        dialog.findViewById(R.id.challenge_leader).performClick();
        ShadowLooper.idleMainLooper();
        // The leader link starts the profile screen with the leader's member id as an extra.
        Intent leader = shadowOf(main).getNextStartedActivity();
        assertEquals(FullProfileActivity.class.getName(), leader.getComponent().getClassName());
        assertEquals(bob.get("id").getAsString(), leader.getStringExtra(FullProfileActivity.MEMBER_ID_KEY));

        dialog.findViewById(R.id.challenge_join_btn).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> userTasks("ann").size() == 3);
        // The first task copied to ann carries the challenge's id.
        assertEquals(challengeId, userTasks("ann").get(0).getAsJsonObject().get("challengeId").getAsString());
        // Found before switching to the tasks screen; the wait below reads its adapter after the
        // switch.
        RecyclerView taskList = main.findViewById(R.id.task_list);
        openFromDrawer(main, R.string.sidebar_tasks);
        waitFor(() -> taskList.getAdapter().getItemCount() == 1);

        openFromDrawer(main, R.string.sidebar_guilds);
        // The list is read again only after the local Realm copy marks the challenge as joined, so
        // the dialog shows the joined header.
        waitFor(() -> Realm.getDefaultInstance().where(Challenge.class).findFirst().getIsMember());
        ViewGroup listAgain = main.findViewById(R.id.challenges_list);
        waitFor(() -> listAgain.getChildCount() == 1);
        listAgain.getChildAt(0).performClick();
        AlertDialog joined = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(joined.findViewById(R.id.challenge_joined_header).isShown());
        joined.findViewById(R.id.challenge_go_to_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ChallengeDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        joined.findViewById(R.id.challenge_leave_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The leave button asks for confirmation; its negative button is the choice after which
        // the server holds no tasks for ann.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> userTasks("ann").size() == 0);
        openFromDrawer(main, R.string.sidebar_tasks);
        waitFor(() -> taskList.getAdapter().getItemCount() == 0);
    }

    /**
     * ann's challenge lives in her private guild and bob's is public. Selecting only the first
     * group keeps "Read more"; selecting all groups but unticking owned keeps only bob's "Run
     * daily"; a cancelled dialog leaves the previous filter in place.
     */
    @Test
    public void filterShowsOnlyTheChosenGroupsAndOwners() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        login(ann);
        String guild = post("groups", new JsonParser().parse("{type: 'guild', name: 'Readers', privacy: 'private'}"))
                .getAsJsonObject().get("id").getAsString();
        createChallenge(ann, "Read more", guild);
        createChallenge(bob, "Run daily", "public");
        ViewGroup list = openChallenges(ann, 2);

        click(main, R.id.challenge_filter_button);
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        filter.findViewById(R.id.challenge_filter_button_none).performClick();
        RecyclerView groups = filter.findViewById(R.id.challenge_filter_recycler_view);
        // The filter's group list creates its checkbox rows only when laid out, so it is measured
        // and laid out before its first child is read.
        groups.measure(0, 0);
        groups.layout(0, 0, 480, 400);
        assertFalse(((CheckBox) groups.getChildAt(0)).isChecked());
        ((CheckBox) groups.getChildAt(0)).setChecked(true);
        filter.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());
        assertEquals("Read more", text(list.getChildAt(0)));

        click(main, R.id.challenge_filter_button);
        filter = ShadowAlertDialog.getLatestAlertDialog();
        filter.findViewById(R.id.challenge_filter_button_all).performClick();
        ((CheckBox) filter.findViewById(R.id.challenge_filter_owned)).setChecked(false);
        filter.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());
        assertEquals("Run daily", text(list.getChildAt(0)));

        click(main, R.id.challenge_filter_button);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.challenge_filter_button_none).performClick();
        // Cancelling after choosing none must not apply that choice, so the list still holds the
        // single "Run daily" row.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        ShadowLooper.idleMainLooper();
        View shown = list.getChildAt(0);
        shown.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.challenge_join_btn).performClick();
        // Joining rebuilds the row, so the wait ends when the first child is a different view; the
        // filter still shows that one row.
        waitFor(() -> list.getChildAt(0) != shown);
        assertEquals(1, list.getChildCount());
        assertEquals("Run daily", text(list.getChildAt(0)));
    }

    @Test
    public void joinedChallengeTasksAreScoredOnItsScreen() throws Exception {
        JsonObject ann = createAccount("ann");
        String challengeId = createChallenge(ann, "Read more", "public");
        ViewGroup list = openChallenges(ann, 1);
        list.getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.challenge_go_to_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Unregistering main means EventBus events posted while the challenge screen is used are
        // not delivered to main.
        EventBus.getDefault().unregister(main);
        Activity detail = next(main);
        RecyclerView tasks = findList(detail);
        waitFor(() -> tasks.getAdapter().getItemCount() == 3);

        tap(tasks, 0, R.id.btnPlus);
        // The habit's JSON object is taken from the server's task array, and the wait reads its
        // value on each check.
        JsonObject habit = userTasks("ann").get(0).getAsJsonObject();
        assertEquals(challengeId, habit.get("challengeId").getAsString());
        waitFor(() -> habit.get("value").getAsDouble() == 1);
        assertEquals(10, stats("ann").get("exp").getAsDouble(), 0);

        tap(tasks, 0, R.id.btnPlus);
        waitFor(() -> stats("ann").get("gp").getAsDouble() == 2);
        tap(tasks, 1, R.id.checkBox);
        // This gold value is read from the local Realm user rather than from the server.
        waitFor(() -> Realm.getDefaultInstance().where(User.class).findFirst().getStats().gp == 3);
        tap(tasks, 2, R.id.btnReward);
        waitFor(() -> stats("ann").get("gp").getAsDouble() == 1);
    }

    private JsonObject stats(String name) {
        return server.findAccount(name).user.getAsJsonObject("stats");
    }

    /**
     * A RecyclerView has no view holder for a position until it is laid out, so the list is
     * measured and laid out at 480 by 1000 first. A position outside that area leaves the holder
     * null, and the click then throws.
     */
    private static void tap(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView findList(Activity activity) {
        // Expects the task list to be the first child of the fragment container; any other first
        // child makes the cast fail.
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        return (RecyclerView) container.getChildAt(0);
    }

    /**
     * Walks the create form through its checks. ann's balance is 0.75 and a 2 gem prize leaves
     * 0.25, so each gem takes 0.25 of balance and 0.75 pays for 3. Six taps on add therefore stop
     * at 3, a typed 9 is refused, and after paying, the balance of 0.25 lets two taps reach only
     * 1.
     */
    @Test
    public void creatingChecksEveryFieldThenSendsTheChallenge() throws Exception {
        JsonObject ann = createAccount("ann");
        server.findAccount("ann").user.addProperty("balance", 0.75);
        openChallenges(ann, 0);
        click(main, R.id.challenge_create_button);
        Activity create = next(main);
        assertEquals(CreateChallengeActivity.class, create.getClass());

        // Saving the empty form flags the title, the tag and the missing task at once.
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertNotNull(((TextInputLayout) create.findViewById(R.id.create_challenge_title_input_layout)).getError());
        assertNotNull(((TextInputLayout) create.findViewById(R.id.create_challenge_tag_input_layout)).getError());
        assertTrue(create.findViewById(R.id.create_challenge_task_error).isShown());

        type(create, R.id.create_challenge_title, "Walk more");
        type(create, R.id.create_challenge_tag, "walk");
        type(create, R.id.new_task_text, "Walk 5 km");
        click(create, R.id.add_task_button);
        for (int i = 0; i < 6; i++) {
            click(create, R.id.challenge_add_gem_btn);
        }
        assertEquals("3", ((EditText) create.findViewById(R.id.create_challenge_prize)).getText().toString());
        type(create, R.id.create_challenge_prize, "9");
        shadowOf(create).clickMenuItem(R.id.action_save);
        assertTrue(create.findViewById(R.id.create_challenge_gem_error).isShown());
        // While the prize exceeds what the balance pays, the gem error is shown and no challenge
        // reaches the server.
        assertTrue(server.challenges.isEmpty());

        click(create, R.id.challenge_remove_gem_btn);
        type(create, R.id.create_challenge_prize, "2");
        shadowOf(create).clickMenuItem(R.id.action_save);
        waitFor(create::isFinishing);
        JsonObject challenge = server.challenges.values().iterator().next();
        assertEquals("Walk more", challenge.get("name").getAsString());
        assertEquals("Walk 5 km", challenge.getAsJsonArray("tasks").get(0).getAsJsonObject().get("text").getAsString());
        assertEquals(0.25, server.findAccount("ann").user.get("balance").getAsDouble(), 0);

        click(main, R.id.challenge_create_button);
        Activity next = next(main);
        click(next, R.id.challenge_add_gem_btn);
        click(next, R.id.challenge_add_gem_btn);
        assertEquals("1", ((EditText) next.findViewById(R.id.create_challenge_prize)).getText().toString());
    }
}
