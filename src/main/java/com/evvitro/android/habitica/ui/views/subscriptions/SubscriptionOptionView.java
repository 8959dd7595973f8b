/*
 * Inflates one offer and starts it unselected. set writes the price as given and pluralises the
 * months, and formats the gem cap and hourglass count. setIsSelected shows or hides both selection
 * marks together.
 */
package com.evvitro.android.habitica.ui.views.subscriptions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;

/**
 * A subscription on offer: its price, how long it runs, the gem cap and the hourglasses it gives;
 * marked when chosen.
 */
public class SubscriptionOptionView extends FrameLayout {

    TextView priceTextView;
    TextView descriptionTextView;
    View subscriptionSelectedView;
    View subscriptionSelectedFrameView;
    TextView gemCapTextView;
    TextView hourGlassTextView;

    public SubscriptionOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.subscription_option, this);
        ButterKnife.bind(this);
        setIsSelected(false);
    }

    public void set(int months, String price, int gemCap, int hourglasses) {
        priceTextView.setText(price);
        // months is passed both as the quantity that picks the plural form and as the number
        // formatted into it.
        descriptionTextView.setText(getResources().getQuantityString(R.plurals.months, months, months));
        gemCapTextView.setText(getResources().getString(R.string.gem_cap, gemCap));
        hourGlassTextView.setText(getResources().getString(R.string.hourglasses, hourglasses));
    }

    public void setIsSelected(boolean selected) {
        // INVISIBLE rather than GONE keeps the marks' space, so selecting an option never changes
        // its size.
        subscriptionSelectedView.setVisibility(selected ? VISIBLE : INVISIBLE);
        subscriptionSelectedFrameView.setVisibility(selected ? VISIBLE : INVISIBLE);
    }
}
