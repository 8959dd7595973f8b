package com.evvitro.android.habitica.ui.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A pager whose pages fade into each other instead of sliding.
 */
public class FadingViewPager extends ViewPager {

    public FadingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, (page, position) -> {
            page.setTranslationX(-position * page.getWidth());
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        });
    }
}
