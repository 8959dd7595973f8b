/*
 * Inflates the welcome layout, binds speechBubbleView through ButterKnife and starts animating the
 * welcome text in it.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.ui.SpeechBubbleView;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;

/**
 * The setup's first page: the guide welcomes the new player.
 */
public class WelcomeFragment extends BaseFragment {

    SpeechBubbleView speechBubbleView;

    @Override
    public void injectFragment(AppComponent component) {
        component.injectWelcomeFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);
        // Must come before the next line, because speechBubbleView is null until bound.
        ButterKnife.bind(this, view);
        speechBubbleView.animateText(getString(R.string.welcome_text));
        return view;
    }
}
