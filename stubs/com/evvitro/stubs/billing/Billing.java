package com.evvitro.stubs.billing;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the store's billing service, which is not rebuilt: it lists the prices of the
 * products the store sells for the app and runs a purchase. Nothing is charged here, so a purchase
 * answers unpaid; only a test's own call to {@link #payNextPurchase()} lets the next one be paid,
 * with a purchase token that the game server verifies here, once.
 */
public final class Billing {

    public interface PurchaseListener {
        void onPaid(String token);

        void onUnpaid();
    }

    /** The store's listing: product id to price. */
    private static final Map<String, String> PRICES = new HashMap<>();
    /** The tokens of paid purchases not yet verified: token to product id. */
    private static final Map<String, String> PAID = new HashMap<>();
    private static boolean payNext;

    static {
        PRICES.put("com.evvitro.gems.4", "$0.99");
        PRICES.put("com.evvitro.gems.21", "$4.99");
        PRICES.put("com.evvitro.gems.42", "$9.99");
        PRICES.put("com.evvitro.gems.84", "$19.99");
        PRICES.put("com.evvitro.subscription.1month", "$4.99");
        PRICES.put("com.evvitro.subscription.3month", "$14.99");
        PRICES.put("com.evvitro.subscription.6month", "$29.99");
        PRICES.put("com.evvitro.subscription.12month", "$47.99");
    }

    private Billing() {
    }

    /** The product's price as the store shows it, or null for a product it doesn't sell. */
    public static String getPrice(String sku) {
        return PRICES.get(sku);
    }

    /** For tests only: the next purchase is paid. */
    public static synchronized void payNextPurchase() {
        payNext = true;
    }

    /** Whether the token is of a paid purchase of the product that was not verified before; it is spent. */
    public static synchronized boolean verify(String sku, String token) {
        return PAID.remove(token, sku);
    }

    public static synchronized void purchase(String sku, PurchaseListener listener) {
        if (payNext && PRICES.containsKey(sku)) {
            payNext = false;
            String token = UUID.randomUUID().toString();
            PAID.put(token, sku);
            listener.onPaid(token);
        } else {
            listener.onUnpaid();
        }
    }
}
