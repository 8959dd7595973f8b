/*
 * Binds the four child views of a GemPurchaseOptionsView into its fields with ButterKnife: the
 * seeds button, gem image, amount text and purchase button. unbind nulls them again.
 */
package com.evvitro.android.habitica.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class GemPurchaseOptionsView_ViewBinding implements Unbinder {
  private GemPurchaseOptionsView target;

  /**
   * A view that binds itself searches its own subtree, so the target is also the source.
   */
  @UiThread
  public GemPurchaseOptionsView_ViewBinding(GemPurchaseOptionsView target) {
    this(target, target);
  }

  /**
   * Each lookup throws when the ID is not found under source or when the view is not of the stated
   * class.
   */
  @UiThread
  public GemPurchaseOptionsView_ViewBinding(GemPurchaseOptionsView target, View source) {
    this.target = target;

    target.seedsImageButton = Utils.findRequiredViewAsType(source, R.id.seedsImageButton, "field 'seedsImageButton'", ImageButton.class);
    target.gemImageView = Utils.findRequiredViewAsType(source, R.id.gem_image, "field 'gemImageView'", ImageView.class);
    target.gemAmountTextView = Utils.findRequiredViewAsType(source, R.id.gem_amount, "field 'gemAmountTextView'", TextView.class);
    target.purchaseButton = Utils.findRequiredViewAsType(source, R.id.purchase_button, "field 'purchaseButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GemPurchaseOptionsView target = this.target;
    // A second unbind throws, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seedsImageButton = null;
    target.gemImageView = null;
    target.gemAmountTextView = null;
    target.purchaseButton = null;
  }
}
