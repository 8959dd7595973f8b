/*
 * Lists rewards in a list the player can reorder by dragging, each row a RewardViewHolder on the
 * reward card that getContentView inflates; viewType is ignored because all rows look alike.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.viewHolders.tasks.RewardViewHolder;

/**
 * Lists the player's rewards.
 */
public class RewardsRecyclerViewAdapter extends SortableTasksRecyclerViewAdapter<RewardViewHolder> {

    public RewardsRecyclerViewAdapter() {
        super(R.layout.reward_item_card);
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RewardViewHolder(getContentView(parent));
    }
}
