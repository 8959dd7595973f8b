/*
 * Binds a ClassSelectionActivity with ButterKnife. The four class avatar views are stored in the
 * activity's fields. The healer, mage, rogue, warrior and opt-out wrapper views get click
 * listeners that call healerSelected, mageSelected, rogueSelected, warriorSelected and
 * optOutSelected. The wrapper views are held by this binding, not by the activity. unbind clears
 * the avatar fields first, and then detaches and drops each listener.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.AvatarView;

public class ClassSelectionActivity_ViewBinding implements Unbinder {
  private ClassSelectionActivity target;

  /**
   * These hold the clicked wrapper views, one per listener, kept only so unbind can reach them.
   */
  private View view2131689675;
  private View view2131689677;
  private View view2131689679;
  private View view2131689681;
  private View view2131689683;

  /**
   * The lookup searches the window's decor view, so the activity's layout must already be set, or
   * the first lookup throws.
   */
  @UiThread
  public ClassSelectionActivity_ViewBinding(ClassSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSelectionActivity_ViewBinding(final ClassSelectionActivity target, View source) {
    this.target = target;

    // The avatar views are only stored. Clicks are handled on the separate wrapper views looked up
    // below.
    target.healerAvatarView = Utils.findRequiredViewAsType(source, R.id.healerAvatarView, "field 'healerAvatarView'", AvatarView.class);
    target.mageAvatarView = Utils.findRequiredViewAsType(source, R.id.mageAvatarView, "field 'mageAvatarView'", AvatarView.class);
    target.rogueAvatarView = Utils.findRequiredViewAsType(source, R.id.rogueAvatarView, "field 'rogueAvatarView'", AvatarView.class);
    target.warriorAvatarView = Utils.findRequiredViewAsType(source, R.id.warriorAvatarView, "field 'warriorAvatarView'", AvatarView.class);
    View view;
    // The wrappers are found as plain Views with no cast, so any view class under these IDs is
    // accepted.
    view = Utils.findRequiredView(source, R.id.healerWrapper, "method 'healerSelected'");
    view2131689675 = view;
    // Each listener calls the final target captured from the constructor. ButterKnife's debouncing
    // drops a click that arrives while an earlier one is still being debounced, so two fast taps
    // on different wrappers do not both fire.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.healerSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.mageWrapper, "method 'mageSelected'");
    view2131689677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mageSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.rogueWrapper, "method 'rogueSelected'");
    view2131689679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rogueSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.warriorWrapper, "method 'warriorSelected'");
    view2131689681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.warriorSelected();
      }
    });
    // Opt-out has no avatar field, so its wrapper is wired only for the click.
    view = Utils.findRequiredView(source, R.id.optOutWrapper, "method 'optOutSelected'");
    view2131689683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optOutSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSelectionActivity target = this.target;
    // A repeat unbind throws IllegalStateException, because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.healerAvatarView = null;
    target.mageAvatarView = null;
    target.rogueAvatarView = null;
    target.warriorAvatarView = null;

    // Removing the listeners releases the captured activity. The view fields are then nulled, so
    // the binding holds no views.
    view2131689675.setOnClickListener(null);
    view2131689675 = null;
    view2131689677.setOnClickListener(null);
    view2131689677 = null;
    view2131689679.setOnClickListener(null);
    view2131689679 = null;
    view2131689681.setOnClickListener(null);
    view2131689681 = null;
    view2131689683.setOnClickListener(null);
    view2131689683 = null;
  }
}
