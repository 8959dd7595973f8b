/*
 * Builds one form for all four task types. onCreate looks the task up by the id extra, or takes
 * the type extra when there is no task, then shows only the sections that type uses and fills them
 * for an existing task. The checklist, reminder, weekday and tag lists held in fields back both
 * the on-screen rows and the saved task, so edits collect there until save. saveTask copies the
 * form into the loaded task or a new one and sends it as an update or a create. On success
 * reminders are scheduled, RESULT_OK is set and the activity finishes; an error only shows a toast
 * and keeps the form open.
 */
package com.evvitro.android.habitica.ui.activities;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.local.TagLocalRepository;
import com.evvitro.android.habitica.helpers.TaskAlarmManager;
import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.tasks.ChecklistItem;
import com.evvitro.android.habitica.models.tasks.Days;
import com.evvitro.android.habitica.models.tasks.RemindersItem;
import com.evvitro.android.habitica.models.tasks.Task;

import net.pherth.android.emoji_library.EmojiEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Creates a task of the type it is opened for, or edits or deletes the task it is opened with. It
 * shows the fields the task's type uses.
 */
public class TaskFormActivity extends BaseActivity {
    /**
     * Intent extra naming the task type; it is read only when no task is found for the id extra.
     */
    public static final String TASK_TYPE_KEY = "type";
    /**
     * Priority saved for each difficulty spinner position, so the task_difficulties array must
     * list difficulties in the same order: position 1, the default, maps to 1f and position 3 to
     * 2f.
     */
    private static final float[] PRIORITIES = {0.1f, 1f, 1.5f, 2f};

    TaskRepository taskRepository;
    TagLocalRepository tagLocalRepository;
    TaskAlarmManager taskAlarmManager;

    EditText taskValue;
    TextInputLayout taskValueLayout;
    LinearLayout checklistWrapper;
    LinearLayout difficultyWrapper;
    LinearLayout attributeWrapper;
    LinearLayout mainWrapper;
    EmojiEditText taskText;
    EmojiEditText taskNotes;
    Spinner taskDifficultySpinner;
    Spinner taskAttributeSpinner;
    Button btnDelete;
    LinearLayout startDateLayout;
    LinearLayout taskWrapper;
    CheckBox positiveCheckBox;
    CheckBox negativeCheckBox;
    LinearLayout actionsLayout;
    LinearLayout weekdayWrapper;
    TextView frequencyTitleTextView;
    Spinner dailyFrequencySpinner;
    LinearLayout frequencyContainer;
    RecyclerView recyclerView;
    EmojiEditText newCheckListEditText;
    Button addChecklistItemButton;
    LinearLayout remindersWrapper;
    EditText newRemindersEditText;
    RecyclerView remindersRecyclerView;
    ImageButton emojiToggle0;
    ImageButton emojiToggle1;
    LinearLayout dueDateLayout;
    LinearLayout dueDatePickerLayout;
    CheckBox dueDateCheckBox;
    TextView startDateTitleTextView;
    EditText startDatePickerText;
    EditText repeatablesStartDatePickerText;
    LinearLayout repeatablesLayout;
    TextView repeatablesOnTextView;
    Spinner repeatablesOnSpinner;
    NumberPicker repeatablesEveryXSpinner;
    LinearLayout repeatablesFrequencyContainer;
    TextView summaryTextView;
    EditText dueDatePickerText;
    LinearLayout tagsWrapper;
    LinearLayout tagsContainerLinearLayout;
    Spinner repeatablesFrequencySpinner;

    /**
     * Task being edited, or null when creating; it decides whether save updates or creates, and
     * whether delete is offered.
     */
    private Task task;
    /**
     * Type of the loaded task, or the type extra; it picks the visible sections and the fields
     * saveTask writes.
     */
    private String taskType;
    /**
     * Working copies shown by the two row adapters; saveTask copies them into the task, so rows
     * added here are kept only if the form is saved.
     */
    private final List<ChecklistItem> checklist = new ArrayList<>();
    private final List<RemindersItem> reminders = new ArrayList<>();
    /**
     * One checkbox per tag, each carrying the tag id as its view tag, in the order the tag
     * repository returned them.
     */
    private final List<CheckBox> tagViews = new ArrayList<>();
    /**
     * One checkbox per entry of the weekdays array; fillForm and saveTask read them by index 0 to
     * 6, Monday first.
     */
    private final List<CheckBox> weekdayViews = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_task_form;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.injectTaskFormActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before any view field is used below.
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        String taskId = getIntent().getStringExtra(MainActivity.TASK_ID_KEY);
        // When the lookup yields a task, its type wins over the type extra; with no id or no
        // stored task, the form creates a new task.
        task = taskId == null ? null : taskRepository.getTask(taskId);
        taskType = task == null ? getIntent().getStringExtra(TASK_TYPE_KEY) : task.getType();

