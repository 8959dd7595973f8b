package com.evvitro.android.habitica.ui.helpers;

import android.content.res.Resources;

import com.evvitro.android.habitica.R;
import com.facebook.drawee.view.SimpleDraweeView;

import net.pherth.android.emoji_library.EmojiTextView;

/**
 * The binding adapters the generated data bindings call.
 */
public class DataBindingUtils {

    private DataBindingUtils() {
    }

    /**
     * Shows the image of this name, where the app has art for it; otherwise the view keeps the
     * placeholder its layout gives it.
     */
    public static void loadImage(SimpleDraweeView view, String imageName) {
        Resources resources = view.getResources();
        int image = imageName == null ? 0 : resources.getIdentifier(imageName, "drawable", view.getContext().getPackageName());
        if (image != 0) {
            view.getHierarchy().setPlaceholderImage(image);
        }
    }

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
