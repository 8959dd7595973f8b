/*
 * Looks up a SubscriptionOptionView's price, description, gem cap and hourglass TextViews, plus
 * two selection marker views, by id and stores each in a field of the view. unbind nulls all six
 * fields and can run only once.
 */
package com.evvitro.android.habitica.ui.views.subscriptions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class SubscriptionOptionView_ViewBinding implements Unbinder {
  private SubscriptionOptionView target;

  @UiThread
  public SubscriptionOptionView_ViewBinding(SubscriptionOptionView target) {
    this(target, target);
  }

  @UiThread
  public SubscriptionOptionView_ViewBinding(SubscriptionOptionView target, View source) {
    this.target = target;

    // The price field is bound to the id priceLabel, so renaming that layout id must be matched
    // here.
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceLabel, "field 'priceTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    // The two selection views are stored as plain View objects with no cast, so a view of any type
    // with these ids is accepted.
    target.subscriptionSelectedView = Utils.findRequiredView(source, R.id.subscriptionSelectedView, "field 'subscriptionSelectedView'");
    target.subscriptionSelectedFrameView = Utils.findRequiredView(source, R.id.subscriptionSelectedFrameView, "field 'subscriptionSelectedFrameView'");
    target.gemCapTextView = Utils.findRequiredViewAsType(source, R.id.gemCapTextView, "field 'gemCapTextView'", TextView.class);
    // The field hourGlassTextView reads from id hourglassTextView; the two spellings differ only
    // in case.
    target.hourGlassTextView = Utils.findRequiredViewAsType(source, R.id.hourglassTextView, "field 'hourGlassTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTextView = null;
    target.descriptionTextView = null;
    target.subscriptionSelectedView = null;
    target.subscriptionSelectedFrameView = null;
    target.gemCapTextView = null;
    target.hourGlassTextView = null;
  }
}
