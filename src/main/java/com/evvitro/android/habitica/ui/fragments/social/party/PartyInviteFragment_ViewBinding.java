/*
 * Binds a PartyInviteFragment's description text and invitation container from a root view. It
 * wires two click-only views, the add-invite button and the QR invite view, to addInviteField and
 * startQRInvite. unbind() clears both fields and both listeners, and it throws if called a second
 * time.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class PartyInviteFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is nulled by unbind(), which is how a repeated unbind is
   * detected.
   */
  private PartyInviteFragment target;

  /**
   * Kept only so unbind() can detach the addInviteButton listener; view2131690056 does the same
   * for the QR view.
   */
  private View view2131690055;

  private View view2131690056;

  @UiThread
  public PartyInviteFragment_ViewBinding(final PartyInviteFragment target, View source) {
    this.target = target;

    View view;
    target.inviteDescription = Utils.findRequiredViewAsType(source, R.id.inviteDescription, "field 'inviteDescription'", TextView.class);
    target.invitationWrapper = Utils.findRequiredViewAsType(source, R.id.invitationWrapper, "field 'invitationWrapper'", LinearLayout.class);
    // There is no cast here because only a listener is attached, so any View at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.addInviteButton, "method 'addInviteField'");
    view2131690055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addInviteField();
      }
    });
    view = Utils.findRequiredView(source, R.id.InviteByQR, "method 'startQRInvite'");
    view2131690056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startQRInvite();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PartyInviteFragment target = this.target;
    // The first unbind() nulled this.target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inviteDescription = null;
    target.invitationWrapper = null;

    // Removing the listeners drops their captured reference to the fragment.
    view2131690055.setOnClickListener(null);
    view2131690055 = null;
    view2131690056.setOnClickListener(null);
    view2131690056 = null;
  }
}
