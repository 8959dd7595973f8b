/*
 * Shows one inbox conversation and sends private messages to it. The conversation is chosen by the
 * user id stored in the fragment's arguments: each load fetches the whole inbox, keeps the
 * messages with that uuid, and refills the list the adapter was built from. A successful send
 * clears the field and loads again. The send button is enabled only while the field holds
 * non-blank text.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.social.ChatMessage;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;

import net.pherth.android.emoji_library.EmojiPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * One conversation of the inbox, with the field to write the next message; sending is possible
 * only with text typed.
 */
public class InboxMessageListFragment extends BaseFragment {
    /**
     * Keys for the arguments bundle, which Android keeps when it recreates the fragment;
     * loadMessages and sendChatMessage read the user id from it.
     */
    private static final String USER_ID_KEY = "userId";
    private static final String USER_NAME_KEY = "userName";

    SocialRepository socialRepository;

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageButton emojiButton;
    EditText chatEditText;
    ImageButton sendButton;
    TextView communityGuidelinesView;

    /**
     * The list is final and refilled in place, never replaced, because the adapter was given this
     * instance once in onCreateView.
     */
    private final List<ChatMessage> messages = new ArrayList<>();

    /**
     * The fragment must be built through this method, since loadMessages and sendChatMessage read
     * USER_ID_KEY from the arguments.
     */
    public static InboxMessageListFragment newInstance(String userId, String userName) {
        InboxMessageListFragment fragment = new InboxMessageListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(USER_ID_KEY, userId);
        arguments.putString(USER_NAME_KEY, userName);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inbox_message_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter from the group chat screen is reused to draw the rows.
        recyclerView.setAdapter(new ChatListFragment.MessageAdapter(messages));
        swipeRefreshLayout.setOnRefreshListener(this::loadMessages);
        // Called once here so the send button starts disabled while the field is empty.
        onChatMessageTextChanged();
        loadMessages();
        return view;
    }

    private void loadMessages() {
        socialRepository.retrieveInboxMessages(new ApiClient.Callback<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> inbox) {
                if (getView() == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // The list is cleared and refilled, then the adapter is told that the whole data
                // set changed.
                messages.clear();
                for (ChatMessage message : inbox) {
                    // Only messages whose uuid equals the conversation's user id are kept; an
                    // empty result leaves the list empty.
                    if (message.getUuid().equals(getArguments().getString(USER_ID_KEY))) {
                        messages.add(message);
                    }
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                if (getView() == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    void onChatMessageTextChanged() {
        // Trimming means a field of only spaces counts as empty and keeps the button disabled.
        sendButton.setEnabled(!chatEditText.getText().toString().trim().isEmpty());
    }

    void sendChatMessage() {
        // The trimmed text is what gets sent, so leading and trailing blanks never reach the
        // server.
        String message = chatEditText.getText().toString().trim();
        socialRepository.postPrivateMessage(getArguments().getString(USER_ID_KEY), message, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (getView() == null) {
                    return;
                }
                // The field is cleared only after the server accepts the message, and the reload
                // then brings in the message just sent.
                chatEditText.setText("");
                loadMessages();
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                // On failure the typed text stays in the field so it can be sent again.
                Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
            }
        });
    }

    void openEmojiView() {
        // The popup is tied to the edit field and appears below the emoji button.
        new EmojiPopup(chatEditText).showAtBottom(emojiButton);
    }
}
