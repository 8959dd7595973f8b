/*
 * Wires a TutorialView with ButterKnife. It stores the speech bubble, background and two buttons
 * in the view's fields. Clicks on the background, dismiss and complete views call
 * backgroundClicked, dismissButtonClicked and completeButtonClicked. The three clicked views are
 * also kept in this binding's own fields, so unbind can detach their listeners after it has
 * cleared the target's fields.
 */
package com.evvitro.android.habitica.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class TutorialView_ViewBinding implements Unbinder {
  private TutorialView target;

  /**
   * These fields hold the clicked views. They are read from here and not from the target, because
   * unbind nulls the target's fields before it removes the listeners.
   */
  private View view2131690176;
  private View view2131690248;
  private View view2131690249;

  @UiThread
  public TutorialView_ViewBinding(TutorialView target) {
    this(target, target);
  }

  @UiThread
  public TutorialView_ViewBinding(final TutorialView target, View source) {
    this.target = target;

    target.speechBubbleView = Utils.findRequiredViewAsType(source, R.id.speech_bubble, "field 'speechBubbleView'", SpeechBubbleView.class);
    View view;
    // One lookup serves both the field and the listener. castView then checks the class and throws
    // if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.background, "field 'background' and method 'backgroundClicked'");
    target.background = Utils.castView(view, R.id.background, "field 'background'", RelativeLayout.class);
    view2131690176 = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive while an earlier click is
    // still being debounced, so a quick double tap calls backgroundClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismissButton, "field 'dismissButton' and method 'dismissButtonClicked'");
    target.dismissButton = Utils.castView(view, R.id.dismissButton, "field 'dismissButton'", Button.class);
    view2131690248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.completeButton, "field 'completeButton' and method 'completeButtonClicked'");
    target.completeButton = Utils.castView(view, R.id.completeButton, "field 'completeButton'", Button.class);
    view2131690249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.completeButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.speechBubbleView = null;
    target.background = null;
    target.dismissButton = null;
    target.completeButton = null;

    // Setting each listener to null drops the anonymous listener, and with it the captured
    // TutorialView.
    view2131690176.setOnClickListener(null);
    view2131690176 = null;
    view2131690248.setOnClickListener(null);
    view2131690248 = null;
    view2131690249.setOnClickListener(null);
    view2131690249 = null;
  }
}
