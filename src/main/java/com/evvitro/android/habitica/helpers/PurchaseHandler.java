/*
 * Makes a store purchase in two steps. Billing reports whether the player paid, and a paid
 * purchase's token is sent with the sku to the server through ApiClient. On success the player
 * sees a confirmation, the returned User is posted as a UserChangedEvent, and the caller's
 * OnVerified gets it. A failed verification or an unpaid purchase shows only a toast.
 */
package com.evvitro.android.habitica.helpers;

import android.content.Context;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.events.UserChangedEvent;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.stubs.billing.Billing;

import org.greenrobot.eventbus.EventBus;

/**
 * Buys the gem packs and subscriptions through the store's billing. A paid purchase goes to the
 * game server, which verifies and grants it; the player is told how it went.
 */
public class PurchaseHandler {

    /**
     * Called only after the server has verified the purchase, with the User it returned.
     */
    public interface OnVerified {
        void onVerified(User user);
    }

    private final Context context;
    private final ApiClient apiClient;

    public PurchaseHandler(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
    }

    /** The product's price in the store. */
    public String getPrice(String sku) {
        return Billing.getPrice(sku);
    }

    public void purchase(String sku, OnVerified onVerified) {
        Billing.purchase(sku, new Billing.PurchaseListener() {
            @Override
            public void onPaid(String token) {
                apiClient.verifyPurchase(sku, token, new ApiClient.Callback<User>() {
                    @Override
                    public void onSuccess(User user) {
                        showMessage(context.getString(R.string.purchase_verified));
                        // Posted before the caller's callback runs, so subscribers get the new
                        // user first.
                        EventBus.getDefault().post(new UserChangedEvent(user));
                        onVerified.onVerified(user);
                    }

                    @Override
                    public void onError(String message) {
                        // The server's error text is shown as it stands, and the caller's callback
                        // is not called.
                        showMessage(message);
                    }
                });
            }

            @Override
            public void onUnpaid() {
                showMessage(context.getString(R.string.purchase_unpaid));
            }
        });
    }

    private void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
