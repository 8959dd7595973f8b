package com.evvitro.android.habitica.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.TutorialStep;

/**
 * A tutorial step over the screen: the guide explains it in the speech bubble. The player
 * completes it, or puts it off with the dismiss button or a tap beside the bubble.
 */
public class TutorialView extends FrameLayout {

    public interface OnTutorialReaction {
        void onTutorialCompleted(TutorialStep step);

        void onTutorialDeferred(TutorialStep step);
    }

    SpeechBubbleView speechBubbleView;
    RelativeLayout background;
    Button dismissButton;
    Button completeButton;

    private final TutorialStep step;
    private final OnTutorialReaction onReaction;

    public TutorialView(Context context, TutorialStep step, OnTutorialReaction onReaction) {
        super(context);
        this.step = step;
        this.onReaction = onReaction;
        inflate(context, R.layout.tutorial_view, this);
        ButterKnife.bind(this);
    }

    public void setTutorialText(String text) {
        speechBubbleView.animateText(text);
    }

    void completeButtonClicked() {
        onReaction.onTutorialCompleted(step);
        removeFromParent();
    }

    void dismissButtonClicked() {
        onReaction.onTutorialDeferred(step);
        removeFromParent();
    }

    void backgroundClicked() {
        dismissButtonClicked();
    }

    private void removeFromParent() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
