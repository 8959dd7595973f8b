/*
 * Shows the four gem packs with the store's price for each, and starts a store purchase when one
 * is tapped. The purchase handler comes from the component in injectFragment, which
 * BaseFragment.onCreate runs before onCreateView. Each pack's gem count gives both its label and
 * its store id.
 */
package com.evvitro.android.habitica.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.helpers.PurchaseHandler;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;
import com.evvitro.android.habitica.ui.GemPurchaseOptionsView;

/**
 * The gem packs on sale at the store's prices. A bought pack's gems are the player's once the game
 * server has verified the purchase.
 */
public class GemsPurchaseFragment extends BaseFragment {
    /**
     * Gem counts in the same order as the four views in onCreateView; index i here pairs with the
     * i-th view, so the two must change together.
     */
    private static final int[] GEM_PACKS = {4, 21, 42, 84};

    GemPurchaseOptionsView gems4View;
    GemPurchaseOptionsView gems21View;
    GemPurchaseOptionsView gems42View;
    GemPurchaseOptionsView gems84View;
    CrashlyticsProxy crashlyticsProxy;
    private PurchaseHandler purchaseHandler;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
        // Taken straight from the component instead of being injected as a field, so it is set
        // before onCreateView needs it.
        purchaseHandler = component.purchaseHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gem_purchase, container, false);
        unbinder = ButterKnife.bind(this, view);
        // After ButterKnife.bind the views are looked up in pack order, matching GEM_PACKS.
        GemPurchaseOptionsView[] packViews = {gems4View, gems21View, gems42View, gems84View};
        for (int i = 0; i < GEM_PACKS.length; i++) {
            // For example the pack of 21 gives the id com.evvitro.gems.21, used both for the price
            // and for the purchase.
            String sku = "com.evvitro.gems." + GEM_PACKS[i];
            // sku is a fresh local in each pass, so each click handler buys its own pack. The
            // purchase callback ignores the user it is given.
            packViews[i].set(GEM_PACKS[i], purchaseHandler.getPrice(sku), v -> purchaseHandler.purchase(sku, user -> { }));
        }
        return view;
    }
}
