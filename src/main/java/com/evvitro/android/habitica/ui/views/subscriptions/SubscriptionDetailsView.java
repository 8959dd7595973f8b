package com.evvitro.android.habitica.ui.views.subscriptions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.models.user.SubscriptionPlan;
import com.evvitro.android.habitica.models.user.SubscriptionPlanConsecutive;

/**
 * The player's subscription: how often it recurs, whether it is active, how it is paid, the months
 * subscribed, the gem cap, the hourglasses, and how to cancel it.
 */
public class SubscriptionDetailsView extends LinearLayout {
    /** The store's own payment method: such a subscription is cancelled in the store app. */
    private static final String STORE_PAYMENT = "Google";

    TextView subscriptionDurationTextView;
    TextView subscriptionStatusActive;
    TextView subscriptionStatusInactive;
    TextView paymentProcessorTextView;
    TextView monthsSubscribedTextView;
    TextView gemCapTextView;
    TextView currentHourglassesTextView;
    TextView cancelSubscriptionDescription;
    Button visitWebsiteButton;

    public SubscriptionDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.subscription_details, this);
        ButterKnife.bind(this);
    }

    public void setPlan(SubscriptionPlan plan) {
        SubscriptionPlanConsecutive consecutive = plan.getConsecutive();
        int months = plan.getMonths();
        subscriptionDurationTextView.setText(getResources().getString(R.string.subscription_duration,
                getResources().getQuantityString(R.plurals.months, months, months)));
        subscriptionStatusActive.setVisibility(plan.isActive() ? VISIBLE : GONE);
        subscriptionStatusInactive.setVisibility(plan.isActive() ? GONE : VISIBLE);
        paymentProcessorTextView.setText(getResources().getString(R.string.payment_processor, plan.getPaymentMethod()));
        monthsSubscribedTextView.setText(getResources().getString(R.string.months_subscribed, consecutive.getCount()));
        gemCapTextView.setText(getResources().getString(R.string.gem_cap,
                SubscriptionPlan.GEM_CAP_BASE + consecutive.getGemCapExtra()));
        currentHourglassesTextView.setText(getResources().getString(R.string.hourglasses, consecutive.getTrinkets()));
        cancelSubscriptionDescription.setText(STORE_PAYMENT.equals(plan.getPaymentMethod())
                ? R.string.cancel_subscription_store : R.string.cancel_subscription_website);
    }

    /** Opens the subscription page of the website, which is at the game server's address. */
    void openSubscriptionWebsite() {
        Uri page = Uri.parse(new HostConfig(getContext()).getBaseUrl() + getContext().getString(R.string.subscription_page));
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, page));
    }
}
