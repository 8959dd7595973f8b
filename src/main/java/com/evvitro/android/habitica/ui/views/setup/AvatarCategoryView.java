package com.evvitro.android.habitica.ui.views.setup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evvitro.android.habitica.R;

/**
 * One avatar category to pick in the setup (body, skin, hair, extras); the active one stands out.
 */
public class AvatarCategoryView extends TextView {

    public AvatarCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setActive(false);
    }

    public void setActive(boolean active) {
        setTextColor(ContextCompat.getColor(getContext(), active ? R.color.accent : R.color.white));
    }
}
