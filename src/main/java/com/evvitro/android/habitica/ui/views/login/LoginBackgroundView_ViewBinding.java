/*
 * Connects a LoginBackgroundView to its left and right cloud ImageViews through ButterKnife. The
 * constructor looks each view up by id and stores it in the target's fields, and unbind clears
 * them again; unbind can run only once per binding.
 */
package com.evvitro.android.habitica.ui.views.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class LoginBackgroundView_ViewBinding implements Unbinder {
  private LoginBackgroundView target;

  @UiThread
  public LoginBackgroundView_ViewBinding(LoginBackgroundView target) {
    // Passing the view as both target and source makes the lookups search the view's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public LoginBackgroundView_ViewBinding(LoginBackgroundView target, View source) {
    this.target = target;

    target.leftCloudView = Utils.findRequiredViewAsType(source, R.id.left_cloud_view, "field 'leftCloudView'", ImageView.class);
    target.rightCloudView = Utils.findRequiredViewAsType(source, R.id.right_cloud_view, "field 'rightCloudView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginBackgroundView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftCloudView = null;
    target.rightCloudView = null;
  }
}
