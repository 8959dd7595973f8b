/*
 * Lists the party's members with name and level, and opens a member's profile on tap. loadMembers
 * fetches the members of the group "party" and refills a list that the adapter reads in place. It
 * runs when the view is created and again when PartyFragment has loaded the party.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.members.Member;
import com.evvitro.android.habitica.ui.activities.FullProfileActivity;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The party's members, each with their level; tapping one opens their profile.
 */
public class PartyMemberListFragment extends BaseFragment {

    SocialRepository socialRepository;

    /**
     * The same list instance is read by the adapter and refilled by each reply; it is never
     * replaced.
     */
    private final List<Member> members = new ArrayList<>();
    private RecyclerView recyclerView;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_party_members, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The built-in two-line row shows the name in the first line and the level in the
                // second.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Member member = members.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(member.getProfile().getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2))
                        .setText(getString(R.string.user_level, member.getStats().lvl));
                // The listener is set again on every bind, so a recycled row opens the member it
                // currently shows.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(getActivity(), FullProfileActivity.class)
                        .putExtra(FullProfileActivity.MEMBER_ID_KEY, member.getId())));
            }

            @Override
            public int getItemCount() {
                return members.size();
            }
        });
        loadMembers();
        return recyclerView;
    }

    void loadMembers() {
        // Before injection there is no repository, and the call does nothing.
        if (socialRepository == null) {
            return;
        }
        socialRepository.retrieveGroupMembers("party", new ApiClient.Callback<List<Member>>() {
            @Override
            public void onSuccess(List<Member> result) {
                // The list is cleared before refilling, so repeated loads do not duplicate
                // members.
                members.clear();
                members.addAll(result);
                // The reply can arrive before the view exists. The list is still filled, and the
                // adapter shows it once onCreateView builds it.
                if (recyclerView != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
