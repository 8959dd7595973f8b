/*
 * Keeps the shown tasks in one list that the subclasses build rows for and reorder. setTasks
 * replaces the list and GotAdditionalItems appends to it, each with the matching change notice to
 * the RecyclerView. Binding hands the task at a position to its holder.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;
import com.evvitro.android.habitica.ui.adapter.IReceiveNewEntries;
import com.evvitro.android.habitica.ui.viewHolders.tasks.BaseTaskViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the tasks of one type, each in the layout the type uses.
 */
public abstract class BaseTasksRecyclerViewAdapter<VH extends BaseTaskViewHolder> extends RecyclerView.Adapter<VH>
        implements IReceiveNewEntries {

    /**
     * The constructor leaves these unset; member injection fills them.
     */
    CrashlyticsProxy crashlyticsProxy;
    TaskRepository taskRepository;

    private final int layoutResource;
    protected final List<Task> content = new ArrayList<>();

    protected BaseTasksRecyclerViewAdapter(int layoutResource) {
        this.layoutResource = layoutResource;
    }

    protected View getContentView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResource, parent, false);
    }

    /**
     * Copies the tasks into its own list, so later changes to the caller's list do not show here.
     */
    public void setTasks(List<Task> tasks) {
        content.clear();
        content.addAll(tasks);
        notifyDataSetChanged();
    }

    @Override
    public void GotAdditionalItems(List<Task> tasks) {
        // The old size is the first new index: 5 tasks plus 3 more announces inserts at positions
        // 5 to 7.
        int start = content.size();
        content.addAll(tasks);
        notifyItemRangeInserted(start, tasks.size());
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bindHolder(content.get(position));
    }

    @Override
    public int getItemCount() {
        return content.size();
    }
}
