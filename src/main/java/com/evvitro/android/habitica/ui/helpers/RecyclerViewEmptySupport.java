/*
 * Keeps an empty view and this list mutually exclusive in visibility. setAdapter and setEmptyView
 * each recompute it, and an observer registered on the current adapter recomputes it on each full
 * change notification. Only onChanged is overridden, so item-range notifications such as single
 * inserts leave the visibility as it was. Nothing changes until both an empty view and an adapter
 * are set.
 */
package com.evvitro.android.habitica.ui.helpers;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that gives its place to an empty view while its adapter has no items.
 */
public class RecyclerViewEmptySupport extends RecyclerView {
    private View emptyView;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            showEmptyView();
        }
    };

    public RecyclerViewEmptySupport(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            // Detaching from the old adapter stops its later changes from toggling this list's
            // visibility.
            getAdapter().unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        // The adapter must be non-null here, since the observer is registered on it directly.
        adapter.registerAdapterDataObserver(observer);
        showEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        showEmptyView();
    }

    private void showEmptyView() {
        if (emptyView != null && getAdapter() != null) {
            boolean empty = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
