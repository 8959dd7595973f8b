/*
 * Inflates the bubble layout into this horizontal row and binds its views. Text is typed out
 * through the Typewriter.
 */
package com.evvitro.android.habitica.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.Typewriter;

/**
 * A guide character saying something: its picture, its name and the words, typed out.
 */
public class SpeechBubbleView extends LinearLayout {

    TextView namePlate;
    Typewriter textView;
    ImageView npcImageView;
    ViewGroup confirmationButtons;
    View continueIndicator;

    public SpeechBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.speechbubble, this);
        ButterKnife.bind(this);
    }

    /**
     * Hands the text to the Typewriter view to be typed out.
     */
    public void animateText(CharSequence text) {
        textView.animateText(text);
    }
}
