/*
 * Binds a habit row's plus and minus controls on top of the base task row binding. For each side
 * it looks up a wrapper layout, an icon and a button, and routes the button's clicks to
 * onPlusButtonClicked or onMinusButtonClicked on the holder. unbind nulls these fields, removes
 * both click listeners, then hands off to the base unbind.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class HabitViewHolder_ViewBinding extends BaseTaskViewHolder_ViewBinding {
  private HabitViewHolder target;

  /**
   * Both buttons are also kept here so their listeners can be removed in unbind after the holder
   * fields are nulled.
   */
  private View btnPlusView;
  private View btnMinusView;

  @UiThread
  public HabitViewHolder_ViewBinding(final HabitViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.btnPlusWrapper = Utils.findRequiredViewAsType(source, R.id.btnPlusWrapper, "field 'btnPlusWrapper'", FrameLayout.class);
    target.btnPlusIconView = Utils.findRequiredViewAsType(source, R.id.btnPlusIconView, "field 'btnPlusIconView'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.btnPlus, "field 'btnPlus' and method 'onPlusButtonClicked'");
    target.btnPlus = Utils.castView(view, R.id.btnPlus, "field 'btnPlus'", Button.class);
    btnPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusButtonClicked();
      }
    });
    target.btnMinusWrapper = Utils.findRequiredViewAsType(source, R.id.btnMinusWrapper, "field 'btnMinusWrapper'", FrameLayout.class);
    target.btnMinusIconView = Utils.findRequiredViewAsType(source, R.id.btnMinusIconView, "field 'btnMinusIconView'", ImageView.class);
    // The local view variable is reused for the minus button; btnPlusView already holds the plus
    // button.
    view = Utils.findRequiredView(source, R.id.btnMinus, "field 'btnMinus' and method 'onMinusButtonClicked'");
    target.btnMinus = Utils.castView(view, R.id.btnMinus, "field 'btnMinus'", Button.class);
    btnMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HabitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlusWrapper = null;
    target.btnPlusIconView = null;
    target.btnPlus = null;
    target.btnMinusWrapper = null;
    target.btnMinusIconView = null;
    target.btnMinus = null;

    // Clearing each listener releases the holder it captured.
    btnPlusView.setOnClickListener(null);
    btnPlusView = null;
    btnMinusView.setOnClickListener(null);
    btnMinusView = null;

    super.unbind();
  }
}
