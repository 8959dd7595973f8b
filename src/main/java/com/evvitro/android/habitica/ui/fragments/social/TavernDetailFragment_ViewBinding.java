/*
 * Binds the tavern detail fragment's dailies button with ButterKnife and routes its clicks,
 * debounced, to dailiesButtonClicked; unbind undoes both steps, and it may run only once.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class TavernDetailFragment_ViewBinding implements Unbinder {
  private TavernDetailFragment target;

  private View dailiesButtonView;

  @UiThread
  public TavernDetailFragment_ViewBinding(final TavernDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dailies_button, "field 'dailiesButton' and method 'dailiesButtonClicked'");
    target.dailiesButton = Utils.castView(view, R.id.dailies_button, "field 'dailiesButton'", Button.class);
    // The raw view is stored apart from the fragment field so unbind can still detach the listener
    // after clearing that field.
    dailiesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dailiesButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TavernDetailFragment target = this.target;
    // Throws on a second unbind, since target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailiesButton = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous
    // listener had captured.
    dailiesButtonView.setOnClickListener(null);
    dailiesButtonView = null;
  }
}
