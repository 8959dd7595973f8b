/*
 * Lists dailies in a list the player can reorder by dragging, each row a DailyViewHolder on the
 * daily card that getContentView inflates; viewType is ignored because all rows look alike.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.viewHolders.tasks.DailyViewHolder;

/**
 * Lists the player's dailies.
 */
public class DailiesRecyclerViewAdapter extends SortableTasksRecyclerViewAdapter<DailyViewHolder> {

    public DailiesRecyclerViewAdapter() {
        super(R.layout.daily_item_card);
    }

    @Override
    public DailyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DailyViewHolder(getContentView(parent));
    }
}
