/*
 * Copies views from an inflated challenge detail layout into fields of a
 * ChallegeDetailDialogHolder. It routes clicks on four of those views to the holder's
 * joinChallenge, leaveChallenge, openLeaderProfile and openChallengeActivity methods. The
 * constructor does every lookup at once, so the source view must already contain all the listed
 * ids. unbind clears the holder's fields, detaches the four listeners through the views kept in
 * this object, and may run only once per binding.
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

public class ChallegeDetailDialogHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, where null marks the bindings as already
   * cleared.
   */
  private ChallegeDetailDialogHolder target;

  /**
   * Each of these four fields keeps one clicked view so unbind can remove its listener after the
   * holder's fields are nulled; this one holds the join button.
   */
  private View view2131689886;

  private View view2131689887;

  private View view2131689884;

  private View view2131689883;

  @UiThread
  public ChallegeDetailDialogHolder_ViewBinding(final ChallegeDetailDialogHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from source, and the quoted field text goes
    // into the message, so a layout missing one of these views fails here.
    target.notJoinedHeader = Utils.findRequiredViewAsType(source, R.id.challenge_not_joined_header, "field 'notJoinedHeader'", LinearLayout.class);
    target.joinedHeader = Utils.findRequiredViewAsType(source, R.id.challenge_joined_header, "field 'joinedHeader'", LinearLayout.class);
    // The view is looked up once as a plain View and then cast, so the same instance fills
    // joinButton and receives the click listener.
    view = Utils.findRequiredView(source, R.id.challenge_join_btn, "field 'joinButton' and method 'joinChallenge'");
    target.joinButton = Utils.castView(view, R.id.challenge_join_btn, "field 'joinButton'", Button.class);
    view2131689886 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls joinChallenge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.challenge_leave_btn, "field 'leaveButton' and method 'leaveChallenge'");
    target.leaveButton = Utils.castView(view, R.id.challenge_leave_btn, "field 'leaveButton'", Button.class);
    view2131689887 = view;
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
    view2131689884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLeaderProfile();
      }
    });
    target.gem_amount = Utils.findRequiredViewAsType(source, R.id.gem_amount, "field 'gem_amount'", TextView.class);
    target.member_count = Utils.findRequiredViewAsType(source, R.id.challenge_member_count, "field 'member_count'", TextView.class);
    target.task_group_layout = Utils.findRequiredViewAsType(source, R.id.task_group_layout, "field 'task_group_layout'", LinearLayout.class);
    // This button has no holder field and is looked up only to attach its listener, so the kept
    // reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.challenge_go_to_btn, "method 'openChallengeActivity'");
    view2131689883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openChallengeActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChallegeDetailDialogHolder target = this.target;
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

    // The listeners capture target, so removing them stops the views from holding on to the holder
    // after unbinding.
    view2131689886.setOnClickListener(null);
    view2131689886 = null;
    view2131689887.setOnClickListener(null);
    view2131689887 = null;
    view2131689884.setOnClickListener(null);
    view2131689884 = null;
    view2131689883.setOnClickListener(null);
    view2131689883 = null;
  }
}
