/*
 * Copies views of a challenge filter layout into a ChallegeFilterDialogHolder: a recycler view,
 * two checkboxes, and three buttons whose clicks call doneClicked, allClicked and noneClicked on
 * the holder. The constructor needs a source view that contains every listed id. unbind then
 * clears the fields, detaches the three listeners, and may be called once.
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

public class ChallegeFilterDialogHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as released.
   */
  private ChallegeFilterDialogHolder target;

  /**
   * These fields keep the done, all and none button views so their listeners can be removed in
   * unbind.
   */
  private View view2131689898;

  private View view2131689899;

  private View view2131689900;

  @UiThread
  public ChallegeFilterDialogHolder_ViewBinding(final ChallegeFilterDialogHolder target,
      View source) {
    this.target = target;

    View view;
    target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.challenge_filter_recycler_view, "field 'groupRecyclerView'", RecyclerView.class);
    // The view is found once and cast, so the one stored in doneButton is the one that gets the
    // listener; the all and none buttons follow the same pattern.
    view = Utils.findRequiredView(source, R.id.challenge_filter_button_done, "field 'doneButton' and method 'doneClicked'");
    target.doneButton = Utils.castView(view, R.id.challenge_filter_button_done, "field 'doneButton'", Button.class);
    view2131689898 = view;
    // A click that arrives before the previous one is handled is dropped, so a double tap does not
    // call doneClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.challenge_filter_button_all, "field 'allButton' and method 'allClicked'");
    target.allButton = Utils.castView(view, R.id.challenge_filter_button_all, "field 'allButton'", Button.class);
    view2131689899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.challenge_filter_button_none, "field 'noneButton' and method 'noneClicked'");
    target.noneButton = Utils.castView(view, R.id.challenge_filter_button_none, "field 'noneButton'", Button.class);
    view2131689900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noneClicked();
      }
    });
    // The checkboxes get no listener here, only their references, so reading their state is left
    // to the holder.
    target.checkboxOwned = Utils.findRequiredViewAsType(source, R.id.challenge_filter_owned, "field 'checkboxOwned'", CheckBox.class);
    target.checkboxNotOwned = Utils.findRequiredViewAsType(source, R.id.challenge_filter_not_owned, "field 'checkboxNotOwned'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallegeFilterDialogHolder target = this.target;
    // A second call to unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRecyclerView = null;
    target.doneButton = null;
    target.allButton = null;
    target.noneButton = null;
    target.checkboxOwned = null;
    target.checkboxNotOwned = null;

    view2131689898.setOnClickListener(null);
    view2131689898 = null;
    view2131689899.setOnClickListener(null);
    view2131689899 = null;
    view2131689900.setOnClickListener(null);
    view2131689900 = null;
  }
}
