/*
 * Shows a group's chat. The group id travels in the arguments bundle. onCreateView sets up a
 * vertical RecyclerView over the fragment's own message list, hooks the chat bar so a sent message
 * is posted to the group, then loads the messages; a successful post reloads the whole chat. Each
 * load replaces the list's contents in place and notifies the adapter, since the adapter reads
 * that same list. Errors become long toasts, skipped once the fragment has no view.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.models.social.ChatMessage;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;
import com.evvitro.android.habitica.ui.helpers.MarkdownParser;
import com.evvitro.android.habitica.ui.views.social.ChatBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's chat: its messages, markdown shown parsed, and the bar to send one.
 */
public class ChatListFragment extends BaseFragment {
    private static final String GROUP_ID_KEY = "groupId";

    SocialRepository socialRepository;
    UserRepository userRepository;

    /**
     * Shared by reference with MessageAdapter and never reassigned; loads change its contents.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    private RecyclerView recyclerView;

    public static ChatListFragment newInstance(String groupId) {
        ChatListFragment fragment = new ChatListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(GROUP_ID_KEY, groupId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        recyclerView = view.findViewById(R.id.chat_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this same list object, so no new list is needed for each load.
        recyclerView.setAdapter(new MessageAdapter(messages));
        ((ChatBarView) view.findViewById(R.id.chat_bar)).setOnSendListener(message ->
                socialRepository.postGroupChat(groupId(), message, new ApiClient.Callback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        // After a post the chat is fetched again, rather than the message being
                        // added locally, so the list shows the server's version.
                        loadMessages();
                    }

                    @Override
                    public void onError(String error) {
                        // getView is null once the view is destroyed, and then the error is
                        // dropped.
                        if (getView() == null) {
                            return;
                        }
                        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                    }
                }));
        loadMessages();
        return view;
    }

    private String groupId() {
        // Requires creation through newInstance: without arguments, getArguments returns null and
        // this throws.
        return getArguments().getString(GROUP_ID_KEY);
    }

    private void loadMessages() {
        socialRepository.retrieveGroupChat(groupId(), new ApiClient.Callback<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> result) {
                // An empty result empties the list.
                messages.clear();
                messages.addAll(result);
                // Notifies a full change, because every entry may have been replaced.
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                if (getView() == null) {
                    return;
                }
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Shows messages, each with its author and its markdown parsed. */
    public static class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds the caller's list, not a copy, so changes made by the fragment show up after
         * notify.
         */
        private final List<ChatMessage> messages;

        public MessageAdapter(List<ChatMessage> messages) {
            this.messages = messages;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the platform two-line item: text1 holds the author, text2 holds the body.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Messages with getSent true show the sent_by_you label instead of a user name, and
            // each body is passed through MarkdownParser before display.
            ChatMessage message = messages.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(message.getSent()
                    ? holder.itemView.getContext().getString(R.string.sent_by_you) : message.getUser());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(MarkdownParser.parseMarkdown(message.getText()));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
