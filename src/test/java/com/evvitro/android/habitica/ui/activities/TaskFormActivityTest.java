/*
 * Tests creating, editing and deleting tasks in the task form, reminders scheduled with
 * AlarmManager, and the list filter and tag editing. start signs up an account and posts two tags,
 * home and work. It then posts the given tasks with TAG0 and TAG1 replaced by those tags' server
 * ids, launches the main screen and waits until Realm holds all tasks and both tags. save presses
 * the form's save item and, once the form finishes, hands RESULT_OK to the main screen with
 * receiveResult. The row, tab and server-task helpers work as in MainActivityTest.
 */
package com.evvitro.android.habitica.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.helpers.TaskReminderReceiver;
import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.views.tasks.TaskFilterDialog;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class TaskFormActivityTest extends TestApp {
    private GameServer.Account account;
    private Activity main;
    private RecyclerView list;

    private void start(String... tasks) throws Exception {
        account = signUp("lee");
        // Tags are posted before the tasks so tagId can read their ids from the user's tags array;
        // index 0 is home and index 1 is work.
        for (String tag : new String[]{"home", "work"}) {
            post("tags", new JsonParser().parse("{name: '" + tag + "'}"));
        }
        for (String task : tasks) {
            // The placeholders are replaced as plain text, so TAG0 and TAG1 must sit inside quotes
            // in the task JSON for it to stay valid.
            post("tasks/user", new JsonParser().parse(task.replace("TAG0", tagId(0)).replace("TAG1", tagId(1))));
        }
        main = launch();
        list = main.findViewById(R.id.task_list);
        // Waits for both counts so tests can use the tags right away.
        waitFor(() -> Realm.getDefaultInstance().where(Task.class).findAll().size() == tasks.length
                && Realm.getDefaultInstance().where(Tag.class).findAll().size() == 2);
        ShadowLooper.idleMainLooper();
    }

    private void showTab(int position) {
        ((TabLayout) main.findViewById(R.id.task_tabs)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
    }

    private String tagId(int index) {
        return account.user.getAsJsonArray("tags").get(index).getAsJsonObject().get("id").getAsString();
    }

    private View row(int position) {
        // Layout creates the view holders that findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowText(int position) {
        return ((TextView) row(position).findViewById(R.id.checkedTextView)).getText().toString();
    }

    /** Saves the form and hands its result back to the main screen, as the system would. */
    private void save(Activity form) throws Exception {
        Intent formIntent = form.getIntent();
        shadowOf(form).clickMenuItem(R.id.action_save);
        waitFor(form::isFinishing);
        // The form's own intent is passed as the request, so the main screen treats the result as
        // coming from the form it started.
        shadowOf(main).receiveResult(formIntent, Activity.RESULT_OK, null);
    }

    private JsonObject serverTask(int index) {
        return account.tasks.get(index).getAsJsonObject();
    }

    @Test
    public void eachTypeIsCreatedAndAppearsInItsList() throws Exception {
        start();
        // Tab i matches types[i], and each new task is the only one in its tab, so row 0 shows it.
        String[] types = {"habit", "daily", "todo", "reward"};
        for (int i = 0; i < types.length; i++) {
            ((TabLayout) main.findViewById(R.id.task_tabs)).getTabAt(i).select();
            shadowOf(main).clickMenuItem(R.id.action_add_task);
            Activity form = next(main);
            type(form, R.id.task_text_edittext, "New " + types[i]);
            type(form, R.id.task_notes_edittext, "notes " + i);
            // The habit has its negative direction turned off, the reward gets a price of 12, and
            // the daily and the to-do each get a checklist step.
            if (i == 0) {
                ((CheckBox) form.findViewById(R.id.task_negative_checkbox)).setChecked(false);
            } else if (i == 3) {
                type(form, R.id.task_value_edittext, "12");
            } else {
                type(form, R.id.new_checklist, "first step");
                click(form, R.id.add_checklist_button);
            }
            save(form);
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            assertEquals("New " + types[i], rowText(0));
        }
        // Server indexes follow creation order: habit 0 with down false, daily 1 with its
        // checklist step, to-do 2, and reward 3 at a value of 12.
        assertFalse(serverTask(0).get("down").getAsBoolean());
        assertEquals("first step", serverTask(1).getAsJsonArray("checklist").get(0).getAsJsonObject().get("text").getAsString());
        assertEquals("todo", serverTask(2).get("type").getAsString());
        assertEquals(12, serverTask(3).get("value").getAsDouble(), 0);
    }

    @Test
    public void emptyTitleAndAPriceThatIsNoNumberAreRefused() throws Exception {
        start();
        showTab(3);
        shadowOf(main).clickMenuItem(R.id.action_add_task);
        Activity form = next(main);

        // Saving with an empty title is refused with a toast.
        shadowOf(form).clickMenuItem(R.id.action_save);
        ShadowLooper.idleMainLooper();
        assertEquals(form.getString(R.string.task_title_required), ShadowToast.getTextOfLatestToast());

        type(form, R.id.task_text_edittext, "Coffee");
        // A price of '.' is not a number and is refused as well; the form stays open and the
        // server receives no task.
        type(form, R.id.task_value_edittext, ".");
        shadowOf(form).clickMenuItem(R.id.action_save);
        ShadowLooper.idleMainLooper();
        assertEquals(form.getString(R.string.task_price_not_a_number), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, account.tasks.size());
    }

    @Test
    public void taskOpenedFromItsListIsEditedThenDeleted() throws Exception {
        start("{type: 'todo', text: 'Pay bills'}");
        showTab(2);
        row(0).performClick();
        Activity form = next(main);
        assertEquals("Pay bills", ((EditText) form.findViewById(R.id.task_text_edittext)).getText().toString());
        type(form, R.id.task_text_edittext, "Pay all bills");
        // A checklist item added while editing becomes item 0 on the server and can then be ticked
        // from the list.
        type(form, R.id.new_checklist, "utilities");
        click(form, R.id.add_checklist_button);
        save(form);
        waitFor(() -> rowText(0).equals("Pay all bills"));
        assertEquals("Pay all bills", serverTask(0).get("text").getAsString());

        row(0).findViewById(R.id.checklistIndicatorWrapper).performClick();
        ShadowLooper.idleMainLooper();
        ((ViewGroup) row(0).findViewById(R.id.checklistView)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        JsonObject item = serverTask(0).getAsJsonArray("checklist").get(0).getAsJsonObject();
        waitFor(() -> item.get("completed").getAsBoolean());

        row(0).performClick();
        form = next(main);
        // Deleting from the form finishes it and removes the task from the server, leaving none.
        click(form, R.id.btn_delete_task);
        waitFor(form::isFinishing);
        assertEquals(0, account.tasks.size());
    }

    @Test
    public void dailyReminderIsSavedAndScheduledOnItsDueDays() throws Exception {
        // The to-do's reminder is used at the end to show that a to-do's alarm is not scheduled
        // again after it rings.
        start("{type: 'todo', text: 'Call', reminders: [{id: 'r1', time: '08:00'}]}");
        ((TabLayout) main.findViewById(R.id.task_tabs)).getTabAt(1).select();
        shadowOf(main).clickMenuItem(R.id.action_add_task);
        Activity form = next(main);
        type(form, R.id.task_text_edittext, "Stretch");
        // The due day is two days ahead, and only that weekday is ticked, so the first alarm must
        // fall on it.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_MONTH, 2);
        ViewGroup weekdays = form.findViewById(R.id.task_weekdays_wrapper);
        // Calendar numbers Sunday 1 to Saturday 7, so (day + 5) % 7 maps Monday 2 to box 0 and
        // Sunday 1 to box 6.
        for (int day = 0; day < 7; day++) {
            // the form's weekdays start on Monday
            ((CheckBox) weekdays.getChildAt(day)).setChecked(day == (due.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        }

        click(form, R.id.new_reminder_edittext);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picks 7:30, which the server stores as '07:30'.
        picker.updateTime(7, 30);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        save(form);

        // The daily is server task 1 because the to-do was posted first.
        JsonArray reminders = serverTask(1).getAsJsonArray("reminders");
        assertEquals("07:30", reminders.get(0).getAsJsonObject().get("time").getAsString());
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        AlarmManager alarmManager = (AlarmManager) form.getSystemService(Context.ALARM_SERVICE);
        // The next scheduled alarm is the daily's, on the due day at 7:30.
        ShadowAlarmManager.ScheduledAlarm rung = shadowOf(alarmManager).getNextScheduledAlarm();
        Calendar alarm = Calendar.getInstance();
        alarm.setTimeInMillis(rung.triggerAtTime);
        assertEquals(due.get(Calendar.DAY_OF_YEAR), alarm.get(Calendar.DAY_OF_YEAR));
        assertEquals(7, alarm.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, alarm.get(Calendar.MINUTE));

        // the system drops an alarm that has rung; the daily's is set again for its next due day
        rung.operation.send();
        ShadowLooper.idleMainLooper();
        // The clock has not moved, so the next due day is still the same one; comparing whole
        // minutes ignores differences in seconds.
        assertEquals(rung.triggerAtTime / 60000, shadowOf(alarmManager).peekNextScheduledAlarm().triggerAtTime / 60000);

        // a to-do's reminder rings once
        form.sendBroadcast(new Intent(shadowOf(rung.operation).getSavedIntent())
                .putExtra(TaskReminderReceiver.TASK_ID_KEY, serverTask(0).get("id").getAsString()));
        ShadowLooper.idleMainLooper();
        // Only the daily's alarm is left scheduled; the to-do's broadcast adds none.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    /**
     * The filter menu item opens a TaskFilterDialog, which is taken as the latest alert dialog.
     */
    private TaskFilterDialog openFilter() {
        shadowOf(main).clickMenuItem(R.id.action_filter);
        return (TaskFilterDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Ticks one radio choice and confirms; the list refreshes once the looper runs.
     */
    private void applyFilter(TaskFilterDialog filter, int choice) {
        ((RadioButton) filter.findViewById(choice)).setChecked(true);
        filter.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void filterShowsTheDueOrGreyDailiesAndTheTasksWithTheChosenTagUntilItIsDeleted() throws Exception {
        start("{type: 'daily', text: 'Stretch'}", "{type: 'daily', text: 'Read', completed: true}",
                "{type: 'daily', text: 'Never', repeat: {m: false, t: false, w: false, th: false, f: false, s: false, su: false}}",
                "{type: 'habit', text: 'Floss', tags: ['TAG0']}", "{type: 'habit', text: 'Email', tags: ['TAG1']}");
        // In dailies, second_task_filter leaves only Stretch. third_task_filter shows two dailies,
        // with Never, which repeats on no day, in row 1.
        showTab(1);
        applyFilter(openFilter(), R.id.second_task_filter);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Stretch", rowText(0));
        applyFilter(openFilter(), R.id.third_task_filter);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Never", rowText(1));

        showTab(0);
        TaskFilterDialog filter = openFilter();
        // Tag rows follow the server order, home then work. Ticking work and choosing all habits
        // leaves only Email.
        ViewGroup tags = filter.findViewById(R.id.tags_list);
        assertEquals("work", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(1).performClick();
        applyFilter(filter, R.id.all_task_filter);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Email", rowText(0));

        filter = openFilter();
        // Edit mode turns the tag rows into text fields. Blanking work's name and leaving edit
        // mode deletes the tag, so Floss is no longer hidden and both habits show.
        filter.findViewById(R.id.tag_edit_button).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ((ViewGroup) filter.findViewById(R.id.tags_list)).getChildAt(1)).setText("");
        filter.findViewById(R.id.tag_edit_button).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void tagsAreRenamedAddedAndDeletedFromTheFilter() throws Exception {
        start();
        TaskFilterDialog filter = openFilter();
        filter.findViewById(R.id.tag_edit_button).performClick();
        ShadowLooper.idleMainLooper();
        // In edit mode a third, extra field takes a new tag name: home becomes house, work is
        // blanked, and fun is added.
        ViewGroup tags = filter.findViewById(R.id.tags_list);
        ((EditText) tags.getChildAt(0)).setText("house");
        ((EditText) tags.getChildAt(1)).setText("");
        ((EditText) tags.getChildAt(2)).setText("fun");

        filter.findViewById(R.id.tag_edit_button).performClick();
        ShadowLooper.idleMainLooper();

        JsonArray serverTags = account.user.getAsJsonArray("tags");
        waitFor(() -> serverTags.size() == 2 && serverTags.get(1).getAsJsonObject().get("name").getAsString().equals("fun"));
        assertEquals("house", serverTags.get(0).getAsJsonObject().get("name").getAsString());
        // After saving, the rows go back to checkboxes, one for each remaining tag.
        waitFor(() -> tags.getChildCount() == 2 && tags.getChildAt(1) instanceof CheckBox);
    }

    @Test
    public void drawerEditButtonRenamesTheTag() throws Exception {
        start();
        // The drawer's RecyclerView is laid out by hand so its children exist, and the row titled
        // work is then found by its text.
        RecyclerView drawerList = main.findViewById(R.id.material_drawer_recycler_view);
        drawerList.measure(0, 0);
        drawerList.layout(0, 0, 480, 2000);
        View workItem = null;
        for (int i = 0; i < drawerList.getChildCount(); i++) {
            TextView title = drawerList.getChildAt(i).findViewById(R.id.tags_title);
            if (title != null && title.getText().toString().equals("work")) {
                workItem = drawerList.getChildAt(i);
            }
        }
        assertNotNull(workItem);
        // The tag title uses the drawer's primary text color.
        assertEquals(ContextCompat.getColor(main, R.color.material_drawer_primary_text),
                ((TextView) workItem.findViewById(R.id.tags_title)).getCurrentTextColor());

        // The row's edit button opens a rename dialog whose view is an EditText; confirming
        // renames tag 1 on the server.
        workItem.findViewById(R.id.tag_edit_button).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rename.isShowing());
        ((EditText) shadowOf(rename).getView()).setText("office");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> account.user.getAsJsonArray("tags").get(1).getAsJsonObject().get("name").getAsString().equals("office"));
    }
}
