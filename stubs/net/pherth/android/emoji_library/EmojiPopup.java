package net.pherth.android.emoji_library;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for the emoji library's emoji keyboard (the library is not served): a row of emoji
 * over the screen's bottom; tapping one types it into the text field.
 */
public class EmojiPopup extends PopupWindow {
    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83C\uDF89"};

    public EmojiPopup(EditText editText) {
        super(new LinearLayout(editText.getContext()), LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout keys = (LinearLayout) getContentView();
        for (String emoji : EMOJI) {
            Button key = new Button(editText.getContext());
            key.setText(emoji);
            key.setOnClickListener(v -> editText.getText().insert(Math.max(editText.getSelectionStart(), 0), emoji));
            keys.addView(key);
        }
    }

    public void showAtBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
