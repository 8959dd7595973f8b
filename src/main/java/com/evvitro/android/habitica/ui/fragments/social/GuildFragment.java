/*
 * Guild screen: a ViewPager with an information page and a chat page, plus matching tabs.
 * loadGuild fetches the group by the id in the arguments, keeps it for the menu and passes it to
 * the single information fragment. The edit action opens GroupFormActivity only once the guild has
 * loaded and only for its leader. Any result for that request reloads the guild.
 */
package com.evvitro.android.habitica.ui.fragments.social;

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
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;

/**
 * A guild: its information and its chat, as two pages; its leader edits it from the menu.
 */
public class GuildFragment extends BaseMainFragment {
    private static final String GROUP_ID_KEY = "groupId";
    /**
     * The request code that onActivityResult matches to reload the guild.
     */
    private static final int GROUP_FORM_REQUEST = 1;

    SocialRepository socialRepository;

    private Group guild;
    /**
     * Created together with the guild fragment and reused, so loadGuild can hand it the group
     * before the pager has shown it; setGroup stores the group until that fragment has a view.
     */
    private final GroupInformationFragment informationFragment = new GroupInformationFragment();

    public static GuildFragment newInstance(String groupId) {
        GuildFragment fragment = new GuildFragment();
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
        View view = inflater.inflate(R.layout.fragment_guild, container, false);
        ViewPager pager = view.findViewById(R.id.guild_view_pager);
        String groupId = getArguments().getString(GROUP_ID_KEY);
        // The child fragment manager, because the pages are nested inside this fragment.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 is the kept information fragment. Page 1 is a new chat fragment for the
                // same group id, which FragmentPagerAdapter asks for only when that page has no
                // fragment yet.
                return position == 0 ? informationFragment : ChatListFragment.newInstance(groupId);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.guild_information : R.string.chat);
            }
        });
        ((TabLayout) view.findViewById(R.id.guild_tabs)).setupWithViewPager(pager);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        loadGuild();
        return view;
    }

    private void loadGuild() {
        socialRepository.retrieveGroup(getArguments().getString(GROUP_ID_KEY), new ApiClient.Callback<Group>() {
            @Override
            public void onSuccess(Group group) {
                // guild is set only on success; until then the edit action does nothing.
                guild = group;
                informationFragment.setGroup(group);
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_guild, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // All three conditions must hold: the edit item was chosen, the guild has loaded, and the
        // user id equals the guild's leader id. Otherwise the item goes to super.
        if (item.getItemId() == R.id.action_edit_group && guild != null && socialRepository.getUserId().equals(guild.getLeaderID())) {
            startActivityForResult(new Intent(getActivity(), GroupFormActivity.class)
                    .putExtra(GroupFormActivity.GROUP_ID_KEY, guild.getId()), GROUP_FORM_REQUEST);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so a cancelled form also reloads the guild.
        if (requestCode == GROUP_FORM_REQUEST) {
            loadGuild();
        }
    }
}
