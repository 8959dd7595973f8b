/*
 * Binds a SpeechBubbleView's name plate, typewriter text, NPC image, confirmation button group and
 * continue indicator into its fields with ButterKnife. unbind nulls them again.
 */
package com.evvitro.android.habitica.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.Typewriter;

public class SpeechBubbleView_ViewBinding implements Unbinder {
  private SpeechBubbleView target;

  /**
   * The bubble searches its own subtree, so target doubles as source.
   */
  @UiThread
  public SpeechBubbleView_ViewBinding(SpeechBubbleView target) {
    this(target, target);
  }

  @UiThread
  public SpeechBubbleView_ViewBinding(SpeechBubbleView target, View source) {
    this.target = target;

    target.namePlate = Utils.findRequiredViewAsType(source, R.id.name_plate, "field 'namePlate'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", Typewriter.class);
    target.npcImageView = Utils.findRequiredViewAsType(source, R.id.npc_image_view, "field 'npcImageView'", ImageView.class);
    target.confirmationButtons = Utils.findRequiredViewAsType(source, R.id.confirmation_buttons, "field 'confirmationButtons'", ViewGroup.class);
    // continueIndicator is looked up as a plain View with no cast, so any view class under that ID
    // is accepted.
    target.continueIndicator = Utils.findRequiredView(source, R.id.continue_indicator, "field 'continueIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeechBubbleView target = this.target;
    // A repeat unbind throws, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.namePlate = null;
    target.textView = null;
    target.npcImageView = null;
    target.confirmationButtons = null;
    target.continueIndicator = null;
  }
}
