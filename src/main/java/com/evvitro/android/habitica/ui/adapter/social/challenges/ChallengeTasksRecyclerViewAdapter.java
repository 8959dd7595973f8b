/*
 * Shows a challenge's tasks of all four types in one list by turning each task's type into a view
 * type and inflating that type's own card for it. The base class's content list, binding and
 * counting are used unchanged. getContentView is never called here, so the layout passed to the
 * base constructor does not shape any row.
 */
package com.evvitro.android.habitica.ui.adapter.social.challenges;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.adapter.tasks.BaseTasksRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.viewHolders.tasks.BaseTaskViewHolder;
import com.evvitro.android.habitica.ui.viewHolders.tasks.ChecklistedViewHolder;
import com.evvitro.android.habitica.ui.viewHolders.tasks.DailyViewHolder;
import com.evvitro.android.habitica.ui.viewHolders.tasks.HabitViewHolder;
import com.evvitro.android.habitica.ui.viewHolders.tasks.RewardViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * A challenge's tasks of every type in one list, each in its type's row.
 */
public class ChallengeTasksRecyclerViewAdapter extends BaseTasksRecyclerViewAdapter<BaseTaskViewHolder> {
    /**
     * The order fixes the view type numbers: habit 0, daily 1, to-do 2, reward 3.
     */
    private static final List<String> TYPES = Arrays.asList(Task.TYPE_HABIT, Task.TYPE_DAILY, Task.TYPE_TODO, Task.TYPE_REWARD);

    public ChallengeTasksRecyclerViewAdapter() {
        super(R.layout.habit_item_card);
    }

    @Override
    public int getItemViewType(int position) {
        // A type missing from TYPES gives -1 from indexOf, which the default branch below turns
        // into a reward row.
        return TYPES.indexOf(content.get(position).getType());
    }

    @Override
    public BaseTaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return new HabitViewHolder(inflater.inflate(R.layout.habit_item_card, parent, false));
            case 1:
                return new DailyViewHolder(inflater.inflate(R.layout.daily_item_card, parent, false));
            case 2:
                return new ChecklistedViewHolder(inflater.inflate(R.layout.todo_item_card, parent, false));
            // Covers rewards and the -1 of any type not in TYPES.
            default:
                return new RewardViewHolder(inflater.inflate(R.layout.reward_item_card, parent, false));
        }
    }
}
