/*
 * Inflates its layout, binds it and uses its own content description as the label. set splits
 * layout weight between the filled view and the empty space in proportion to value over max, then
 * writes the numbers.
 */
package com.evvitro.android.habitica.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;

import java.util.Locale;

/**
 * A bar that shows a value against its maximum, such as health, with the numbers beside it.
 */
public class ValueBar extends LinearLayout {

    ImageView iconView;
    TextView valueTextView;
    TextView descriptionTextView;
    ViewGroup barBackground;
    View barView;
    View barEmptySpace;

    public ValueBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.value_bar, this);
        ButterKnife.bind(this);
        descriptionTextView.setText(getContentDescription());
    }

    public void set(double value, double max) {
        // For example, 30 of 50 gives 0.6, and 60 of 50 is clamped to 1. A max of 0 or less gives
        // 0 and avoids a division by zero.
        float filled = max > 0 ? (float) Math.max(0, Math.min(value / max, 1)) : 0;
        ((LayoutParams) barView.getLayoutParams()).weight = filled;
        ((LayoutParams) barEmptySpace.getLayoutParams()).weight = 1 - filled;
        // The weights were changed directly on the layout params, so a new layout is needed for
        // them to take effect.
        barBackground.requestLayout();
        // The value is floored and max is truncated, so 29.7 of 50 shows "29 / 50". Locale.US
        // keeps the digits Western.
        valueTextView.setText(String.format(Locale.US, "%d / %d", (int) Math.floor(value), (int) max));
    }
}
