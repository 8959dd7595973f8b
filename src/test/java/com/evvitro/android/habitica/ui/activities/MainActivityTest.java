/*
 * Tests the main screen's task lists, header, dialogs and tutorial against the stub game server.
 * start signs up an account once, posts the given task JSON to the server, launches the app and
 * waits until Realm holds as many tasks as were posted. row lays out the RecyclerView so that a
 * view holder exists for a position, and stats and serverTask read the server's copy of the user
 * and its tasks. Tests act on the UI, then wait on the server state or the rendered text, because
 * the changes arrive asynchronously.
 */
package com.evvitro.android.habitica.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.viewHolders.tasks.BaseTaskViewHolder;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends TestApp {
    /**
     * Kept between helper calls so a test can sign up and change stats before start, which then
     * skips signing up again.
     */
    private GameServer.Account account;
    private Activity main;
    /**
     * Looked up once in start; tests keep reading it after switching tabs, so it shows whichever
     * tab is selected.
     */
    private RecyclerView list;

    /** Signs up with these tasks on the server and starts the app. */
    private void start(String... tasks) throws Exception {
        if (account == null) {
            account = signUp("max");
        }
        for (String task : tasks) {
            // Tasks go straight to the stub server before launch, so the app must sync them down.
            post("tasks/user", new JsonParser().parse(task));
        }
        main = launch();
        list = main.findViewById(R.id.task_list);
        // Comparing the Realm count with tasks.length assumes the local database starts empty;
        // with no arguments the wait is for zero tasks.
        waitFor(() -> Realm.getDefaultInstance().where(Task.class).findAll().size() == tasks.length);
        // Runs pending main-thread work so the adapter has bound the synced tasks before rows are
        // read.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The tests use positions 0 to 3 for habits, dailies, to-dos and rewards.
     */
    private void showTab(int position) {
        ((TabLayout) main.findViewById(R.id.task_tabs)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
    }

    private View row(int position) {
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out in a 480 by 2000 box first. Without this, findViewHolderForAdapterPosition can
        // return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int id) {
        // Searches only inside avatar_with_bars, so the header's copy of the view is read.
        return ((TextView) main.findViewById(R.id.avatar_with_bars).findViewById(id)).getText().toString();
    }

    private JsonObject stats() {
        return account.user.getAsJsonObject("stats");
    }

    /**
     * The index is a position in the server's task array, which starts in posting order and is
     * rearranged by moves.
     */
    private JsonObject serverTask(int index) {
        return account.tasks.get(index).getAsJsonObject();
    }

    @Test
    public void listsShowTheTasksFromTheServerAndKeepThem() throws Exception {
        start("{type: 'habit', text: 'Floss'}", "{type: 'daily', text: 'Stretch'}",
                "{type: 'todo', text: 'Pay rent'}", "{type: 'reward', text: 'Coffee', value: 5}");

        // The habits tab shows first; tab 2 then shows the to-do, and all four tasks remain stored
        // locally.
        assertEquals("Floss", ((TextView) row(0).findViewById(R.id.checkedTextView)).getText().toString());
        showTab(2);
        assertEquals("Pay rent", ((TextView) row(0).findViewById(R.id.checkedTextView)).getText().toString());
        assertEquals(4, Realm.getDefaultInstance().where(Task.class).findAll().size());
    }

    @Test
    public void habitPlusAndMinusChangeTheHeader() throws Exception {
        start("{type: 'habit', text: 'Floss'}");

        // One plus on a new user gives 10 of 50 experience and 1 gold.
        click(main, R.id.btnPlus);
        waitFor(() -> ((TextView) main.findViewById(R.id.xpBar).findViewById(R.id.valueLabel)).getText().toString().equals("10 / 50"));
        assertEquals("1", text(R.id.gold_tv));

        // The minus costs 5 health, taking it from 50 to 45, and a toast reports the loss.
        row(0).findViewById(R.id.btnMinus).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> ((TextView) main.findViewById(R.id.hpBar).findViewById(R.id.valueLabel)).getText().toString().equals("45 / 50"));
        waitFor(() -> ShadowToast.showedToast("You lost 5.0 health."));
    }

    @Test
    public void checkedDailyStaysAndCheckedTodoLeavesTheList() throws Exception {
        start("{type: 'daily', text: 'Stretch'}", "{type: 'todo', text: 'Pay rent'}");
        showTab(1);
        // Ticking the daily marks it completed on the server with a streak of 1, and it stays in
        // the daily list.
        row(0).findViewById(R.id.checkBox).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> serverTask(0).get("completed").getAsBoolean());
        assertEquals(1, serverTask(0).get("streak").getAsInt());

        showTab(2);
        // Ticking the only to-do removes it from the list, while the server keeps it as completed.
        row(0).findViewById(R.id.checkBox).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(serverTask(1).get("completed").getAsBoolean());
    }

    @Test
    public void checklistOpensAndItsItemsAreTicked() throws Exception {
        start("{type: 'todo', text: 'Move house', checklist: [{text: 'Pack'}, {text: 'Drive'}]}");
        showTab(2);
        ViewGroup checklist = row(0).findViewById(R.id.checklistView);
        // The counter shows two items; the checklist starts collapsed until the indicator wrapper
        // is clicked.
        assertEquals("2", ((TextView) row(0).findViewById(R.id.checkListAllTextView)).getText().toString());

        row(0).findViewById(R.id.checklistIndicatorWrapper).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, checklist.getVisibility());
        // Ticks the second item, so the completed counter becomes 1 and the server's item at index
        // 1 is completed.
        checklist.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        waitFor(() -> ((TextView) row(0).findViewById(R.id.checkListCompletedTextView)).getText().toString().equals("1"));
        JsonObject item = serverTask(0).getAsJsonArray("checklist").get(1).getAsJsonObject();
        assertTrue(item.get("completed").getAsBoolean());
    }

    @Test
    public void rewardIsBoughtOnlyWithEnoughGold() throws Exception {
        account = signUp("max");
        // The gold is set on the server account before launch, so the app reads 7.
        stats().addProperty("gp", 7);
        start("{type: 'reward', text: 'Coffee', value: 5}");
        showTab(3);
        // 7 gold minus the price of 5 leaves 2. The second purchase needs 5, so it is refused and
        // the server still holds 2.
        row(0).findViewById(R.id.btnReward).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> text(R.id.gold_tv).equals("2"));

        row(0).findViewById(R.id.btnReward).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> ShadowToast.showedToast("Not enough gold"));
        assertEquals(2, stats().get("gp").getAsDouble(), 0);
    }

    @Test
    public void dropsAndLevelUpsAreShown() throws Exception {
        start("{type: 'habit', text: 'Floss'}");
        // Set on the server copy after launch, so the plus's response brings it in: 45 plus 10
        // passes the 50 needed for level 2 and leaves 5.
        stats().addProperty("exp", 45);
        row(0).findViewById(R.id.btnPlus).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> text(R.id.lvl_tv).equals("Level 2"));
        assertTrue(ShadowToast.showedToast("Level up! You are now level 2."));

        // Two more plus presses take experience from 5 to 15 and then 25. scores copies the loop
        // variable because a lambda needs an effectively final value.
        for (int score = 2; score <= 3; score++) {
            int scores = score;
            row(0).findViewById(R.id.btnPlus).performClick();
            ShadowLooper.idleMainLooper();
            waitFor(() -> stats().get("exp").getAsDouble() == 10 * scores - 5);
        }
        // The stub server's drop for these scores is reported as a toast.
        waitFor(() -> ShadowToast.showedToast("You found a Wolf egg!"));
    }

    @Test
    public void draggedTaskKeepsItsNewPositionOnTheServer() throws Exception {
        // The completed 'Paid' to-do does not appear in the list, so rows 0 and 1 are Floss and
        // Walk while their server indexes are 1 and 2.
        start("{type: 'todo', text: 'Paid', completed: true}", "{type: 'todo', text: 'Floss'}", "{type: 'todo', text: 'Walk'}");
        showTab(2);
        // The view holder keeps its task in a private field, which is read through reflection.
        Field taskField = BaseTaskViewHolder.class.getDeclaredField("task");
        taskField.setAccessible(true);
        Object shown = taskField.get(list.getChildViewHolder(row(1)));
        waitFor(() -> Realm.getDefaultInstance().where(Task.class).equalTo("text", "Walk").findFirst() != shown);
        // The ItemTouchHelper is attached as the list's first item decoration. Its private
        // mCallback is taken so a drag can be simulated by calling onMove and then clearView,
        // which ends the drag.
        ItemTouchHelper touchHelper = (ItemTouchHelper) list.getItemDecorationAt(0);
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) callbackField.get(touchHelper);

        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // Moves Floss from row 0 below Walk, after which the server holds Paid, Walk, Floss.
        callback.onMove(list, first, list.findViewHolderForAdapterPosition(1));
        callback.clearView(list, first);

        waitFor(() -> account.tasks.size() == 3 && serverTask(2).get("text").getAsString().equals("Floss"));
        assertEquals("Walk", serverTask(1).get("text").getAsString());
        assertEquals("Walk", ((TextView) row(0).findViewById(R.id.checkedTextView)).getText().toString());
    }

    @Test
    public void headerShowsTheUsersStats() throws Exception {
        account = signUp("max");
        // 12.5 gold shows as 12 gold and 50 silver, and a balance of 2 shows as 8 gems.
        stats().addProperty("gp", 12.5);
        stats().addProperty("lvl", 3);
        account.user.addProperty("balance", 2);
        main = launch();

        waitFor(() -> text(R.id.gold_tv).equals("12"));
        assertEquals("50", text(R.id.silver_tv));
        assertEquals("8", text(R.id.gems_tv));
        assertEquals("Level 3", text(R.id.lvl_tv));
        assertEquals("50 / 50", ((TextView) main.findViewById(R.id.hpBar).findViewById(R.id.valueLabel)).getText().toString());
    }

    @Test
    public void yesterdailyTickedBeforeTheNewDaySparesHealth() throws Exception {
        account = signUp("max");
        post("tasks/user", new JsonParser().parse("{type: 'daily', text: 'Stretch'}"));
        post("tasks/user", new JsonParser().parse("{type: 'daily', text: 'Read'}"));
        // A last cron of yesterday makes the app show the yesterdailies dialog on launch.
        account.lastCron = LocalDate.now().minusDays(1).toString();
        main = launch();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup rows = dialog.findViewById(R.id.yesterdailies_list);
        assertEquals("Stretch", ((TextView) rows.getChildAt(0)).getText().toString());

        // Stretch is ticked once and Read twice, so only Stretch counts as done. Confirming runs
        // cron on the server, and the missed Read costs 2 health (50 to 48). Stretch's completed
        // flag is reset for the new day.
        rows.getChildAt(0).performClick();
        rows.getChildAt(1).performClick();
        rows.getChildAt(1).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Cron has run once lastCron equals the server's today.
        waitFor(() -> GameServer.today().equals(account.lastCron));
        assertEquals(48, stats().get("hp").getAsDouble(), 0);
        assertFalse(serverTask(0).get("completed").getAsBoolean());
    }

    @Test
    public void tutorialStepIsCompletedOrPutOff() throws Exception {
        // Starts with no tasks; the overlay frame then receives a tutorial step.
        start();
        ViewGroup overlay = main.findViewById(R.id.overlay_frame);
        // The overlay holds a second child while a tutorial step is shown; the ten-second idle
        // lets its text appear in full.
        waitFor(() -> overlay.getChildCount() == 2);
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(main.getResources().getStringArray(R.array.tutorial_texts)[0],
                ((TextView) overlay.findViewById(R.id.textView)).getText().toString());

        // Completing removes the step and marks the first tutorial entry completed on the server.
        click(main, R.id.completeButton);
        assertEquals(1, overlay.getChildCount());
        JsonObject habitsStep = account.user.getAsJsonObject("flags").getAsJsonArray("tutorial").get(0).getAsJsonObject();
        waitFor(() -> habitsStep.get("completed").getAsBoolean());

        showTab(1);
        assertEquals(2, overlay.getChildCount());
        // Dismissing the dailies step also removes it, and it does not come back when the tab is
        // left and shown again.
        click(main, R.id.dismissButton);
        assertEquals(1, overlay.getChildCount());
        showTab(0);
        showTab(1);
        assertEquals(1, overlay.getChildCount());
    }

    @Test
    public void tappingATaskOpensIt() throws Exception {
        start("{type: 'habit', text: 'Floss'}");

        // Tapping a row starts TaskFormActivity with the task's server id under TASK_ID_KEY.
        row(0).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getPackage().getName() + ".TaskFormActivity", intent.getComponent().getClassName());
        assertEquals(serverTask(0).get("id").getAsString(), intent.getStringExtra(MainActivity.TASK_ID_KEY));
    }
}
