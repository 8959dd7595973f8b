/*
 * Connects a SubscriptionFragment to the views of an inflated layout. Each required view is looked
 * up by id and stored in one of the fragment's fields, and the subscribe button's click is wired
 * to the fragment's subscribeUser method. unbind reverses this: it clears every field the
 * constructor set, detaches the click listener, and refuses to run a second time. The constructor
 * must run on the UI thread after the layout exists, and unbind must be called at most once,
 * before those views are thrown away.
 */
package com.evvitro.android.habitica.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.subscriptions.SubscriptionDetailsView;
import com.evvitro.android.habitica.ui.views.subscriptions.SubscriptionOptionView;

public class SubscriptionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and a null value is how a repeated unbind is
   * detected.
   */
  private SubscriptionFragment target;

  /**
   * Holds the subscribe button so unbind can remove its click listener without searching the view
   * tree again.
   */
  private View view2131690086;

  @UiThread
  public SubscriptionFragment_ViewBinding(final SubscriptionFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the quoted text names the
    // field in that error. Every following lookup fails the same way, so a layout missing any of
    // these ids cannot be bound at all.
    target.subscribeListitem1Box = Utils.findRequiredView(source, R.id.subscribe_listitem1_box, "field 'subscribeListitem1Box'");
    target.subscribeListitem2Box = Utils.findRequiredView(source, R.id.subscribe_listitem2_box, "field 'subscribeListitem2Box'");
    target.subscribeListitem3Box = Utils.findRequiredView(source, R.id.subscribe_listitem3_box, "field 'subscribeListitem3Box'");
    target.subscribeListitem4Box = Utils.findRequiredView(source, R.id.subscribe_listitem4_box, "field 'subscribeListitem4Box'");
    // The AsType variant also checks the view's class, so a view with this id that is not an
    // ImageView fails here rather than at a later cast.
    target.subscribeListitem1Button = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem1_expand, "field 'subscribeListitem1Button'", ImageView.class);
    target.subscribeListitem2Button = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem2_expand, "field 'subscribeListitem2Button'", ImageView.class);
    target.subscribeListitem3Button = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem3_expand, "field 'subscribeListitem3Button'", ImageView.class);
    target.subscribeListitem4Button = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem4_expand, "field 'subscribeListitem4Button'", ImageView.class);
    target.subscribeListItem1Description = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem1_description, "field 'subscribeListItem1Description'", TextView.class);
    target.subscribeListItem2Description = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem2_description, "field 'subscribeListItem2Description'", TextView.class);
    target.subscribeListItem3Description = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem3_description, "field 'subscribeListItem3Description'", TextView.class);
    target.subscribeListItem4Description = Utils.findRequiredViewAsType(source, R.id.subscribe_listitem4_description, "field 'subscribeListItem4Description'", TextView.class);
    target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.loadingIndicator, "field 'loadingIndicator'", ProgressBar.class);
    target.subscriptionOptions = Utils.findRequiredView(source, R.id.subscriptionOptions, "field 'subscriptionOptions'");
    target.subscription1MonthView = Utils.findRequiredViewAsType(source, R.id.subscription1month, "field 'subscription1MonthView'", SubscriptionOptionView.class);
    target.subscription3MonthView = Utils.findRequiredViewAsType(source, R.id.subscription3month, "field 'subscription3MonthView'", SubscriptionOptionView.class);
    target.subscription6MonthView = Utils.findRequiredViewAsType(source, R.id.subscription6month, "field 'subscription6MonthView'", SubscriptionOptionView.class);
    target.subscription12MonthView = Utils.findRequiredViewAsType(source, R.id.subscription12month, "field 'subscription12MonthView'", SubscriptionOptionView.class);
    // The button is looked up once as a plain View so the same reference serves both the field and
    // the click listener, which is why the message names both uses.
    view = Utils.findRequiredView(source, R.id.subscribeButton, "field 'subscriptionButton' and method 'subscribeUser'");
    // castView checks that the already found view is a Button before it is assigned to the field.
    target.subscriptionButton = Utils.castView(view, R.id.subscribeButton, "field 'subscriptionButton'", Button.class);
    view2131690086 = view;
    // The debouncing listener collapses rapid repeated clicks, so one tap does not call
    // subscribeUser several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so the listener keeps the fragment reachable
        // until unbind removes it.
        target.subscribeUser();
      }
    });
    target.subscriptionDetailsView = Utils.findRequiredViewAsType(source, R.id.subscriptionDetails, "field 'subscriptionDetailsView'", SubscriptionDetailsView.class);
    target.subscribeBenefitsTitle = Utils.findRequiredViewAsType(source, R.id.subscribeBenefitsTitle, "field 'subscribeBenefitsTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared next, yet the fragment's fields still have to
    // be nulled.
    SubscriptionFragment target = this.target;
    // A second unbind, or an unbind after the target was already cleared, fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to views of a layout that is being
    // discarded.
    target.subscribeListitem1Box = null;
    target.subscribeListitem2Box = null;
    target.subscribeListitem3Box = null;
    target.subscribeListitem4Box = null;
    target.subscribeListitem1Button = null;
    target.subscribeListitem2Button = null;
    target.subscribeListitem3Button = null;
    target.subscribeListitem4Button = null;
    target.subscribeListItem1Description = null;
    target.subscribeListItem2Description = null;
    target.subscribeListItem3Description = null;
    target.subscribeListItem4Description = null;
    target.loadingIndicator = null;
    target.subscriptionOptions = null;
    target.subscription1MonthView = null;
    target.subscription3MonthView = null;
    target.subscription6MonthView = null;
    target.subscription12MonthView = null;
    target.subscriptionButton = null;
    target.subscriptionDetailsView = null;
    target.subscribeBenefitsTitle = null;

    // Removing the listener releases the anonymous class that captured the fragment, and clearing
    // the stored button ends this binding's last reference to a view.
    view2131690086.setOnClickListener(null);
    view2131690086 = null;
  }
}
