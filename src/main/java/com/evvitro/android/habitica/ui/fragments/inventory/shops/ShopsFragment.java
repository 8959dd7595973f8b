/*
 * Fetches the shops from the server when the view is created, then builds one section per shop
 * into a vertical list: a medium-styled title, then one bound row per item. Locked items show
 * their unlock condition and get no click listener. Other items show a gold or gem price and buy
 * on tap. A purchase toasts the item's name and posts the returned user on the default EventBus.
 * shopsList is set in onCreateView, and every later step depends on it.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.shops;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.databinding.ItemImageRowBinding;
import com.evvitro.android.habitica.events.UserChangedEvent;
import com.evvitro.android.habitica.models.shops.Shop;
import com.evvitro.android.habitica.models.shops.ShopItem;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.helpers.ErrorToastCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The shops, the market first: each item with its price in gold or gems, or, while it is locked,
 * what unlocks it. A tap on an item that isn't locked buys it.
 */
public class ShopsFragment extends BaseMainFragment {

    private LinearLayout shopsList;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shops, container, false);
        shopsList = view.findViewById(R.id.shops_list);
        // The request runs asynchronously, so rows appear only after onSuccess. Only onSuccess is
        // overridden here, so failures are left to ErrorToastCallback, which is built on this
        // view.
        apiClient.getShops(new ErrorToastCallback<List<Shop>>(view) {
            @Override
            public void onSuccess(List<Shop> shops) {
                // The inflater from onCreateView is captured and reused for every row.
                showShops(inflater, shops);
            }
        });
        return view;
    }

    private void showShops(LayoutInflater inflater, List<Shop> shops) {
        Context context = shopsList.getContext();
        for (Shop shop : shops) {
            TextView title = new TextView(context);
            title.setText(shop.getText());
            title.setTextAppearance(context, android.R.style.TextAppearance_Medium);
            shopsList.addView(title);
            for (ShopItem item : shop.getItems()) {
                // Attaching to shopsList right away places each row after its shop's title, so
                // on-screen order follows loop order.
                ItemImageRowBinding row = ItemImageRowBinding.inflate(inflater, shopsList, true);
                row.setTitle(item.getText());
                // Locked rows get no click listener, so only unlocked rows can start a purchase.
                if (item.getLocked()) {
                    row.setValue(context.getString(R.string.shop_item_locked,
                            context.getString(item.getUnlockCondition().readableUnlockConditionId())));
                } else {
                    // Any currency other than CURRENCY_GOLD is shown with the gems string, and the
                    // item's value fills the format.
                    row.setValue(context.getString(ShopItem.CURRENCY_GOLD.equals(item.getCurrency())
                            ? R.string.price_gold : R.string.price_gems, item.getValue()));
                    row.getRoot().setOnClickListener(v -> buy(item));
                }
                // Forces data binding to apply the title and value now, rather than on the next
                // frame.
                row.executePendingBindings();
            }
        }
    }

    /** Buys the item on the server, which takes its price; the main screen shows what is left. */
    private void buy(ShopItem item) {
        // The purchase type and key are all the server gets to identify the item.
        apiClient.purchaseItem(item.getPurchaseType(), item.getKey(), new ErrorToastCallback<User>(shopsList) {
            @Override
            public void onSuccess(User user) {
                Toast.makeText(shopsList.getContext(), shopsList.getContext().getString(R.string.purchased, item.getText()),
                        Toast.LENGTH_LONG).show();
                // The returned user is posted unchanged, for any EventBus subscriber.
                EventBus.getDefault().post(new UserChangedEvent(user));
            }
        });
    }
}
