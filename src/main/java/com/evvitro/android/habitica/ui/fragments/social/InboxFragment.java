/*
 * Shows the player's conversations, one row for each correspondent, built from a single fetch of
 * all inbox messages. Messages are grouped by the uuid they carry, and the row shows the last
 * message fetched for each uuid. A pull-to-refresh runs the same load again, and tapping a row
 * opens that conversation by the uuid and user name.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.social.ChatMessage;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The player's conversations, one row each with its last message; tapping one opens it.
 */
public class InboxFragment extends BaseMainFragment {

    SocialRepository socialRepository;
    String userId;

    LinearLayout inboxMessagesListView;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inbox, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The pull gesture runs the same load as the first display.
        swipeRefreshLayout.setOnRefreshListener(this::loadConversations);
        // The first load runs as soon as the view is built; the callbacks check for a live view
        // before touching it.
        loadConversations();
        return view;
    }

    private void loadConversations() {
        socialRepository.retrieveInboxMessages(new ApiClient.Callback<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> messages) {
                // A reply that arrives after the view is gone is dropped, so the released views
                // are not used.
                if (getView() == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // LinkedHashMap keeps the order in which each uuid first appears, and a later put
                // for the same uuid replaces the message without moving it. Example: messages from
                // X, Y, then X again give rows X and Y, and the X row shows the third message.
                Map<String, ChatMessage> lastMessages = new LinkedHashMap<>();
                for (ChatMessage message : messages) {
                    lastMessages.put(message.getUuid(), message);
                }
                // The rows are cleared only after the reply is grouped, so a failed load leaves
                // the old rows in place.
                inboxMessagesListView.removeAllViews();
                for (ChatMessage last : lastMessages.values()) {
                    View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, inboxMessagesListView, false);
                    ((TextView) row.findViewById(android.R.id.text1)).setText(last.getUser());
                    ((TextView) row.findViewById(android.R.id.text2)).setText(last.getText());
                    // The conversation screen gets the uuid it filters by and the name it was
                    // given.
                    row.setOnClickListener(v -> ((MainActivity) getActivity()).displayFragment(
                            InboxMessageListFragment.newInstance(last.getUuid(), last.getUser())));
                    inboxMessagesListView.addView(row);
                }
            }

            @Override
            public void onError(String message) {
                if (getView() == null) {
                    return;
                }
                // On error only the spinner stops; the previous rows remain.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
