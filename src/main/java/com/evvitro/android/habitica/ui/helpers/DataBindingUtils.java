package com.evvitro.android.habitica.ui.helpers;

import android.content.res.Resources;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * What the app's data-binding layouts call to fill views.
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
}
