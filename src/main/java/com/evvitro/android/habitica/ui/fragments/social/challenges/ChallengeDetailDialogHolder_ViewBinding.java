/*
 * Connects a ChallengeDetailDialogHolder to the views under a given root view, and later releases
 * them. The constructor looks up each required view by id and stores it in a holder field. It also
 * attaches debounced click listeners that call the holder's joinChallenge, leaveChallenge,
 * openLeaderProfile and openChallengeActivity methods, and keeps those four clickable views in
 * this object's own View fields. unbind() reverses all of this and may run only once after
 * construction, because a second call throws.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

import net.pherth.android.emoji_library.EmojiTextView;

public class ChallengeDetailDialogHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind() sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ChallengeDetailDialogHolder target;

  /**
   * The join button's click target, kept only so unbind() can detach its listener. The other three
   * View fields do the same for the leave, leader and go-to views.
   */
  private View view2131689909;

  private View view2131689910;

  private View view2131689907;

  private View view2131689906;

  @UiThread
  public ChallengeDetailDialogHolder_ViewBinding(final ChallengeDetailDialogHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has the wrong type. The quoted text
    // names the field in that error message, so a broken layout fails here at bind time and not at
    // first use.
    target.notJoinedHeader = Utils.findRequiredViewAsType(source, R.id.challenge_not_joined_header, "field 'notJoinedHeader'", LinearLayout.class);
    target.joinedHeader = Utils.findRequiredViewAsType(source, R.id.challenge_joined_header, "field 'joinedHeader'", LinearLayout.class);
    // Lookup and cast are separate steps here because the same view is both stored in a field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.challenge_join_btn, "field 'joinButton' and method 'joinChallenge'");
    target.joinButton = Utils.castView(view, R.id.challenge_join_btn, "field 'joinButton'", Button.class);
    view2131689909 = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one has been
    // handled, so a quick double tap does not call joinChallenge twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.challenge_leave_btn, "field 'leaveButton' and method 'leaveChallenge'");
    target.leaveButton = Utils.castView(view, R.id.challenge_leave_btn, "field 'leaveButton'", Button.class);
    view2131689910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveChallenge();
      }
    });
    target.challengeName = Utils.findRequiredViewAsType(source, R.id.challenge_name, "field 'challengeName'", EmojiTextView.class);
    target.challengeDescription = Utils.findRequiredViewAsType(source, R.id.challenge_description, "field 'challengeDescription'", EmojiTextView.class);
    view = Utils.findRequiredView(source, R.id.challenge_leader, "field 'challengeLeader' and method 'openLeaderProfile'");
    target.challengeLeader = Utils.castView(view, R.id.challenge_leader, "field 'challengeLeader'", TextView.class);
    view2131689907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLeaderProfile();
      }
    });
    target.gem_amount = Utils.findRequiredViewAsType(source, R.id.gem_amount, "field 'gem_amount'", TextView.class);
    target.member_count = Utils.findRequiredViewAsType(source, R.id.challenge_member_count, "field 'member_count'", TextView.class);
    target.task_group_layout = Utils.findRequiredViewAsType(source, R.id.task_group_layout, "field 'task_group_layout'", LinearLayout.class);
    // The go-to button gets only a listener; the holder has no field for it, so the lookup does
    // not check the view's type.
    view = Utils.findRequiredView(source, R.id.challenge_go_to_btn, "method 'openChallengeActivity'");
    view2131689906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChallengeActivity();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ChallengeDetailDialogHolder target = this.target;
    // Reading target into a local first lets the method clear this.target at once while still
    // nulling the holder's fields through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notJoinedHeader = null;
    target.joinedHeader = null;
    target.joinButton = null;
    target.leaveButton = null;
    target.challengeName = null;
    target.challengeDescription = null;
    target.challengeLeader = null;
    target.gem_amount = null;
    target.member_count = null;
    target.task_group_layout = null;

    // The anonymous listeners captured the constructor's target parameter, so removing them is
    // what stops these views from keeping the holder reachable.
    view2131689909.setOnClickListener(null);
    view2131689909 = null;
    view2131689910.setOnClickListener(null);
    view2131689910 = null;
    view2131689907.setOnClickListener(null);
    view2131689907 = null;
    view2131689906.setOnClickListener(null);
    view2131689906 = null;
  }
}
