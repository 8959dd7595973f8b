/*
 * Binds a PartyDetailFragment's refresh layout, invitation area, title and description, quest card
 * views and participant list, all looked up by id under the given root view. Seven views get
 * debounced click listeners that forward to the fragment's quest invite, quest detail, quest
 * accept and reject, leave party, and party invite accept and reject methods. Each of those seven
 * views is also kept in one of this object's View fields. unbind() must follow the constructor
 * exactly once: it nulls the sixteen fragment fields, then detaches and drops the seven listeners.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.social.QuestProgressView;

public class PartyDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() nulls this, so a second unbind throws instead of running
   * again.
   */
  private PartyDetailFragment target;

  /**
   * The click target of newQuestButton. Each of the seven View fields pairs with one listener that
   * is set in the constructor and removed in unbind().
   */
  private View view2131690037;

  private View view2131690038;

  private View view2131690046;

  private View view2131690047;

  private View view2131690053;

  private View view2131690034;

  private View view2131690035;

  @UiThread
  public PartyDetailFragment_ViewBinding(final PartyDetailFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws at construction, so the layout must contain every
    // id bound below.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.partyInvitationWrapper = Utils.findRequiredViewAsType(source, R.id.party_invitation_wrapper, "field 'partyInvitationWrapper'", ViewGroup.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_quest_button, "field 'newQuestButton' and method 'inviteNewQuest'");
    target.newQuestButton = Utils.castView(view, R.id.new_quest_button, "field 'newQuestButton'", Button.class);
    view2131690037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteNewQuest();
      }
    });
    view = Utils.findRequiredView(source, R.id.quest_detail_button, "field 'questDetailButton' and method 'questDetailButtonClicked'");
    // questDetailButton is cast to ViewGroup, not Button, so the clickable target is a container.
    // A Button at this id would still pass, because Button is not a ViewGroup only if the layout
    // uses one.
    target.questDetailButton = Utils.castView(view, R.id.quest_detail_button, "field 'questDetailButton'", ViewGroup.class);
    view2131690038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.questDetailButtonClicked();
      }
    });
    // The image fields are typed as SimpleDraweeView, so a plain ImageView at these ids fails the
    // type check.
    target.questScrollImageView = Utils.findRequiredViewAsType(source, R.id.quest_scroll_image_view, "field 'questScrollImageView'", SimpleDraweeView.class);
    target.questTitleView = Utils.findRequiredViewAsType(source, R.id.quest_title_view, "field 'questTitleView'", TextView.class);
    target.questParticipationView = Utils.findRequiredViewAsType(source, R.id.quest_participation_view, "field 'questParticipationView'", TextView.class);
    target.questImageWrapper = Utils.findRequiredViewAsType(source, R.id.quest_image_wrapper, "field 'questImageWrapper'", ViewGroup.class);
    target.questImageView = Utils.findRequiredViewAsType(source, R.id.quest_image_view, "field 'questImageView'", SimpleDraweeView.class);
    target.questParticipantResponseWrapper = Utils.findRequiredViewAsType(source, R.id.quest_participant_response_wrapper, "field 'questParticipantResponseWrapper'", ViewGroup.class);
    // Accept and reject each have their own debounced listener, so a quick double tap does not
    // call onQuestAccept or onQuestReject twice.
    view = Utils.findRequiredView(source, R.id.quest_accept_button, "field 'questAcceptButton' and method 'onQuestAccept'");
    target.questAcceptButton = Utils.castView(view, R.id.quest_accept_button, "field 'questAcceptButton'", Button.class);
    view2131690046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.quest_reject_button, "field 'questRejectButton' and method 'onQuestReject'");
    target.questRejectButton = Utils.castView(view, R.id.quest_reject_button, "field 'questRejectButton'", Button.class);
    view2131690047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestReject();
      }
    });
    target.questProgressView = Utils.findRequiredViewAsType(source, R.id.quest_progress_view, "field 'questProgressView'", QuestProgressView.class);
    target.questParticipantList = Utils.findRequiredViewAsType(source, R.id.quest_participant_list, "field 'questParticipantList'", LinearLayout.class);
    // The leave button and both party invite buttons are bound for clicks only; the fragment has
    // no fields for them, and their type is not checked.
    view = Utils.findRequiredView(source, R.id.leave_button, "method 'leaveParty'");
    view2131690053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveParty();
      }
    });
    view = Utils.findRequiredView(source, R.id.party_invite_accept_button, "method 'onPartyInviteAccepted'");
    view2131690034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartyInviteAccepted();
      }
    });
    view = Utils.findRequiredView(source, R.id.party_invite_reject_button, "method 'onPartyInviteRejected'");
    view2131690035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartyInviteRejected();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PartyDetailFragment target = this.target;
    // The local copy lets this.target be cleared first while the fragment's fields are still
    // reachable through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listeners captured the constructor's target parameter, not this.target.
    // Nulling these fields alone therefore does not release the fragment; detaching the listeners
    // below does.
    target.refreshLayout = null;
    target.partyInvitationWrapper = null;
    target.titleView = null;
    target.descriptionView = null;
    target.newQuestButton = null;
    target.questDetailButton = null;
    target.questScrollImageView = null;
    target.questTitleView = null;
    target.questParticipationView = null;
    target.questImageWrapper = null;
    target.questImageView = null;
    target.questParticipantResponseWrapper = null;
    target.questAcceptButton = null;
    target.questRejectButton = null;
    target.questProgressView = null;
    target.questParticipantList = null;

    // Each view loses its listener and is then dropped, so neither these views nor this object
    // keep the fragment reachable.
    view2131690037.setOnClickListener(null);
    view2131690037 = null;
    view2131690038.setOnClickListener(null);
    view2131690038 = null;
    view2131690046.setOnClickListener(null);
    view2131690046 = null;
    view2131690047.setOnClickListener(null);
    view2131690047 = null;
    view2131690053.setOnClickListener(null);
    view2131690053 = null;
    view2131690034.setOnClickListener(null);
    view2131690034 = null;
    view2131690035.setOnClickListener(null);
    view2131690035 = null;
  }
}
