package com.evvitro.android.habitica.ui.helpers;

import com.evvitro.android.habitica.R;
import com.facebook.drawee.view.SimpleDraweeView;

import net.pherth.android.emoji_library.EmojiTextView;

/**
 * The binding adapters the generated data bindings call.
 */
public class DataBindingUtils {

    /** Shows the text with its markdown parsed. */
    public static void bindEmojiconTextView(EmojiTextView view, String text) {
        view.setText(text == null ? null : MarkdownParser.parseMarkdown(text));
    }

    /** Shows a quest's picture: the art is a placeholder, the key its description. */
    public static void loadQuestImage(SimpleDraweeView view, String imageKey) {
        view.getHierarchy().setPlaceholderImage(R.drawable.quest_boss);
        view.setContentDescription(imageKey);
    }
}
