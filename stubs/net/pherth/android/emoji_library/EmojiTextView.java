package net.pherth.android.emoji_library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the emoji library's EmojiTextView (the library is not served): a text view; the
 * platform draws emoji itself.
 */
public class EmojiTextView extends TextView {

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
