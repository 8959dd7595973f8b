package com.evvitro.android.habitica.ui.adapter.tasks;

import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.helpers.ItemTouchHelperAdapter;
import com.evvitro.android.habitica.ui.helpers.ItemTouchHelperDropCallback;
import com.evvitro.android.habitica.ui.viewHolders.tasks.BaseTaskViewHolder;

import java.util.Collections;

/**
 * A task list whose order the player changes by dragging; a dropped task's new position is saved
 * on the server.
 */
public abstract class SortableTasksRecyclerViewAdapter<VH extends BaseTaskViewHolder> extends BaseTasksRecyclerViewAdapter<VH>
        implements ItemTouchHelperAdapter, ItemTouchHelperDropCallback {

    protected SortableTasksRecyclerViewAdapter(int layoutResource) {
        super(layoutResource);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        Collections.swap(content, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        notifyItemChanged(position);
    }

    /**
     * Sends the position among all the tasks of the type, hidden ones included: the one that the
     * task which stood where it was dropped has there.
     */
    @Override
    public void onDrop(int fromPosition, int toPosition) {
        if (fromPosition != toPosition) {
            Task displaced = content.get(toPosition + (fromPosition < toPosition ? -1 : 1));
            taskRepository.moveTask(content.get(toPosition), taskRepository.getTasks(displaced.getType()).indexOf(taskRepository.getTask(displaced.getId())));
        }
    }
}
