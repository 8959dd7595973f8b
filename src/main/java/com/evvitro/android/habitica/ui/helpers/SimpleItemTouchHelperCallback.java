/*
 * Allows only vertical drags and forwards each step of a drag to the adapter's onItemMove. It
 * records the first source position and the last target of the gesture, so clearView, which runs
 * on release, reports the whole move to the drop callback once. A value of -1 in dragFrom and
 * dragTo means no move since the last release, and both are reset after each release. View holders
 * implementing ItemTouchHelperViewHolder are highlighted on selection and cleared on release.
 */
package com.evvitro.android.habitica.ui.helpers;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Lets the player drag the items of a list up and down: the adapter moves them as they pass each
 * other, and hears where the dragged item was dropped.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;
    private final ItemTouchHelperDropCallback dropCallback;
    private int dragFrom = -1;
    private int dragTo = -1;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, ItemTouchHelperDropCallback dropCallback) {
        this.adapter = adapter;
        this.dropCallback = dropCallback;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are zero, so the helper starts no swipes.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // For example, dragging item 2 down to 4 gives onMove 2→3 and then 3→4. dragFrom keeps 2
        // and dragTo ends at 4, so onDrop(2, 4) is reported once.
        if (dragFrom == -1) {
            dragFrom = source.getAdapterPosition();
        }
        dragTo = target.getAdapterPosition();
        // After the first step, the source's current position is the previous target, so each call
        // moves the item by one step.
        adapter.onItemMove(source.getAdapterPosition(), dragTo);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
        // A pick-up without any move leaves both values at -1, so no drop is reported.
        if (dragFrom != -1 && dragTo != -1) {
            dropCallback.onDrop(dragFrom, dragTo);
        }
        dragFrom = -1;
        dragTo = -1;
    }
}
