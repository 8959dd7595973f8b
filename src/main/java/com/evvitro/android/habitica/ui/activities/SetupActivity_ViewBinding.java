/*
 * Looks up the setup screen's pager, next and previous buttons and page indicator under a root
 * view, stores them on the given SetupActivity, and routes the two buttons' clicks to its
 * nextClicked and previousClicked methods. The constructor binds everything at once. unbind
 * reverses it, may run only once, and leaves the activity's view fields null.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.FadingViewPager;
import com.viewpagerindicator.IconPageIndicator;

public class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  /**
   * Held apart from target.nextButton so that unbind can still detach the click listener after the
   * activity's fields are cleared; previousButtonView plays the same role for the other button.
   */
  private View nextButtonView;

  private View previousButtonView;

  @UiThread
  public SetupActivity_ViewBinding(SetupActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupActivity_ViewBinding(final SetupActivity target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", FadingViewPager.class);
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'nextClicked'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.previousButton, "field 'previousButton' and method 'previousClicked'");
    target.previousButton = Utils.castView(view, R.id.previousButton, "field 'previousButton'", Button.class);
    previousButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousClicked();
      }
    });
    target.indicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'indicator'", IconPageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.nextButton = null;
    target.previousButton = null;
    target.indicator = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    previousButtonView.setOnClickListener(null);
    previousButtonView = null;
  }
}
