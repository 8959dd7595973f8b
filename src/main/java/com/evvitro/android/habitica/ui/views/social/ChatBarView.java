/*
 * Inflates the chat bar and wires its send button. The typed text is trimmed and passed on only
 * when it is non-empty and a listener has been set. The field is cleared only after a hand-off, so
 * with no listener the text stays where the player typed it.
 */
package com.evvitro.android.habitica.ui.views.social;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;

/**
 * The bar under a chat where the player types a message and sends it.
 */
public class ChatBarView extends FrameLayout {

    public interface OnSendListener {
        void onSend(String message);
    }

    LinearLayout chatBarContainer;

    private OnSendListener onSendListener;

    public ChatBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.chat_bar, this);
        ButterKnife.bind(this);
        EditText text = findViewById(R.id.chat_edit_text);
        findViewById(R.id.send_button).setOnClickListener(v -> {
            String message = text.getText().toString().trim();
            if (!message.isEmpty() && onSendListener != null) {
                // Whitespace-only input never reaches the listener, because it trims to empty.
                onSendListener.onSend(message);
                text.setText("");
            }
        });
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }
}
