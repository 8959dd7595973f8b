/*
 * animateText stores the text, clears the view and posts characterAdder. characterAdder shows one
 * more character every 30 ms and re-posts itself until the whole text is visible.
 */
package com.evvitro.android.habitica.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that types its text out one character at a time.
 */
public class Typewriter extends TextView {
    private static final long CHARACTER_DELAY = 30;

    private CharSequence fullText = "";
    private int index;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // index is raised before use, so "abc" shows "a", "ab" and "abc", then stops.
            setText(fullText.subSequence(0, ++index));
            if (index < fullText.length()) {
                postDelayed(this, CHARACTER_DELAY);
            }
        }
    };

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        fullText = text;
        index = 0;
        setText("");
        // Cancels a run left from an earlier call, so two texts never interleave.
        removeCallbacks(characterAdder);
        // An empty text stays blank and nothing is posted, since the first step would ask for one
        // character.
        if (text.length() > 0) {
            postDelayed(characterAdder, CHARACTER_DELAY);
        }
    }
}
