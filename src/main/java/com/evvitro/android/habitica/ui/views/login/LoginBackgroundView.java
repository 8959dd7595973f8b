package com.evvitro.android.habitica.ui.views.login;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

/**
 * The sky behind the login screen, with a cloud on each side.
 */
public class LoginBackgroundView extends RelativeLayout {

    ImageView leftCloudView;
    ImageView rightCloudView;

    public LoginBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
