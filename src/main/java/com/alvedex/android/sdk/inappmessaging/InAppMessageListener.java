/*
 * Callbacks that in-app message display reports to a listener: no message found for an event,
 * message shown, clicked (optionally with a dynamic price), loaded, or dismissed.
 */
package com.alvedex.android.sdk.inappmessaging;

public interface InAppMessageListener {
    void noInAppMessageFound(String eventName);

    void inAppMessageShown(String inAppMessageId,
                           boolean noBackendUpdate);

    void inAppMessageClicked(String inAppMessageId);

    void inAppMessageLoadSucceeded(String url);

    void inAppMessageDismissed(String inAppMessageId);

    void inAppMessageClickedWithDynamicPrice(String inAppMessageId, Double dynamicPrice);
}
