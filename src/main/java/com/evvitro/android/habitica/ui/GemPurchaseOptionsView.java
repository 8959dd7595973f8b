/*
 * A vertical row, inflated from its layout and bound with ButterKnife in the constructor, that
 * shows one gem pack. set fills it.
 */
package com.evvitro.android.habitica.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;

/**
 * A pack of gems on sale: its gems, and its price on the button that buys it.
 */
public class GemPurchaseOptionsView extends LinearLayout {

    ImageButton seedsImageButton;
    ImageView gemImageView;
    TextView gemAmountTextView;
    Button purchaseButton;

    public GemPurchaseOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.gem_purchase_option, this);
        ButterKnife.bind(this);
    }

    /**
     * Each call replaces the button's listener, so a reused view buys only the pack it was last
     * set to.
     */
    public void set(int gems, String price, OnClickListener onPurchase) {
        gemAmountTextView.setText(getResources().getString(R.string.gem_amount, gems));
        purchaseButton.setText(price);
        purchaseButton.setOnClickListener(onPurchase);
    }
}
