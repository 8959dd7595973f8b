/*
 * One page of the items screen: the items of one kind that the player owns, with a count per row
 * and a total in the footer. The parent sets itemType before the view is created and may call
 * setItems at any time. The items are kept in a list, and showItems draws them whenever a view
 * exists. Both market buttons open the shops screen through the main activity.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.items;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.databinding.ItemImageRowBinding;
import com.evvitro.android.habitica.models.inventory.Item;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;
import com.evvitro.android.habitica.ui.fragments.inventory.shops.ShopsFragment;
import com.evvitro.android.habitica.ui.helpers.RecyclerViewEmptySupport;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the items screen: the items of one kind the player owns, each with how many, or an
 * empty view; both lead to the market.
 */
public class ItemRecyclerFragment extends BaseFragment {

    /**
     * An empty list shows emptyView instead of the rows.
     */
    RecyclerViewEmptySupport recyclerView;
    View emptyView;
    TextView emptyTextView;
    TextView titleView;
    TextView footerView;
    Button openMarketButton;

    /** The name of the kind of item, such as "Eggs". */
    String itemType;
    private final List<Item> items = new ArrayList<>();

    /**
     * Nothing to inject; the page gets its data from its parent through itemType and setItems.
     */
    @Override
    public void injectFragment(AppComponent component) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_recycler, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty view replaces the list whenever the adapter has no rows.
        recyclerView.setEmptyView(emptyView);
        titleView.setText(itemType);
        // itemType must be set before the view is created, since it is lowercased here; for
        // example "Eggs" gives "eggs" in the empty text.
        emptyTextView.setText(getString(R.string.items_empty, itemType.toLowerCase()));
        // Draws any items that setItems delivered before the view existed.
        showItems();
        return view;
    }

    /** Shows the items of which the player owns at least one. */
    void setItems(List<? extends Item> items) {
        // Replaces the previous contents; a null list counts as empty.
        this.items.clear();
        // Items with a count of zero or less are left out, so only owned items are listed.
        for (Item item : items == null ? new ArrayList<Item>() : items) {
            if (item.getOwned() > 0) {
                this.items.add(item);
            }
        }
        showItems();
    }

    private void showItems() {
        // While no view is bound, the items wait in the list until onCreateView calls showItems.
        if (recyclerView == null) {
            return;
        }
        // The footer sums the counts; for example 3 of one item and 2 of another show 5.
        int total = 0;
        for (Item item : items) {
            total += item.getOwned();
        }
        footerView.setText(getString(R.string.items_footer, total));
        // A new adapter each time, reading the items list directly, so rows always match the
        // latest setItems.
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemViewHolder(ItemImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                holder.row.setTitle(items.get(position).getText());
                holder.row.setValue(String.valueOf(items.get(position).getOwned()));
                holder.row.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /**
     * Requires the host activity to be MainActivity.
     */
    void onOpenMarketClicked() {
        ((MainActivity) getActivity()).displayFragment(ShopsFragment.class);
    }

    /**
     * The empty view's button does the same as the market button.
     */
    void onEmptyOpenMarketButtonClicked() {
        onOpenMarketClicked();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the title and count without looking
     * views up again.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemImageRowBinding row;

        ItemViewHolder(ItemImageRowBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
