/*
 * Binds four GemPurchaseOptionsView fields of a GemsPurchaseFragment to their views in the layout,
 * looked up by resource id. The constructor sets all four fields on the UI thread. unbind clears
 * them and the target exactly once, and throws on any later call.
 */
package com.evvitro.android.habitica.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.GemPurchaseOptionsView;

public class GemsPurchaseFragment_ViewBinding implements Unbinder {
  private GemsPurchaseFragment target;

  @UiThread
  public GemsPurchaseFragment_ViewBinding(GemsPurchaseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a GemPurchaseOptionsView, naming
    // the field in the message.
    target.gems4View = Utils.findRequiredViewAsType(source, R.id.gems_4_view, "field 'gems4View'", GemPurchaseOptionsView.class);
    target.gems21View = Utils.findRequiredViewAsType(source, R.id.gems_21_view, "field 'gems21View'", GemPurchaseOptionsView.class);
    target.gems42View = Utils.findRequiredViewAsType(source, R.id.gems_42_view, "field 'gems42View'", GemPurchaseOptionsView.class);
    target.gems84View = Utils.findRequiredViewAsType(source, R.id.gems_84_view, "field 'gems84View'", GemPurchaseOptionsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GemsPurchaseFragment target = this.target;
    // Clearing target before the fields marks the bindings as released, so the next call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gems4View = null;
    target.gems21View = null;
    target.gems42View = null;
    target.gems84View = null;
  }
}
