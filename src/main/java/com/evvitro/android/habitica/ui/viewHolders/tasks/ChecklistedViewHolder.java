/*
 * Adds a completion checkbox and a checklist to the base holder. Checkbox taps post a
 * TaskCheckedCommand on the default EventBus, and checklist rows post ChecklistCheckedCommand.
 * bindHolder refreshes the ticked-out-of-all indicator and rebuilds the rows only while the
 * checklist is open. onChecklistIndicatorClicked toggles the checklist and fills it before showing
 * it. Rows are always rebuilt from the task rather than updated in place.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.events.commands.ChecklistCheckedCommand;
import com.evvitro.android.habitica.events.commands.TaskCheckedCommand;
import com.evvitro.android.habitica.models.tasks.ChecklistItem;
import com.evvitro.android.habitica.models.tasks.Task;

import org.greenrobot.eventbus.EventBus;

/**
 * A task with a checkbox and a checklist: a to-do, and the base of a daily. The checklist opens
 * and closes from its indicator, which counts the ticked items.
 */
public class ChecklistedViewHolder extends BaseTaskViewHolder {

    ViewGroup checkboxHolder;
    CheckBox checkbox;
    LinearLayout checklistView;
    View checklistBottomSpace;
    ViewGroup checklistIndicatorWrapper;
    TextView checklistCompletedTextView;
    TextView checklistAllTextView;

    public ChecklistedViewHolder(View itemView) {
        super(itemView);
        // The click has already toggled the box, so isChecked is the new state. The task field is
        // read at tap time, so the command carries the task currently bound.
        checkbox.setOnClickListener(v -> EventBus.getDefault().post(new TaskCheckedCommand(task, checkbox.isChecked())));
    }

    @Override
    public void bindHolder(Task task) {
        super.bindHolder(task);
        checkbox.setChecked(task.getCompleted());
        // For example, three items with one ticked show "1" and "3".
        int completed = 0;
        for (ChecklistItem item : task.getChecklist()) {
            completed += item.getCompleted() ? 1 : 0;
        }
        checklistCompletedTextView.setText(String.valueOf(completed));
        checklistAllTextView.setText(String.valueOf(task.getChecklist().size()));
        checklistIndicatorWrapper.setVisibility(task.getChecklist().isEmpty() ? View.GONE : View.VISIBLE);
        // The open state survives rebinding of a recycled holder, so an open checklist is refilled
        // for the new task.
        if (checklistView.getVisibility() == View.VISIBLE) {
            fillChecklist();
        }
    }

    void onChecklistIndicatorClicked() {
        // A closed checklist opens; an open one closes.
        boolean open = checklistView.getVisibility() != View.VISIBLE;
        if (open) {
            fillChecklist();
        }
        checklistView.setVisibility(open ? View.VISIBLE : View.GONE);
        checklistBottomSpace.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    private void fillChecklist() {
        // Clearing first stops repeated fills from stacking duplicate rows.
        checklistView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        for (ChecklistItem item : task.getChecklist()) {
            // The row layout's root must be a CheckBox. It is inflated unattached and added below.
            CheckBox itemRow = (CheckBox) inflater.inflate(R.layout.checklist_item_row, checklistView, false);
            itemRow.setText(item.getText());
            itemRow.setChecked(item.getCompleted());
            // Each listener captures its own item, so each row reports the item it shows.
            itemRow.setOnClickListener(v -> EventBus.getDefault().post(new ChecklistCheckedCommand(task, item)));
            checklistView.addView(itemRow);
        }
    }
}
