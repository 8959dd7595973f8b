/*
 * Lists habits in a list the player can reorder by dragging, each row a HabitViewHolder on the
 * habit card that getContentView inflates; viewType is ignored because all rows look alike.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.viewHolders.tasks.HabitViewHolder;

/**
 * Lists the player's habits.
 */
public class HabitsRecyclerViewAdapter extends SortableTasksRecyclerViewAdapter<HabitViewHolder> {

    public HabitsRecyclerViewAdapter() {
        super(R.layout.habit_item_card);
    }

    @Override
    public HabitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HabitViewHolder(getContentView(parent));
    }
}
