/*
 * Connects the quest detail fragment to its layout with ButterKnife. It binds nine display views
 * (title, scroll image, leader, description, participant list, two header labels and two response
 * wrappers) and five action buttons. Each button's click calls the matching fragment handler for
 * accept, reject, begin, cancel or abort. The constructor requires every id to be present in the
 * inflated view. unbind clears all fourteen fragment fields, removes the five click listeners, and
 * may be called only once.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class QuestDetailFragment_ViewBinding implements Unbinder {
  private QuestDetailFragment target;

  /**
   * Raw references to the five buttons are kept so unbind can detach their listeners after the
   * fragment's fields are cleared.
   */
  private View questAcceptButtonView;
  private View questRejectButtonView;
  private View questBeginButtonView;
  private View questCancelButtonView;
  private View questAbortButtonView;

  @UiThread
  public QuestDetailFragment_ViewBinding(final QuestDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is missing or the view has another
    // type, so a layout lacking any of these views fails while binding.
    target.questTitleView = Utils.findRequiredViewAsType(source, R.id.quest_title_view, "field 'questTitleView'", TextView.class);
    // The image is bound as a Fresco SimpleDraweeView, so the layout must declare that type at
    // this id.
    target.questScrollImageView = Utils.findRequiredViewAsType(source, R.id.quest_scroll_image_view, "field 'questScrollImageView'", SimpleDraweeView.class);
    target.questLeaderView = Utils.findRequiredViewAsType(source, R.id.quest_leader_view, "field 'questLeaderView'", TextView.class);
    target.questDescriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'questDescriptionView'", TextView.class);
    target.questParticipantList = Utils.findRequiredViewAsType(source, R.id.quest_participant_list, "field 'questParticipantList'", LinearLayout.class);
    target.participantHeader = Utils.findRequiredViewAsType(source, R.id.participants_header, "field 'participantHeader'", TextView.class);
    target.participantHeaderCount = Utils.findRequiredViewAsType(source, R.id.participants_header_count, "field 'participantHeaderCount'", TextView.class);
    // Both response wrappers are typed only as ViewGroup, so any container type in the layout is
    // accepted.
    target.questParticipantResponseWrapper = Utils.findRequiredViewAsType(source, R.id.quest_participant_response_wrapper, "field 'questParticipantResponseWrapper'", ViewGroup.class);
    target.questLeaderResponseWrapper = Utils.findRequiredViewAsType(source, R.id.quest_leader_response_wrapper, "field 'questLeaderResponseWrapper'", ViewGroup.class);
    // The variable view is reused for every button: a required lookup, then a cast into the
    // fragment field, then a listener on that same object.
    View view;
    view = Utils.findRequiredView(source, R.id.quest_accept_button, "field 'questAcceptButton' and method 'onQuestAccept'");
    target.questAcceptButton = Utils.castView(view, R.id.quest_accept_button, "field 'questAcceptButton'", Button.class);
    questAcceptButtonView = view;
    // The debouncing listener filters rapid repeated clicks before onQuestAccept runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestAccept();
      }
    });
    // Same pattern for reject: bind, keep the raw view, and forward debounced clicks to
    // onQuestReject.
    view = Utils.findRequiredView(source, R.id.quest_reject_button, "field 'questRejectButton' and method 'onQuestReject'");
    target.questRejectButton = Utils.castView(view, R.id.quest_reject_button, "field 'questRejectButton'", Button.class);
    questRejectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestReject();
      }
    });
    // The begin button forwards debounced clicks to onQuestBegin.
    view = Utils.findRequiredView(source, R.id.quest_begin_button, "field 'questBeginButton' and method 'onQuestBegin'");
    target.questBeginButton = Utils.castView(view, R.id.quest_begin_button, "field 'questBeginButton'", Button.class);
    questBeginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestBegin();
      }
    });
    // The cancel button forwards debounced clicks to onQuestCancel.
    view = Utils.findRequiredView(source, R.id.quest_cancel_button, "field 'questCancelButton' and method 'onQuestCancel'");
    target.questCancelButton = Utils.castView(view, R.id.quest_cancel_button, "field 'questCancelButton'", Button.class);
    questCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestCancel();
      }
    });
    // The abort button is the last binding; its debounced clicks reach onQuestAbort.
    view = Utils.findRequiredView(source, R.id.quest_abort_button, "field 'questAbortButton' and method 'onQuestAbort'");
    target.questAbortButton = Utils.castView(view, R.id.quest_abort_button, "field 'questAbortButton'", Button.class);
    questAbortButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestAbort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestDetailFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are cleared first, and the listeners are removed from the stored views
    // afterwards.
    target.questTitleView = null;
    target.questScrollImageView = null;
    target.questLeaderView = null;
    target.questDescriptionView = null;
    target.questParticipantList = null;
    target.participantHeader = null;
    target.participantHeaderCount = null;
    target.questParticipantResponseWrapper = null;
    target.questLeaderResponseWrapper = null;
    target.questAcceptButton = null;
    target.questRejectButton = null;
    target.questBeginButton = null;
    target.questCancelButton = null;
    target.questAbortButton = null;

    // The anonymous listeners capture the fragment, so clearing them is what stops these views
    // from keeping it reachable.
    questAcceptButtonView.setOnClickListener(null);
    questAcceptButtonView = null;
    questRejectButtonView.setOnClickListener(null);
    questRejectButtonView = null;
    questBeginButtonView.setOnClickListener(null);
    questBeginButtonView = null;
    questCancelButtonView.setOnClickListener(null);
    questCancelButtonView = null;
    questAbortButtonView.setOnClickListener(null);
    questAbortButtonView = null;
  }
}
