/*
 * Binds a reward row's image and buy button on top of the base task row binding, and sends button
 * clicks to the holder's buyReward. unbind clears both fields and the listener before the base
 * unbind runs.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvitro.android.habitica.R;

public class RewardViewHolder_ViewBinding extends BaseTaskViewHolder_ViewBinding {
  private RewardViewHolder target;

  private View rewardButtonView;

  @UiThread
  public RewardViewHolder_ViewBinding(final RewardViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.rewardImageView = Utils.findRequiredViewAsType(source, R.id.rewardImageView, "field 'rewardImageView'", SimpleDraweeView.class);
    // The lookup fails when the id is missing, and castView on the next line fails if the view is
    // not a Button.
    View view = Utils.findRequiredView(source, R.id.btnReward, "field 'rewardButton' and method 'buyReward'");
    target.rewardButton = Utils.castView(view, R.id.btnReward, "field 'rewardButton'", Button.class);
    rewardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyReward();
      }
    });
  }

  @Override
  public void unbind() {
    RewardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rewardImageView = null;
    target.rewardButton = null;

    // Detaching the listener drops its reference to the holder.
    rewardButtonView.setOnClickListener(null);
    rewardButtonView = null;

    super.unbind();
  }
}
