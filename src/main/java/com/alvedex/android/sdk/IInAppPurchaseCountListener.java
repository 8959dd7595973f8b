package com.alvedex.android.sdk;

/**
 * Implement IInAppPurchaseCountListener to get informed about the count of specified product id purchasings.
 */
public interface IInAppPurchaseCountListener {

    /**
     * Method to get product id and purchase count via a callback.
     */
    void onInAppPurchaseCount(String productId, int purchaseCount, String errorMessage);
}
