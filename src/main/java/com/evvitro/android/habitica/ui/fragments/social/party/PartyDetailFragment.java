/*
 * Draws the party page from the state held by its parent PartyFragment: the user, the group and
 * the members. The parent calls updateParty after each load step. It chooses between the party, a
 * pending party invitation, and the no-party message, fills the quest section, and then fetches
 * the quest's content for its title and progress. Every action sends a request through the
 * parent's social repository with a callback from thenRefresh. That callback reloads the parent
 * after success or failure alike, so the page redraws from the server's state.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.models.inventory.Quest;
import com.evvitro.android.habitica.models.inventory.QuestContent;
import com.evvitro.android.habitica.models.inventory.QuestMember;
import com.evvitro.android.habitica.models.invitations.PartyInvite;
import com.evvitro.android.habitica.models.members.Member;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.fragments.social.QuestDetailFragment;
import com.evvitro.android.habitica.ui.views.social.QuestProgressView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The party's page: its name, description and quest, or the invitation to a party, or that the
 * player has none. Its actions go through the party screen that holds it.
 */
public class PartyDetailFragment extends Fragment {

    SwipeRefreshLayout refreshLayout;
    ViewGroup partyInvitationWrapper;
    TextView titleView;
    TextView descriptionView;
    Button newQuestButton;
    ViewGroup questDetailButton;
    SimpleDraweeView questScrollImageView;
    TextView questTitleView;
    TextView questParticipationView;
    ViewGroup questImageWrapper;
    SimpleDraweeView questImageView;
    ViewGroup questParticipantResponseWrapper;
    Button questAcceptButton;
    Button questRejectButton;
    QuestProgressView questProgressView;
    LinearLayout questParticipantList;

