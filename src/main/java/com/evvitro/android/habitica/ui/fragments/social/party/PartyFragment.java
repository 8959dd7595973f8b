/*
 * Hosts two tabbed pages, details and members, and holds the state they read directly: the user,
 * the party group and its members. refresh chains three requests: the user, then the party group,
 * then the group's members. Every branch of that chain, success or failure, ends by calling the
 * detail page's updateParty, which redraws it and stops its spinner. The member page starts its
 * own load as soon as the group arrives. The options menu offers inviting while a party exists and
 * creating one while none does, and returning from the creation form reloads everything.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.InventoryRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.members.Member;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity;
import com.evvitro.android.habitica.ui.activities.PartyInviteActivity;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The party screen: the party's details and quest, and its members, as two pages. It loads the
 * player and the party and hands them to the pages.
 */
public class PartyFragment extends BaseMainFragment {
    /**
     * Request code that marks the result coming back from the party creation form.
     */
    private static final int GROUP_FORM_REQUEST = 1;

    SocialRepository socialRepository;
    InventoryRepository inventoryRepository;

    /**
     * Package-visible so the two pages can read these fields; each refresh replaces them.
     */
    User user;
    Group group;
    List<Member> members = new ArrayList<>();
    /**
     * Both pages are created once with this fragment, so refresh can reach them whether or not
     * they are currently shown.
     */
    private final PartyDetailFragment detailFragment = new PartyDetailFragment();
    private final PartyMemberListFragment memberListFragment = new PartyMemberListFragment();

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_party, container, false);
        ViewPager pager = view.findViewById(R.id.party_view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager gets the same two instances each time: position 0 is the detail page,
                // and any other position is the member list.
                return position == 0 ? detailFragment : memberListFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.party_details : R.string.party_members);
            }
        });
        ((TabLayout) view.findViewById(R.id.party_tabs)).setupWithViewPager(pager);
        // The menu must be registered, or onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true);
        refresh();
        return view;
    }

    /** Loads the player and their party, with its members, and shows them. */
    void refresh() {
        userRepository.retrieveUser(new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User result) {
                user = result;
                // The id "party" asks for the player's current party rather than a group with a
                // known id.
                socialRepository.retrieveGroup("party", new ApiClient.Callback<Group>() {
                    @Override
                    public void onSuccess(Group party) {
                        group = party;
                        socialRepository.retrieveGroupMembers(party.getId(), new ApiClient.Callback<List<Member>>() {
                            @Override
                            public void onSuccess(List<Member> result) {
                                // Members are stored before updateParty, so memberName can resolve
                                // participant names from the new list.
                                members = result;
                                detailFragment.updateParty();
                            }

                            @Override
                            public void onError(String message) {
                                detailFragment.updateParty();
                            }
                        });
                        // The member page loads its own list in parallel with the members request
                        // above, not after it.
                        memberListFragment.loadMembers();
                    }

                    @Override
                    public void onError(String message) {
                        // Clearing the group makes the detail page show the invitation or the
                        // no-party message instead of a stale party.
                        group = null;
                        detailFragment.updateParty();
                    }
                });
            }

            @Override
            public void onError(String message) {
                // If loading the user fails, the previous user and group stay in place and the
                // page is only redrawn.
                detailFragment.updateParty();
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_party, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Invite is handled only while a party exists and create only while none does; in every
        // other case the item falls through to default handling.
        if (item.getItemId() == R.id.action_invite_members && group != null) {
            startActivity(new Intent(getActivity(), PartyInviteActivity.class)
                    .putExtra(PartyInviteActivity.GROUP_ID_KEY, group.getId()));
            return true;
        } else if (item.getItemId() == R.id.action_create_party && group == null) {
            startActivityForResult(new Intent(getActivity(), GroupFormActivity.class).putExtra(GroupFormActivity.GROUP_TYPE_KEY, "party"),
                    GROUP_FORM_REQUEST);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GROUP_FORM_REQUEST) {
            // Reloads whatever the form's result code was, so a cancelled form also triggers a
            // refresh.
            refresh();
        }
    }
}
