/*
 * Binds a ChatBarView's chatBarContainer field to the LinearLayout with id chat_bar_container, and
 * unbind later clears that field along with the binding's own reference to the view.
 */
package com.evvitro.android.habitica.ui.views.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class ChatBarView_ViewBinding implements Unbinder {
  private ChatBarView target;

  @UiThread
  public ChatBarView_ViewBinding(ChatBarView target) {
    this(target, target);
  }

  @UiThread
  public ChatBarView_ViewBinding(ChatBarView target, View source) {
    this.target = target;

    target.chatBarContainer = Utils.findRequiredViewAsType(source, R.id.chat_bar_container, "field 'chatBarContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBarView target = this.target;
    // A second unbind call finds target already null and throws, so each binding is released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatBarContainer = null;
  }
}
