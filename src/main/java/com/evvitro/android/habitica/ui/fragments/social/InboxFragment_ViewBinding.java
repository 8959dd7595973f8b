/*
 * Uses ButterKnife to bind the inbox fragment's message container and swipe-to-refresh layout from
 * an inflated view, and clears both references again on unbind.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class InboxFragment_ViewBinding implements Unbinder {
  private InboxFragment target;

  @UiThread
  public InboxFragment_ViewBinding(InboxFragment target, View source) {
    this.target = target;

    // The lookup throws, naming this field, if the id is missing from the view or the view there
    // has a different type.
    target.inboxMessagesListView = Utils.findRequiredViewAsType(source, R.id.inbox_messages, "field 'inboxMessagesListView'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.inbox_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxFragment target = this.target;
    // Unbinding a second time throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inboxMessagesListView = null;
    target.swipeRefreshLayout = null;
  }
}
