/*
 * Connects an AboutFragment to its layout: it looks up the version text view and six clickable
 * views by resource id, and sends each click to a matching fragment method. The constructor does
 * all lookups and must run on the UI thread. unbind undoes this once, releasing both the fragment
 * and every view reference so the layout can be collected. Calling unbind a second time throws.
 */
package com.evvitro.android.habitica.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private AboutFragment target;

  /**
   * Each clickable view is kept in a field only so unbind can remove its listener later.
   */
  private View sourceCodeLinkView;

  private View twitterView;

  private View sourceCodeButtonView;

  private View reportBugView;

  private View sendFeedbackView;

  private View googlePlayStoreButtonView;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text names the field in that error.
    target.versionInfo = Utils.findRequiredViewAsType(source, R.id.versionInfo, "field 'versionInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sourceCodeLink, "method 'openSourceCodePageByLabel'");
    sourceCodeLinkView = view;
    // The debouncing listener drops extra taps that arrive before an earlier one has been handled,
    // so the target method does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSourceCodePageByLabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter, "method 'openTwitterPage'");
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTwitterPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.sourceCodeButton, "method 'openSourceCodePageByButton'");
    sourceCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSourceCodePageByButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.reportBug, "method 'sendBugReport'");
    reportBugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBugReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendFeedback, "method 'sendFeedback'");
    sendFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.googlePlayStoreButton, "method 'openGooglePlay'");
    googlePlayStoreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGooglePlay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Reading and clearing target first makes a repeated unbind fail fast instead of touching
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionInfo = null;

    // Removing the listener matters because each anonymous listener captures the final target,
    // which would otherwise stay reachable from the view.
    sourceCodeLinkView.setOnClickListener(null);
    sourceCodeLinkView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    sourceCodeButtonView.setOnClickListener(null);
    sourceCodeButtonView = null;
    reportBugView.setOnClickListener(null);
    reportBugView = null;
    sendFeedbackView.setOnClickListener(null);
    sendFeedbackView = null;
    googlePlayStoreButtonView.setOnClickListener(null);
    googlePlayStoreButtonView = null;
  }
}
