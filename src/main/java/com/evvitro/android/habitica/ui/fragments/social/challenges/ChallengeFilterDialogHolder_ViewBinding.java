/*
 * Binds a ChallengeFilterDialogHolder's group list, two filter buttons and two ownership
 * checkboxes from a root view. It wires the buttons to allClicked and noneClicked through
 * debounced listeners. unbind() clears the holder's five fields and detaches both listeners, and
 * it may run only once after construction.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class ChallengeFilterDialogHolder_ViewBinding implements Unbinder {
  private ChallengeFilterDialogHolder target;

  /**
   * These two View fields hold the all and none buttons only so unbind() can detach their
   * listeners later.
   */
  private View view2131689921;

  private View view2131689922;

  @UiThread
  public ChallengeFilterDialogHolder_ViewBinding(final ChallengeFilterDialogHolder target, View source) {
    this.target = target;

    View view;
    // This throws if the id is absent or the view is not a RecyclerView, so a layout without the
    // list fails when binding.
    target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.challenge_filter_recycler_view, "field 'groupRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.challenge_filter_button_all, "field 'allButton' and method 'allClicked'");
    target.allButton = Utils.castView(view, R.id.challenge_filter_button_all, "field 'allButton'", Button.class);
    view2131689921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.challenge_filter_button_none, "field 'noneButton' and method 'noneClicked'");
    target.noneButton = Utils.castView(view, R.id.challenge_filter_button_none, "field 'noneButton'", Button.class);
    view2131689922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noneClicked();
      }
    });
    // The checkboxes get no listener here; their state is read only through the holder's fields.
    target.checkboxOwned = Utils.findRequiredViewAsType(source, R.id.challenge_filter_owned, "field 'checkboxOwned'", CheckBox.class);
    target.checkboxNotOwned = Utils.findRequiredViewAsType(source, R.id.challenge_filter_not_owned, "field 'checkboxNotOwned'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChallengeFilterDialogHolder target = this.target;
    // A second call lands here, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRecyclerView = null;
    target.allButton = null;
    target.noneButton = null;
    target.checkboxOwned = null;
    target.checkboxNotOwned = null;

    // Detaching the listeners releases their captured reference to the holder.
    view2131689921.setOnClickListener(null);
    view2131689921 = null;
    view2131689922.setOnClickListener(null);
    view2131689922 = null;
  }
}
