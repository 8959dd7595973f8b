/*
 * Robolectric tests of the app's three home-screen widgets. Each test creates a widget through the
 * shadow AppWidgetManager and reads back the views rendered for that widget id. The add-task test
 * configures the widget through its activity and checks that a tap opens the task form for the
 * chosen type. The dailies test checks that the widget lists only dailies due today, ticks one on
 * the game server when tapped, and drops one deleted in the app. The stats test checks that the
 * bars and numbers match the stats set on the game server's account.
 */
package com.evvitro.android.habitica.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.ui.activities.AddTaskWidgetActivity;
import com.evvitro.android.habitica.ui.activities.TaskFormActivity;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest extends TestApp {

    /**
     * The shadow is fetched anew on each call; a widget id taken from one call still names the
     * same widget in later calls.
     */
    private ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(context()));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void addTaskWidgetOpensTheFormForTheChosenType() throws Exception {
        int widgetId = widgets().createWidget(AddTaskWidgetProvider.class, R.layout.widget_add_task);
        Intent configure = new Intent(context(), AddTaskWidgetActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() runs the activity through create, start and resume, so its buttons exist before
        // the click below.
        Activity activity = Robolectric.buildActivity(AddTaskWidgetActivity.class, configure).setup().get();

        click(activity, R.id.add_todo_button);

        // RESULT_OK is the answer that accepts the widget's configuration.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        View widget = widgets().getViewFor(widgetId);
        assertEquals("Add a to-do", text(widget.findViewById(R.id.add_task_text)));
        widget.findViewById(R.id.add_task_text).performClick();
        Intent started = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals(TaskFormActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("todo", started.getStringExtra(TaskFormActivity.TASK_TYPE_KEY));
    }

    @Test
    public void dailiesWidgetShowsTodaysDailiesChecksOneWhenTappedAndDropsOneDeletedInTheApp() throws Exception {
        GameServer.Account account = signUp("kai");
        post("tasks/user", new JsonParser().parse("{type: 'daily', text: 'Stretch'}"));
        // Setting every weekday to false in "repeat" makes "Swim" due on no day, so the widget
        // should list only "Stretch", which is one row.
        JsonObject notToday = new JsonParser().parse("{type: 'daily', text: 'Swim', repeat: {}}").getAsJsonObject();
        for (String day : new String[]{"su", "m", "t", "w", "th", "f", "s"}) {
            notToday.getAsJsonObject("repeat").addProperty(day, false);
        }
        post("tasks/user", notToday);

        int widgetId = widgets().createWidget(DailiesWidgetProvider.class, R.layout.widget_dailies);
        // The row count is polled with waitFor rather than asserted at once, because the list is
        // not filled by the time createWidget returns.
        waitFor(() -> ((ViewGroup) widgets().getViewFor(widgetId).findViewById(R.id.dailies_list)).getChildCount() == 1);
        View row = ((ViewGroup) widgets().getViewFor(widgetId).findViewById(R.id.dailies_list)).getChildAt(0);
        assertEquals("☐ Stretch", text(row));

        row.performClick();
        // Runs the work the click posted to the main looper before the server's state is polled.
        ShadowLooper.idleMainLooper();

        // Index 0 is "Stretch", because the server appends tasks in the order they were posted.
        waitFor(() -> account.tasks.get(0).getAsJsonObject().get("completed").getAsBoolean());
        waitFor(() -> text(((ViewGroup) widgets().getViewFor(widgetId).findViewById(R.id.dailies_list)).getChildAt(0)).equals("☑ Stretch"));

        Activity main = launch();
        ((TabLayout) main.findViewById(R.id.task_tabs)).getTabAt(1).select();
        RecyclerView list = main.findViewById(R.id.task_list);
        // Tab 1 is expected to list both dailies, so the adapter should reach two items.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity form = next(main);
        click(form, R.id.btn_delete_task);
        waitFor(form::isFinishing);
        // Robolectric does not deliver a finished activity's result by itself, so the form's
        // result is handed to the main activity here.
        shadowOf(main).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> ((ViewGroup) widgets().getViewFor(widgetId).findViewById(R.id.dailies_list)).getChildCount() == 0);

        // The row kept from before the delete is tapped again; the list must stay empty
        // afterwards.
        row.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewGroup) widgets().getViewFor(widgetId).findViewById(R.id.dailies_list)).getChildCount());
    }

    @Test
    public void avatarStatsWidgetShowsTheBarsAndNumbers() throws Exception {
        GameServer.Account account = signUp("kai");
        JsonObject stats = account.user.getAsJsonObject("stats");
        // The new account's maxHealth and toNextLevel are both 50, so hp 30 should show as "30 /
        // 50", with a bar at 30, and exp 20 as "20 / 50".
        stats.addProperty("hp", 30);
        stats.addProperty("exp", 20);
        // 7.5 gold is expected to show as "7", so the widget shows whole gold only.
        stats.addProperty("gp", 7.5);
        // The server counts four gems to one unit of balance, as purchase and verifyPurchase
        // multiply by 4, so a balance of 1 shows "4".
        account.user.addProperty("balance", 1);

        int widgetId = widgets().createWidget(AvatarStatsWidgetProvider.class, R.layout.widget_avatar_stats);

        waitFor(() -> text(widgets().getViewFor(widgetId).findViewById(R.id.hp_text)).equals("30 / 50"));
        View widget = widgets().getViewFor(widgetId);
        assertEquals(30, ((ProgressBar) widget.findViewById(R.id.hp_bar)).getProgress());
        assertEquals("20 / 50", text(widget.findViewById(R.id.xp_text)));
        assertEquals("Level 1", text(widget.findViewById(R.id.lvl_tv)));
        assertEquals("7", text(widget.findViewById(R.id.gold_tv)));
        assertEquals("4", text(widget.findViewById(R.id.gems_tv)));
    }
}
