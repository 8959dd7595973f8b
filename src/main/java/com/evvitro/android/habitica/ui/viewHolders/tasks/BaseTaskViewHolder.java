/*
 * Binds the holder's views with ButterKnife and takes taps on the whole row. bindHolder stores the
 * task, so the click handler and the subclasses' handlers act on the last task bound. The touch
 * helper callback calls onItemSelected and onItemClear to grey the row while it is dragged and
 * turn it white again afterwards.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.activities.TaskClickActivity;
import com.evvitro.android.habitica.ui.helpers.ItemTouchHelperViewHolder;

/**
 * One task in a list: its title and notes. Tapping it opens the task, where the screen opens tasks.
 */
public class BaseTaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ItemTouchHelperViewHolder {

    TextView titleTextView;
    TextView notesTextView;
    View rightBorderView;
    TextView specialTaskTextView;
    ImageView iconViewChallenge;
    ImageView iconViewReminder;
    ImageView iconViewTag;
    LinearLayout taskIconWrapper;
    TextView approvalRequiredTextView;
    int taskGray;

    /**
     * Null until the first bindHolder; the click handler and subclass handlers read it.
     */
    protected Task task;

    public BaseTaskViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    public void bindHolder(Task task) {
        this.task = task;
        titleTextView.setText(task.getText());
        // Null or empty notes hide the notes line. Clearing the text as well stops a recycled
        // holder from keeping the previous task's notes.
        boolean hasNotes = task.getNotes() != null && !task.getNotes().isEmpty();
        notesTextView.setText(hasNotes ? task.getNotes() : "");
        notesTextView.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Only contexts implementing TaskClickActivity react; in any other context the tap does
        // nothing.
        if (view.getContext() instanceof TaskClickActivity) {
            ((TaskClickActivity) view.getContext()).taskSelected(task.getId());
        }
    }

    @Override
    public void onItemSelected() {
        itemView.setBackgroundColor(taskGray);
    }

    @Override
    public void onItemClear() {
        // Sets plain white, not whatever background the layout gave the row.
        itemView.setBackgroundColor(Color.WHITE);
    }
}
