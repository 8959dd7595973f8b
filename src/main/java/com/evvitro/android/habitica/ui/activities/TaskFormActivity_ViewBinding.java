/*
 * Binds the task editing form to a TaskFormActivity by finding about forty views under one root
 * view by resource id and assigning each to a matching field on the activity. Two of those views
 * also get debounced click listeners that call the activity's addChecklistItem and
 * selectNewReminderTime. The binding lasts until unbind, which nulls every field it filled,
 * detaches both listeners and refuses a second call. The activity's fields are usable only between
 * the constructor and unbind.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

import net.pherth.android.emoji_library.EmojiEditText;

public class TaskFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is how a repeated unbind call is
   * detected.
   */
  private TaskFormActivity target;

  /**
   * The bound views that carry listeners are kept here as well as on the activity, because unbind
   * clears the activity's fields before it removes the listeners. newReminderView does the same
   * for the reminder field.
   */
  private View addChecklistButtonView;

  private View newReminderView;

  @UiThread
  public TaskFormActivity_ViewBinding(TaskFormActivity target) {
    // Uses the window's decor view as the search root, so this form must be called after the
    // activity's layout is in place, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormActivity_ViewBinding(final TaskFormActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if the id is not found under source or the view
    // is not of the stated class. The quoted description becomes part of that message, so a layout
    // change that drops or retypes a view fails here at bind time, not later at use.
    target.taskValue = Utils.findRequiredViewAsType(source, R.id.task_value_edittext, "field 'taskValue'", EditText.class);
    target.taskValueLayout = Utils.findRequiredViewAsType(source, R.id.task_value_layout, "field 'taskValueLayout'", TextInputLayout.class);
    target.checklistWrapper = Utils.findRequiredViewAsType(source, R.id.task_checklist_wrapper, "field 'checklistWrapper'", LinearLayout.class);
    target.difficultyWrapper = Utils.findRequiredViewAsType(source, R.id.task_difficulty_wrapper, "field 'difficultyWrapper'", LinearLayout.class);
    target.attributeWrapper = Utils.findRequiredViewAsType(source, R.id.task_attribute_wrapper, "field 'attributeWrapper'", LinearLayout.class);
    target.mainWrapper = Utils.findRequiredViewAsType(source, R.id.task_main_wrapper, "field 'mainWrapper'", LinearLayout.class);
    target.taskText = Utils.findRequiredViewAsType(source, R.id.task_text_edittext, "field 'taskText'", EmojiEditText.class);
    target.taskNotes = Utils.findRequiredViewAsType(source, R.id.task_notes_edittext, "field 'taskNotes'", EmojiEditText.class);
    target.taskDifficultySpinner = Utils.findRequiredViewAsType(source, R.id.task_difficulty_spinner, "field 'taskDifficultySpinner'", Spinner.class);
    target.taskAttributeSpinner = Utils.findRequiredViewAsType(source, R.id.task_attribute_spinner, "field 'taskAttributeSpinner'", Spinner.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete_task, "field 'btnDelete'", Button.class);
    target.startDateLayout = Utils.findRequiredViewAsType(source, R.id.task_startdate_layout, "field 'startDateLayout'", LinearLayout.class);
    target.taskWrapper = Utils.findRequiredViewAsType(source, R.id.task_task_wrapper, "field 'taskWrapper'", LinearLayout.class);
    target.positiveCheckBox = Utils.findRequiredViewAsType(source, R.id.task_positive_checkbox, "field 'positiveCheckBox'", CheckBox.class);
    target.negativeCheckBox = Utils.findRequiredViewAsType(source, R.id.task_negative_checkbox, "field 'negativeCheckBox'", CheckBox.class);
    target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.task_actions_wrapper, "field 'actionsLayout'", LinearLayout.class);
    target.weekdayWrapper = Utils.findRequiredViewAsType(source, R.id.task_weekdays_wrapper, "field 'weekdayWrapper'", LinearLayout.class);
    target.frequencyTitleTextView = Utils.findRequiredViewAsType(source, R.id.frequency_title, "field 'frequencyTitleTextView'", TextView.class);
    target.dailyFrequencySpinner = Utils.findRequiredViewAsType(source, R.id.task_frequency_spinner, "field 'dailyFrequencySpinner'", Spinner.class);
    target.frequencyContainer = Utils.findRequiredViewAsType(source, R.id.task_frequency_container, "field 'frequencyContainer'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.checklist_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.newCheckListEditText = Utils.findRequiredViewAsType(source, R.id.new_checklist, "field 'newCheckListEditText'", EmojiEditText.class);
    // Finding the view untyped and casting it in a separate step lets the same view fill the field
    // and also receive the listener. The description names both the field and the method, so an
    // error says what depended on the view.
    view = Utils.findRequiredView(source, R.id.add_checklist_button, "field 'addChecklistItemButton' and method 'addChecklistItem'");
    target.addChecklistItemButton = Utils.castView(view, R.id.add_checklist_button, "field 'addChecklistItemButton'", Button.class);
    addChecklistButtonView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // finished, so a rapid double tap calls addChecklistItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addChecklistItem();
      }
    });
    target.remindersWrapper = Utils.findRequiredViewAsType(source, R.id.task_reminders_wrapper, "field 'remindersWrapper'", LinearLayout.class);
    // This view is cast to EditText, yet its clicks are routed to selectNewReminderTime, so a tap
    // on the field runs the activity's handler as well as the field's normal behaviour.
    view = Utils.findRequiredView(source, R.id.new_reminder_edittext, "field 'newRemindersEditText' and method 'selectNewReminderTime'");
    target.newRemindersEditText = Utils.castView(view, R.id.new_reminder_edittext, "field 'newRemindersEditText'", EditText.class);
    newReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectNewReminderTime();
      }
    });
    target.remindersRecyclerView = Utils.findRequiredViewAsType(source, R.id.reminders_recycler_view, "field 'remindersRecyclerView'", RecyclerView.class);
    target.emojiToggle0 = Utils.findRequiredViewAsType(source, R.id.emoji_toggle_btn0, "field 'emojiToggle0'", ImageButton.class);
    target.emojiToggle1 = Utils.findRequiredViewAsType(source, R.id.emoji_toggle_btn1, "field 'emojiToggle1'", ImageButton.class);
    target.dueDateLayout = Utils.findRequiredViewAsType(source, R.id.task_duedate_layout, "field 'dueDateLayout'", LinearLayout.class);
    target.dueDatePickerLayout = Utils.findRequiredViewAsType(source, R.id.task_duedate_picker_layout, "field 'dueDatePickerLayout'", LinearLayout.class);
    target.dueDateCheckBox = Utils.findRequiredViewAsType(source, R.id.duedate_checkbox, "field 'dueDateCheckBox'", CheckBox.class);
    target.startDateTitleTextView = Utils.findRequiredViewAsType(source, R.id.startdate_text_title, "field 'startDateTitleTextView'", TextView.class);
    target.startDatePickerText = Utils.findRequiredViewAsType(source, R.id.startdate_text_edittext, "field 'startDatePickerText'", EditText.class);
    target.repeatablesStartDatePickerText = Utils.findRequiredViewAsType(source, R.id.repeatables_startdate_text_edittext, "field 'repeatablesStartDatePickerText'", EditText.class);
    target.repeatablesLayout = Utils.findRequiredViewAsType(source, R.id.repeatables, "field 'repeatablesLayout'", LinearLayout.class);
    target.repeatablesOnTextView = Utils.findRequiredViewAsType(source, R.id.repeatables_on_title, "field 'repeatablesOnTextView'", TextView.class);
    target.repeatablesOnSpinner = Utils.findRequiredViewAsType(source, R.id.task_repeatables_on_spinner, "field 'repeatablesOnSpinner'", Spinner.class);
    // Bound as a NumberPicker, so the view with this id in the layout must be a NumberPicker or a
    // subclass, or the cast check fails.
    target.repeatablesEveryXSpinner = Utils.findRequiredViewAsType(source, R.id.task_repeatables_every_x_spinner, "field 'repeatablesEveryXSpinner'", NumberPicker.class);
    target.repeatablesFrequencyContainer = Utils.findRequiredViewAsType(source, R.id.task_repeatables_frequency_container, "field 'repeatablesFrequencyContainer'", LinearLayout.class);
    target.summaryTextView = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summaryTextView'", TextView.class);
    target.dueDatePickerText = Utils.findRequiredViewAsType(source, R.id.duedate_text_edittext, "field 'dueDatePickerText'", EditText.class);
    target.tagsWrapper = Utils.findRequiredViewAsType(source, R.id.task_tags_wrapper, "field 'tagsWrapper'", LinearLayout.class);
    target.tagsContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.task_tags_checklist, "field 'tagsContainerLinearLayout'", LinearLayout.class);
    // Fields are assigned in the order written. If a lookup throws part-way, the fields above it
    // are already set and the ones after it keep their earlier values.
    target.repeatablesFrequencySpinner = Utils.findRequiredViewAsType(source, R.id.task_repeatables_frequency_spinner, "field 'repeatablesFrequencySpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFormActivity target = this.target;
    // Guards against a double unbind: the first call nulls target just below, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor filled is nulled here. Any activity code that reads these
    // fields after unbind sees null.
    target.taskValue = null;
    target.taskValueLayout = null;
    target.checklistWrapper = null;
    target.difficultyWrapper = null;
    target.attributeWrapper = null;
    target.mainWrapper = null;
    target.taskText = null;
    target.taskNotes = null;
    target.taskDifficultySpinner = null;
    target.taskAttributeSpinner = null;
    target.btnDelete = null;
    target.startDateLayout = null;
    target.taskWrapper = null;
    target.positiveCheckBox = null;
    target.negativeCheckBox = null;
    target.actionsLayout = null;
    target.weekdayWrapper = null;
    target.frequencyTitleTextView = null;
    target.dailyFrequencySpinner = null;
    target.frequencyContainer = null;
    target.recyclerView = null;
    target.newCheckListEditText = null;
    target.addChecklistItemButton = null;
    target.remindersWrapper = null;
    target.newRemindersEditText = null;
    target.remindersRecyclerView = null;
    target.emojiToggle0 = null;
    target.emojiToggle1 = null;
    target.dueDateLayout = null;
    target.dueDatePickerLayout = null;
    target.dueDateCheckBox = null;
    target.startDateTitleTextView = null;
    target.startDatePickerText = null;
    target.repeatablesStartDatePickerText = null;
    target.repeatablesLayout = null;
    target.repeatablesOnTextView = null;
    target.repeatablesOnSpinner = null;
    target.repeatablesEveryXSpinner = null;
    target.repeatablesFrequencyContainer = null;
    target.summaryTextView = null;
    target.dueDatePickerText = null;
    target.tagsWrapper = null;
    target.tagsContainerLinearLayout = null;
    target.repeatablesFrequencySpinner = null;

    // The anonymous listeners capture the activity, so clearing them removes each view's reference
    // back to it. This must use the stored view fields, because target.addChecklistItemButton and
    // target.newRemindersEditText were nulled above.
    addChecklistButtonView.setOnClickListener(null);
    addChecklistButtonView = null;
    newReminderView.setOnClickListener(null);
    newReminderView = null;
  }
}
