/*
 * Lists to-dos in a list the player can reorder by dragging, each row a ChecklistedViewHolder on
 * the to-do card that getContentView inflates; viewType is ignored because all rows look alike.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.viewHolders.tasks.ChecklistedViewHolder;

/**
 * Lists the player's to-dos.
 */
public class TodosRecyclerViewAdapter extends SortableTasksRecyclerViewAdapter<ChecklistedViewHolder> {

    public TodosRecyclerViewAdapter() {
        super(R.layout.todo_item_card);
    }

    @Override
    public ChecklistedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChecklistedViewHolder(getContentView(parent));
    }
}
