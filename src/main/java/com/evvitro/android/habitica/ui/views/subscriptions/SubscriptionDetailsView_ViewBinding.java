/*
 * Binds a SubscriptionDetailsView to eight TextViews and a Button found by id, and routes clicks
 * on that button to openSubscriptionWebsite. The constructor fills the target's fields and
 * installs a click listener. unbind reverses both by nulling the fields and detaching the
 * listener, and it throws if called a second time.
 */
package com.evvitro.android.habitica.ui.views.subscriptions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class SubscriptionDetailsView_ViewBinding implements Unbinder {
  private SubscriptionDetailsView target;

  /**
   * Keeps the button separately so unbind can still detach its listener after
   * target.visitWebsiteButton has been nulled.
   */
  private View visitWebsiteButtonView;

  @UiThread
  public SubscriptionDetailsView_ViewBinding(SubscriptionDetailsView target) {
    this(target, target);
  }

  @UiThread
  public SubscriptionDetailsView_ViewBinding(final SubscriptionDetailsView target, View source) {
    this.target = target;

    target.subscriptionDurationTextView = Utils.findRequiredViewAsType(source, R.id.subscriptionDurationTextView, "field 'subscriptionDurationTextView'", TextView.class);
    target.subscriptionStatusActive = Utils.findRequiredViewAsType(source, R.id.subscriptionStatusActive, "field 'subscriptionStatusActive'", TextView.class);
    target.subscriptionStatusInactive = Utils.findRequiredViewAsType(source, R.id.subscriptionStatusInactive, "field 'subscriptionStatusInactive'", TextView.class);
    target.paymentProcessorTextView = Utils.findRequiredViewAsType(source, R.id.paymentProcessorTextView, "field 'paymentProcessorTextView'", TextView.class);
    target.monthsSubscribedTextView = Utils.findRequiredViewAsType(source, R.id.monthsSubscribedTextView, "field 'monthsSubscribedTextView'", TextView.class);
    target.gemCapTextView = Utils.findRequiredViewAsType(source, R.id.gemCapTextView, "field 'gemCapTextView'", TextView.class);
    target.currentHourglassesTextView = Utils.findRequiredViewAsType(source, R.id.currentHourglassesTextView, "field 'currentHourglassesTextView'", TextView.class);
    target.cancelSubscriptionDescription = Utils.findRequiredViewAsType(source, R.id.cancelSubscriptionDescription, "field 'cancelSubscriptionDescription'", TextView.class);
    // The button is fetched once as a plain View so the same instance serves both the typed field
    // and the listener. The message names the method too, since a missing view would break both.
    View view = Utils.findRequiredView(source, R.id.visitWebsiteButton, "field 'visitWebsiteButton' and method 'openSubscriptionWebsite'");
    target.visitWebsiteButton = Utils.castView(view, R.id.visitWebsiteButton, "field 'visitWebsiteButton'", Button.class);
    visitWebsiteButtonView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after the
    // previous one, so a quick double tap calls openSubscriptionWebsite once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSubscriptionWebsite();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionDurationTextView = null;
    target.subscriptionStatusActive = null;
    target.subscriptionStatusInactive = null;
    target.paymentProcessorTextView = null;
    target.monthsSubscribedTextView = null;
    target.gemCapTextView = null;
    target.currentHourglassesTextView = null;
    target.cancelSubscriptionDescription = null;
    target.visitWebsiteButton = null;

    // Removing the listener drops the button's reference to the target, which the anonymous
    // listener held.
    visitWebsiteButtonView.setOnClickListener(null);
    visitWebsiteButtonView = null;
  }
}
