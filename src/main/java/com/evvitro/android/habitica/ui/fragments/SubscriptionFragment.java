/*
 * Shows what a subscription gives and either the plans on sale or, for a subscriber, the current
 * plan's details. onCreateView builds one option per plan length with its store price and extras.
 * It hides both sections behind a loading indicator, then asks the user repository for the user.
 * showSubscription picks the section once the user arrives, and runs again with the user a
 * purchase returns. Tapping an option records its store id in selectedSku and enables the
 * subscribe button. subscribeUser buys whatever was last chosen.
 */
package com.evvitro.android.habitica.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.helpers.PurchaseHandler;
import com.evvitro.android.habitica.models.user.SubscriptionPlan;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.views.subscriptions.SubscriptionDetailsView;
import com.evvitro.android.habitica.ui.views.subscriptions.SubscriptionOptionView;

/**
 * What a subscription gives, then either the subscriptions on offer at the store's prices, one to
 * choose and buy, or for a subscriber the details of the subscription.
 */
public class SubscriptionFragment extends BaseMainFragment {
    /**
     * Plan lengths in months, matching the order of the four option views.
     */
    private static final int[] PLAN_MONTHS = {1, 3, 6, 12};

    View subscribeListitem1Box;
    View subscribeListitem2Box;
    View subscribeListitem3Box;
    View subscribeListitem4Box;
    ImageView subscribeListitem1Button;
    ImageView subscribeListitem2Button;
    ImageView subscribeListitem3Button;
    ImageView subscribeListitem4Button;
    TextView subscribeListItem1Description;
    TextView subscribeListItem2Description;
    TextView subscribeListItem3Description;
    TextView subscribeListItem4Description;
    ProgressBar loadingIndicator;
    View subscriptionOptions;
    SubscriptionOptionView subscription1MonthView;
    SubscriptionOptionView subscription3MonthView;
    SubscriptionOptionView subscription6MonthView;
    SubscriptionOptionView subscription12MonthView;
    Button subscriptionButton;
    SubscriptionDetailsView subscriptionDetailsView;
    TextView subscribeBenefitsTitle;
    private PurchaseHandler purchaseHandler;
    /**
     * Null until an option is tapped; the subscribe button stays disabled until then.
     */
    private String selectedSku;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
        // The purchase handler comes from the component rather than field injection, and is ready
        // before onCreateView.
        purchaseHandler = component.purchaseHandler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subscription, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Option views in PLAN_MONTHS order, so optionViews[i] shows the plan of PLAN_MONTHS[i]
        // months.
        SubscriptionOptionView[] optionViews = {subscription1MonthView, subscription3MonthView,
                subscription6MonthView, subscription12MonthView};
        for (int i = 0; i < PLAN_MONTHS.length; i++) {
            int months = PLAN_MONTHS[i];
            // For example 6 gives the id com.evvitro.subscription.6month, used for the price and
            // for the purchase.
            String sku = "com.evvitro.subscription." + months + "month";
            // Integer division gives the extras: 1 month gives 1/3 = 0, so the base cap and no
            // hourglass; 6 months give the base cap plus 10 and 2 hourglasses; 12 months give the
            // base cap plus 20 and 4 hourglasses.
            SubscriptionOptionView optionView = optionViews[i];
            // each three months raise the gem cap by 5 and give an hourglass
            optionView.set(months, purchaseHandler.getPrice(sku), SubscriptionPlan.GEM_CAP_BASE + 5 * (months / 3), months / 3);
            // Each tap marks only the tapped view as selected and deselects the other three, so
            // exactly one plan shows as chosen.
            optionView.setOnClickListener(v -> {
                for (SubscriptionOptionView other : optionViews) {
                    other.setIsSelected(other == optionView);
                }
                selectedSku = sku;
                subscriptionButton.setEnabled(true);
            });
        }
        // Disabled until a plan is chosen, so selectedSku is set whenever the button can be
        // pressed.
        subscriptionButton.setEnabled(false);
        // Both sections stay hidden until the user arrives, since which one applies depends on the
        // plan.
        loadingIndicator.setVisibility(View.VISIBLE);
        subscriptionOptions.setVisibility(View.GONE);
        subscriptionDetailsView.setVisibility(View.GONE);
        // The answer comes back after onCreateView has returned; showSubscription itself checks
        // that the view still exists.
        userRepository.retrieveUser(new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User user) {
                showSubscription(user);
            }

            @Override
            public void onError(String message) {
                // If the view is already gone, no toast is shown, since the error no longer
                // belongs to a visible screen.
                if (getView() == null) {
                    return;
                }
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
        return view;
    }

    /** The subscription's details for a subscriber, else the options to buy. */
    private void showSubscription(User user) {
        // unbinder is null once onDestroyView has run, so a user arriving after the view is gone
        // changes nothing.
        if (unbinder == null) {
            return;
        }
        // A user with no purchase data, or a plan without a plan id, counts as not subscribed.
        SubscriptionPlan plan = user.getPurchased() != null ? user.getPurchased().getPlan() : null;
        // Only a plan with an id counts; a plan object alone does not.
        boolean subscribed = plan != null && plan.getPlanId() != null;
        loadingIndicator.setVisibility(View.GONE);
        // The two sections are shown exclusively, and the title switches to match.
        subscriptionOptions.setVisibility(subscribed ? View.GONE : View.VISIBLE);
        subscriptionDetailsView.setVisibility(subscribed ? View.VISIBLE : View.GONE);
        subscribeBenefitsTitle.setText(subscribed ? R.string.subscriber_benefits_title : R.string.subscribe_benefits_title);
        if (subscribed) {
            subscriptionDetailsView.setPlan(plan);
        }
    }

    /**
     * Expects selectedSku to have been set by tapping an option. The user the purchase returns
     * goes to showSubscription, so a successful subscription swaps the options for the details.
     */
    void subscribeUser() {
        purchaseHandler.purchase(selectedSku, this::showSubscription);
    }
}
