package com.evvitro.android.habitica.ui.fragments.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.InventoryRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.inventory.Quest;
import com.evvitro.android.habitica.models.inventory.QuestContent;
import com.evvitro.android.habitica.models.inventory.QuestMember;
import com.evvitro.android.habitica.models.members.Member;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The party's quest: its story, leader and participants' answers. A participant who hasn't
 * answered accepts or rejects it; its leader starts it early or cancels it, or aborts it once it
 * runs.
 */
public class QuestDetailFragment extends BaseFragment {

    SocialRepository socialRepository;
    InventoryRepository inventoryRepository;

    TextView questTitleView;
    SimpleDraweeView questScrollImageView;
    TextView questLeaderView;
    TextView questDescriptionView;
    LinearLayout questParticipantList;
    TextView participantHeader;
    TextView participantHeaderCount;
    ViewGroup questParticipantResponseWrapper;
    ViewGroup questLeaderResponseWrapper;
    Button questAcceptButton;
    Button questRejectButton;
    Button questBeginButton;
    Button questCancelButton;
    Button questAbortButton;

    private Group party;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quest_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        refresh();
        return view;
    }

    private void refresh() {
        socialRepository.retrieveGroup("party", new ApiClient.Callback<Group>() {
            @Override
            public void onSuccess(Group group) {
                party = group;
                socialRepository.retrieveGroupMembers(group.getId(), new ApiClient.Callback<List<Member>>() {
                    @Override
                    public void onSuccess(List<Member> members) {
                        showQuest(members);
                    }

                    @Override
                    public void onError(String message) {
                        showMessage(message);
                    }
                });
            }

            @Override
            public void onError(String message) {
                showMessage(message);
            }
        });
    }

    private void showQuest(List<Member> members) {
        if (unbinder == null) {
            return;
        }
        Quest quest = party.getQuest();
        boolean running = quest != null && quest.getActive();
        boolean leader = quest != null && socialRepository.getUserId().equals(quest.getLeader());
        questLeaderResponseWrapper.setVisibility(leader ? View.VISIBLE : View.GONE);
        questBeginButton.setVisibility(running ? View.GONE : View.VISIBLE);
        questCancelButton.setVisibility(running ? View.GONE : View.VISIBLE);
        questAbortButton.setVisibility(running ? View.VISIBLE : View.GONE);
        questParticipantResponseWrapper.setVisibility(View.GONE);
        questParticipantList.removeAllViews();
        if (quest == null) {
            questTitleView.setText(R.string.no_quest);
            return;
        }
        int accepted = 0;
        for (QuestMember answer : quest.getMembers()) {
            String name = answer.getKey();
            for (Member member : members) {
                if (member.getId().equals(answer.getKey())) {
                    name = member.getProfile().getName();
                }
            }
            if (answer.getKey().equals(quest.getLeader())) {
                questLeaderView.setText(getString(R.string.quest_leader, name));
            }
            if (answer.getKey().equals(socialRepository.getUserId()) && answer.getIsParticipating() == null && !running) {
                questParticipantResponseWrapper.setVisibility(View.VISIBLE);
            }
            accepted += Boolean.TRUE.equals(answer.getIsParticipating()) ? 1 : 0;
            TextView row = new TextView(getContext());
            row.setText(getString(answer.getIsParticipating() == null ? R.string.quest_answer_pending
                    : answer.getIsParticipating() ? R.string.quest_answer_accepted : R.string.quest_answer_rejected, name));
            questParticipantList.addView(row);
        }
        participantHeaderCount.setText(getString(R.string.quest_participant_count, accepted, quest.getMembers().size()));
        inventoryRepository.retrieveQuestContent(quest.getKey(), new ApiClient.Callback<QuestContent>() {
            @Override
            public void onSuccess(QuestContent content) {
                if (unbinder == null) {
                    return;
                }
                questTitleView.setText(content.getText());
                questDescriptionView.setText(content.getNotes());
            }

            @Override
            public void onError(String message) {
                showMessage(message);
            }
        });
    }

    private void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    private void questAction(String action) {
        socialRepository.questAction(party, action, new ApiClient.Callback<Quest>() {
            @Override
            public void onSuccess(Quest quest) {
                refresh();
            }

            @Override
            public void onError(String message) {
                showMessage(message);
                refresh();
            }
        });
    }

    void onQuestAccept() {
        questAction("accept");
    }

    void onQuestReject() {
        questAction("reject");
    }

    void onQuestBegin() {
        questAction("force-start");
    }

    void onQuestCancel() {
        questAction("cancel");
    }

    void onQuestAbort() {
        questAction("abort");
    }
}
