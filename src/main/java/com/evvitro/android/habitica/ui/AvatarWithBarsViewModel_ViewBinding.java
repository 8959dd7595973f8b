/*
 * Connects an AvatarWithBarsViewModel to the views under a given root using ButterKnife. The
 * constructor looks up eight views by resource ID and stores them in the target's fields: three
 * value bars, the avatar, and the level, gold, silver and gems texts. unbind clears those fields.
 * The binding holds the target only until unbind runs, and a second unbind call throws.
 */
package com.evvitro.android.habitica.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.ValueBar;

public class AvatarWithBarsViewModel_ViewBinding implements Unbinder {
  private AvatarWithBarsViewModel target;

  /**
   * source is searched but not kept. Each lookup throws if the ID is missing under source or the
   * view has another class, and the quoted field name goes into the message.
   */
  @UiThread
  public AvatarWithBarsViewModel_ViewBinding(AvatarWithBarsViewModel target, View source) {
    this.target = target;

    target.hpBar = Utils.findRequiredViewAsType(source, R.id.hpBar, "field 'hpBar'", ValueBar.class);
    target.xpBar = Utils.findRequiredViewAsType(source, R.id.xpBar, "field 'xpBar'", ValueBar.class);
    target.mpBar = Utils.findRequiredViewAsType(source, R.id.mpBar, "field 'mpBar'", ValueBar.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", AvatarView.class);
    target.lvlText = Utils.findRequiredViewAsType(source, R.id.lvl_tv, "field 'lvlText'", TextView.class);
    target.goldText = Utils.findRequiredViewAsType(source, R.id.gold_tv, "field 'goldText'", TextView.class);
    target.silverText = Utils.findRequiredViewAsType(source, R.id.silver_tv, "field 'silverText'", TextView.class);
    target.gemsText = Utils.findRequiredViewAsType(source, R.id.gems_tv, "field 'gemsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields are cleared,
    // which makes unbind one-shot.
    AvatarWithBarsViewModel target = this.target;
    // A later call finds null here and throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hpBar = null;
    target.xpBar = null;
    target.mpBar = null;
    target.avatarView = null;
    target.lvlText = null;
    target.goldText = null;
    target.silverText = null;
    target.gemsText = null;
  }
}