        boolean habit = Task.TYPE_HABIT.equals(taskType);
        boolean daily = Task.TYPE_DAILY.equals(taskType);
        boolean todo = Task.TYPE_TODO.equals(taskType);
        boolean reward = Task.TYPE_REWARD.equals(taskType);
        // Each section is shown or hidden once here; for example, a daily shows difficulty,
        // checklist, reminders and the weekday section, but not the price or the due date.
        show(actionsLayout, habit);
        show(taskValueLayout, reward);
        show(difficultyWrapper, !reward);
        show(checklistWrapper, daily || todo);
        show(remindersWrapper, daily || todo);
        show(taskWrapper, daily);
        show(dueDateLayout, todo);
        show(btnDelete, task != null);

        taskDifficultySpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.task_difficulties)));
        // Default difficulty is position 1, which PRIORITIES maps to 1f; fillForm overrides it for
        // an existing task.
        taskDifficultySpinner.setSelection(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapters hold the lists themselves, so a later add to checklist or reminders needs
        // only a notify call.
        recyclerView.setAdapter(new TextRowAdapter(checklist));
        remindersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        remindersRecyclerView.setAdapter(new TextRowAdapter(reminders));
        for (String day : getResources().getStringArray(R.array.weekdays)) {
            CheckBox dayView = new CheckBox(this);
            dayView.setText(day);
            // Every weekday starts checked, so a new daily repeats on all seven days unless
            // unchecked.
            dayView.setChecked(true);
            weekdayWrapper.addView(dayView);
            weekdayViews.add(dayView);
        }
        // The due date picker follows the checkbox; it starts hidden, and fillForm's setChecked
        // call shows it for a task that has a date.
        dueDateCheckBox.setOnCheckedChangeListener((button, checked) -> show(dueDatePickerLayout, checked));
        show(dueDatePickerLayout, false);
        for (Tag tag : tagLocalRepository.getTags()) {
            CheckBox tagView = new CheckBox(this);
            tagView.setText(tag.getName());
            tagView.setTag(tag.getId());
            tagsContainerLinearLayout.addView(tagView);
            tagViews.add(tagView);
        }
        // Reachable only for an existing task, since the button is hidden otherwise.
        btnDelete.setOnClickListener(v -> deleteTask());
        if (task != null) {
            // Runs after the adapters and checkboxes exist, because it fills them.
            fillForm();
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden section takes no space in the layout.
     */
    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void fillForm() {
        taskText.setText(task.getText());
        taskNotes.setText(task.getNotes());
        // The price is filled for every type, though it is shown and stored only for rewards.
        taskValue.setText(String.valueOf(task.getValue()));
        // Matches by exact float equality; a priority missing from the table leaves the spinner at
        // its default, and the distinct values mean at most one position matches.
        for (int i = 0; i < PRIORITIES.length; i++) {
            if (PRIORITIES[i] == task.getPriority()) {
                taskDifficultySpinner.setSelection(i);
            }
        }
        positiveCheckBox.setChecked(task.getUp());
        negativeCheckBox.setChecked(task.getDown());
        // addAll without clearing is enough because fillForm runs only once, from onCreate, while
        // the lists are still empty.
        checklist.addAll(task.getChecklist());
        reminders.addAll(task.getReminders());
        startDatePickerText.setText(task.getStartDate());
        dueDateCheckBox.setChecked(task.getDate() != null);
        dueDatePickerText.setText(task.getDate());
        Days repeat = task.getRepeat();
        if (repeat != null) {
            // Same Monday-first order as the weekdays array, so days[i] goes to
            // weekdayViews.get(i).
            boolean[] days = {repeat.m, repeat.t, repeat.w, repeat.th, repeat.f, repeat.s, repeat.su};
            for (int i = 0; i < days.length; i++) {
                weekdayViews.get(i).setChecked(days[i]);
            }
        }
        for (CheckBox tagView : tagViews) {
            // A tag's box is checked when its id is in the task's tag list.
            tagView.setChecked(task.getTags().contains(tagView.getTag()));
        }
    }

    /**
     * Trims the input and ignores blank text; otherwise it appends one item, notifies only the new
     * last row and clears the field, so "  milk " is stored as "milk".
     */
    void addChecklistItem() {
        String text = newCheckListEditText.getText().toString().trim();
        if (!text.isEmpty()) {
            checklist.add(new ChecklistItem(text));
            recyclerView.getAdapter().notifyItemInserted(checklist.size() - 1);
            newCheckListEditText.setText("");
        }
    }

    void selectNewReminderTime() {
        // The picker opens at 08:00 in 24-hour mode; each pick adds a reminder with a random id
        // and a zero-padded time, so hour 7 and minute 5 give 07:05. Locale.US keeps the digits
        // ASCII whatever the device locale.
        new TimePickerDialog(this, (picker, hour, minute) -> {
            reminders.add(new RemindersItem(UUID.randomUUID().toString(), String.format(Locale.US, "%02d:%02d", hour, minute)));
            remindersRecyclerView.getAdapter().notifyItemInserted(reminders.size() - 1);
        }, 8, 0, true).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_task_form, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; every other item goes to the base class.
        if (item.getItemId() == R.id.action_save) {
            saveTask();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveTask() {
        String text = taskText.getText().toString().trim();
        // Validation runs before the task is touched, so a rejected save leaves the loaded task
        // unchanged.
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.task_title_required, Toast.LENGTH_LONG).show();
            return;
        }
        String value = taskValue.getText().toString();
        double price;
        try {
            // An empty price counts as 0, and text that does not parse stops the save with a
            // toast; it is parsed for every type but stored only for rewards.
            price = value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.task_price_not_a_number, Toast.LENGTH_LONG).show();
            return;
        }
        // Edits are written into the loaded task object itself; a new task gets its type and text
        // from the constructor.
        Task saved = task != null ? task : new Task(taskType, text);
        saved.setText(text);
        saved.setNotes(taskNotes.getText().toString());
        // The spinner position indexes PRIORITIES directly, so position 2 saves 1.5f.
        saved.setPriority(PRIORITIES[taskDifficultySpinner.getSelectedItemPosition()]);
        if (Task.TYPE_HABIT.equals(taskType)) {
            saved.setUp(positiveCheckBox.isChecked());
            saved.setDown(negativeCheckBox.isChecked());
        } else if (Task.TYPE_REWARD.equals(taskType)) {
            saved.setValue(price);
        } else {
            // For dailies and to-dos the task's checklist and reminders are replaced wholesale by
            // the form's lists.
            saved.getChecklist().clear();
            saved.getChecklist().addAll(checklist);
            saved.getReminders().clear();
            saved.getReminders().addAll(reminders);
        }
        // The weekday boxes are read back in the same Monday-first order fillForm wrote them.
        if (Task.TYPE_DAILY.equals(taskType)) {
            Days repeat = new Days();
            repeat.m = weekdayViews.get(0).isChecked();
            repeat.t = weekdayViews.get(1).isChecked();
            repeat.w = weekdayViews.get(2).isChecked();
            repeat.th = weekdayViews.get(3).isChecked();
            repeat.f = weekdayViews.get(4).isChecked();
            repeat.s = weekdayViews.get(5).isChecked();
            repeat.su = weekdayViews.get(6).isChecked();
            saved.setRepeat(repeat);
            saved.setStartDate(startDatePickerText.getText().toString());
        } else if (Task.TYPE_TODO.equals(taskType)) {
            // Leaving the due date box unchecked clears any date the task had.
            saved.setDate(dueDateCheckBox.isChecked() ? dueDatePickerText.getText().toString() : null);
        }
        // Tags are rebuilt from the checked boxes, so unchecking a box removes that tag.
        saved.getTags().clear();
        for (CheckBox tagView : tagViews) {
            if (tagView.isChecked()) {
                saved.getTags().add((String) tagView.getTag());
            }
        }
        // Shared by create and update; only success closes the form.
        ApiClient.Callback<Task> callback = new ApiClient.Callback<Task>() {
            @Override
            public void onSuccess(Task result) {
                // Reminders are scheduled from the task the repository hands back, not from the
                // local copy.
                taskAlarmManager.scheduleReminders(result);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(TaskFormActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };
        if (task != null) {
            taskRepository.updateTask(saved, callback);
        } else {
            taskRepository.createTask(saved, callback);
        }
    }

    /**
     * task is non-null here, since the delete button is shown only when editing.
     */
    private void deleteTask() {
        taskRepository.deleteTask(task, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // Alarms are cancelled only after the delete succeeds, using the task the form
                // holds.
                taskAlarmManager.cancelReminders(task);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(TaskFormActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Shows a checklist item's text or a reminder's time, one row each. */
    private static class TextRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds the activity's list itself, not a copy, so it sees items added there.
         */
        private final List<?> items;

        TextRowAdapter(List<?> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // An empty anonymous subclass, because ViewHolder is abstract and the row needs no
            // extra fields.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each item is either a ChecklistItem or a RemindersItem; any other type fails the
            // cast to RemindersItem.
            Object item = items.get(position);
            ((TextView) holder.itemView).setText(item instanceof ChecklistItem
                    ? ((ChecklistItem) item).getText() : ((RemindersItem) item).getTime());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
