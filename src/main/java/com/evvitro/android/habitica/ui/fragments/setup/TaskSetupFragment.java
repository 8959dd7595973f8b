/*
 * Builds one checkbox per entry of setup_task_texts and later turns the ticked ones into Task
 * objects. Each task's type comes from setup_task_types at the same index, so the two arrays are
 * paired by position and types must be at least as long as texts. createSampleTasks reads the live
 * checkboxes, so it gives a useful result only after onCreateView.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The setup's task page: suggested tasks that the player ticks to start with.
 */
public class TaskSetupFragment extends BaseFragment {

    /**
     * Index i here pairs with types[i].
     */
    private final List<CheckBox> suggestionViews = new ArrayList<>();
    private String[] types;

    @Override
    public void injectFragment(AppComponent component) {
        component.injectTaskSetupFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setup_tasks, container, false);
        LinearLayout suggestionList = view.findViewById(R.id.task_suggestions);
        types = getResources().getStringArray(R.array.setup_task_types);
        // Cleared so that a recreated view does not keep the checkboxes of the old one.
        suggestionViews.clear();
        for (String text : getResources().getStringArray(R.array.setup_task_texts)) {
            // The cast requires the layout's root to be a CheckBox. It is inflated unattached and
            // then added by hand, so it is also recorded in suggestionViews.
            CheckBox suggestion = (CheckBox) inflater.inflate(R.layout.task_suggestion, suggestionList, false);
            suggestion.setText(text);
            suggestionList.addView(suggestion);
            suggestionViews.add(suggestion);
        }
        return view;
    }

    /** The tasks the player ticked. */
    public List<Task> createSampleTasks() {
        List<Task> tasks = new ArrayList<>();
        for (int i = 0; i < suggestionViews.size(); i++) {
            if (suggestionViews.get(i).isChecked()) {
                // With texts A, B and C, types t0, t1 and t2, and only B ticked, the result is one
                // Task(t1, "B"). The text is read from the checkbox, not from the array.
                tasks.add(new Task(types[i], suggestionViews.get(i).getText().toString()));
            }
        }
        return tasks;
    }
}
