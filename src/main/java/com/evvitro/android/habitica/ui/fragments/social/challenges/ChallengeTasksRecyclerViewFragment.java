/*
 * Shows a challenge's tasks in a vertical list. The adapter is created together with the fragment,
 * not with its view, so setTasks reaches it even before onCreateView has run.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;

import java.util.List;

/**
 * A challenge's habits, dailies, to-dos and rewards in one list.
 */
public class ChallengeTasksRecyclerViewFragment extends BaseFragment {

    String userID;

    private final ChallengeTasksRecyclerViewAdapter adapter = new ChallengeTasksRecyclerViewAdapter();

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
        // The adapter is built with new, so its dependencies are injected here along with the
        // fragment's own.
        component.inject(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the party members layout, whose root must be a RecyclerView for this cast to
        // succeed.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_party_members, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void setTasks(List<Task> tasks) {
        adapter.setTasks(tasks);
    }

    /** The fragment's list. */
    public static class ChallengeTasksRecyclerViewAdapter
            extends com.evvitro.android.habitica.ui.adapter.social.challenges.ChallengeTasksRecyclerViewAdapter {
    }
}
