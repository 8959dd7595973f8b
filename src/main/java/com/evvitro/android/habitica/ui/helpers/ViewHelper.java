/*
 * Tints a view's background with one flat colour through the compat helper, which also covers
 * older platform versions.
 */
package com.evvitro.android.habitica.ui.helpers;

import android.content.res.ColorStateList;
import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Small helpers for views.
 */
public class ViewHelper {

    public static void SetBackgroundTint(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }
}