    /**
     * These three views are looked up by id rather than bound, right after binding in
     * onCreateView.
     */
    private View partyView;
    private TextView noPartyView;
    private TextView partyInvitationText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_party_detail, container, false);
        ButterKnife.bind(this, view);
        partyView = view.findViewById(R.id.party_view);
        noPartyView = view.findViewById(R.id.no_party_view);
        partyInvitationText = view.findViewById(R.id.party_invitation_text);
        // Pulling to refresh reloads the parent, which in turn calls updateParty, and updateParty
        // stops the spinner.
        refreshLayout.setOnRefreshListener(() -> party().refresh());
        updateParty();
        return view;
    }

    private PartyFragment party() {
        // Works only while this fragment is a child of a PartyFragment; with any other parent the
        // cast throws.
        return (PartyFragment) getParentFragment();
    }

    void updateParty() {
        // The parent can call this before the view exists or after it is destroyed; in both cases
        // nothing is drawn.
        if (getView() == null) {
            return;
        }
        refreshLayout.setRefreshing(false);
        PartyFragment party = party();
        // The invitation is null when the user is not loaded yet or has no invitations.
        PartyInvite invitation = party.user == null || party.user.getInvitations() == null ? null : party.user.getInvitations().getParty();
        partyView.setVisibility(party.group != null ? View.VISIBLE : View.GONE);
        partyInvitationWrapper.setVisibility(party.group == null && invitation != null ? View.VISIBLE : View.GONE);
        // The no-party message needs a loaded user, so if loading the user fails none of the three
        // views is shown.
        noPartyView.setVisibility(party.group == null && invitation == null && party.user != null ? View.VISIBLE : View.GONE);
        if (invitation != null) {
            partyInvitationText.setText(getString(R.string.party_invitation, invitation.getInviter(), invitation.getName()));
        }
        if (party.group == null) {
            return;
        }
        titleView.setText(party.group.getName());
        descriptionView.setText(party.group.getDescription());
        Quest quest = party.group.getQuest();
        // Only the leader sees the new quest button, and only while the party has no quest.
        boolean leader = party.user.getId().equals(party.group.getLeaderID());
        newQuestButton.setVisibility(quest == null && leader ? View.VISIBLE : View.GONE);
        questDetailButton.setVisibility(quest != null ? View.VISIBLE : View.GONE);
        questImageWrapper.setVisibility(quest != null && quest.getActive() ? View.VISIBLE : View.GONE);
        questProgressView.setVisibility(quest != null && quest.getActive() ? View.VISIBLE : View.GONE);
        // The accept/reject buttons and the participant rows are reset before each redraw, so
        // values from an earlier quest or answer do not remain.
        questParticipantResponseWrapper.setVisibility(View.GONE);
        questParticipantList.removeAllViews();
        if (quest == null) {
            return;
        }
        int participants = 0;
        // For example, answers of yes, no and unanswered give one participant row and a count of
        // 1. The accept/reject buttons appear only for the current player, only before the quest
        // is active, and only while their answer is still unanswered (null).
        for (QuestMember answer : quest.getMembers()) {
            if (answer.getKey().equals(party.user.getId())) {
                questParticipantResponseWrapper.setVisibility(!quest.getActive() && answer.getIsParticipating() == null ? View.VISIBLE : View.GONE);
            }
            if (Boolean.TRUE.equals(answer.getIsParticipating())) {
                participants++;
                TextView name = new TextView(getContext());
                name.setText(memberName(answer.getKey()));
                questParticipantList.addView(name);
            }
        }
        // The same count is shown with the running text once the quest is active, and with the
        // invited text before that.
        questParticipationView.setText(getString(quest.getActive() ? R.string.quest_running : R.string.quest_invited, participants));
        // The content arrives asynchronously. If the request fails, the title and progress keep
        // whatever they showed before.
        party.inventoryRepository.retrieveQuestContent(quest.getKey(), new ApiClient.Callback<QuestContent>() {
            @Override
            public void onSuccess(QuestContent content) {
                questTitleView.setText(content.getText());
                if (quest.getActive()) {
                    questProgressView.setData(content, quest.getProgress());
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private String memberName(String memberId) {
        // Falls back to the raw member id when the loaded member list has no match, for example
        // while members are still loading.
        for (Member member : party().members) {
            if (member.getId().equals(memberId)) {
                return member.getProfile().getName();
            }
        }
        return memberId;
    }

    /** The party screen reloads once the server has done the request. */
    private <T> ApiClient.Callback<T> thenRefresh() {
        // The refresh also runs on failure, after the toast, so the page shows the server's
        // current state whether or not the request took effect.
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T result) {
                party().refresh();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                party().refresh();
            }
        };
    }

    void onPartyInviteAccepted() {
        // Uses the invitation on the last loaded user; the accept button is only shown while that
        // invitation exists.
        party().socialRepository.joinGroup(party().user.getInvitations().getParty().getId(), thenRefresh());
    }

    void onPartyInviteRejected() {
        party().socialRepository.rejectGroupInvite(party().user.getInvitations().getParty().getId(), thenRefresh());
    }

    void leaveParty() {
        // Leaving asks for confirmation first; Cancel sends no request.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.leave_party_confirmation)
                .setPositiveButton(R.string.leave_party, (dialog, which) ->
                        party().socialRepository.leaveGroup(party().group.getId(), thenRefresh()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void onQuestAccept() {
        // The action is passed as the string "accept"; onQuestReject passes "reject".
        party().socialRepository.questAction(party().group, "accept", thenRefresh());
    }

    void onQuestReject() {
        party().socialRepository.questAction(party().group, "reject", thenRefresh());
    }

    void inviteNewQuest() {
        List<QuestContent> scrolls = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Only scrolls with an owned count above zero are offered. Titles and scrolls are filled
        // in the same order, so the tapped index selects the matching scroll. For example, owned
        // counts 0, 2, 1 offer the second and third scroll, and tapping the first title invites
        // with the second scroll.
        for (QuestContent scroll : party().user.getItems().getQuests()) {
            if (scroll.getOwned() > 0) {
                scrolls.add(scroll);
                titles.add(scroll.getText());
            }
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.choose_quest)
                .setItems(titles.toArray(new String[0]), (dialog, which) ->
                        party().socialRepository.inviteToQuest(party().group, scrolls.get(which).getKey(), thenRefresh()))
                .show();
    }

    void questDetailButtonClicked() {
        ((MainActivity) getActivity()).displayFragment(new QuestDetailFragment());
    }
}
