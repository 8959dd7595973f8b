/*
 * Shows a dialog with one check box per group that owns any of the given challenges, plus boxes
 * for owned and not-owned challenges. The group boxes write directly into the caller's
 * checkedGroups set, and the All and None buttons fill or clear that set and redraw the list.
 * Apply passes the same set, together with the two box states, to the listener. Because the set is
 * changed in place, group changes stay in the caller's set even when the dialog is closed without
 * Apply.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.social.Challenge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The dialog that filters the challenges: by the groups they belong to, and by whether the player
 * leads them.
 */
public class ChallengeFilterDialogHolder {

    /**
     * Receives the chosen filter when Apply is tapped.
     */
    public interface OnFilterChanged {
        void onFilterChanged(Set<String> groupIds, boolean showOwned, boolean showNotOwned);
    }

    RecyclerView groupRecyclerView;
    Button allButton;
    Button noneButton;
    CheckBox checkboxOwned;
    CheckBox checkboxNotOwned;

    /**
     * Maps group id to group name, in the order groups first appear among the challenges. A
     * repeated id keeps its first position but takes the name from its last challenge.
     */
    private final Map<String, String> groups = new LinkedHashMap<>();
    private final Set<String> checkedGroups;

    private ChallengeFilterDialogHolder(Activity activity, List<Challenge> challenges, Set<String> checkedGroups,
                                        boolean showOwned, boolean showNotOwned, OnFilterChanged listener) {
        // Kept by reference, not copied, so the boxes and buttons change the caller's own set.
        this.checkedGroups = checkedGroups;
        for (Challenge challenge : challenges) {
            groups.put(challenge.getGroupId(), challenge.getGroupName());
        }
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_challenge_filter, null);
        ButterKnife.bind(this, view);
        checkboxOwned.setChecked(showOwned);
        checkboxNotOwned.setChecked(showNotOwned);
        groupRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        groupRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The ids are taken once, when the adapter is built. The map is not changed after
            // that, so each position keeps pointing at the same group.
            private final List<String> ids = new ArrayList<>(groups.keySet());

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CheckBox box = (CheckBox) holder.itemView;
                String id = ids.get(position);
                // Removing the listener before setChecked stops a recycled box from reporting the
                // rebinding as a tap and changing the entry for the group it showed before.
                box.setOnCheckedChangeListener(null);
                box.setText(groups.get(id));
                box.setChecked(checkedGroups.contains(id));
                box.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        checkedGroups.add(id);
                    } else {
                        checkedGroups.remove(id);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return ids.size();
            }
        });
        // Apply reports the current set and box states. Closing the dialog any other way calls no
        // listener.
        new AlertDialog.Builder(activity).setView(view)
                .setPositiveButton(R.string.apply, (dialog, which) ->
                        listener.onFilterChanged(checkedGroups, checkboxOwned.isChecked(), checkboxNotOwned.isChecked()))
                .show();
    }

    public static void showDialog(Activity activity, List<Challenge> challenges, Set<String> checkedGroups,
                                  boolean showOwned, boolean showNotOwned, OnFilterChanged listener) {
        new ChallengeFilterDialogHolder(activity, challenges, checkedGroups, showOwned, showNotOwned, listener);
    }

    void allClicked() {
        // Adds every group found in the challenges. Ids already in the set are not added twice,
        // because it is a set.
        checkedGroups.addAll(groups.keySet());
        // The rebinding ticks the boxes from the set without firing their listeners.
        groupRecyclerView.getAdapter().notifyDataSetChanged();
    }

    void noneClicked() {
        checkedGroups.clear();
        groupRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
