package com.evvitro.android.habitica.ui.fragments.social;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;

import java.util.List;

/**
 * The player's guilds; tapping one opens it, pulling reloads them, and a button leads to the
 * public guilds.
 */
public class GuildsOverviewFragment extends BaseMainFragment {
    private static final int GROUP_FORM_REQUEST = 1;

    SocialRepository socialRepository;
    ChallengeRepository challengeRepository;

    LinearLayout guildsListView;
    Button publicGuildsButton;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guilds_overview, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeRefreshLayout.setOnRefreshListener(this::loadGuilds);
        publicGuildsButton.setOnClickListener(v -> ((MainActivity) getActivity()).displayFragment(new PublicGuildsFragment()));
        setHasOptionsMenu(true);
        loadGuilds();
        return view;
    }

    private void loadGuilds() {
        socialRepository.retrieveGroups("guilds", new ApiClient.Callback<List<Group>>() {
            @Override
            public void onSuccess(List<Group> guilds) {
                swipeRefreshLayout.setRefreshing(false);
                guildsListView.removeAllViews();
                for (Group guild : guilds) {
                    TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, guildsListView, false);
                    row.setText(guild.getName());
                    row.setOnClickListener(v -> ((MainActivity) getActivity()).displayFragment(GuildFragment.newInstance(guild.getId())));
                    guildsListView.addView(row);
                }
            }

            @Override
            public void onError(String message) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_guilds, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_create_guild) {
            startActivityForResult(new Intent(getActivity(), GroupFormActivity.class)
                    .putExtra(GroupFormActivity.GROUP_TYPE_KEY, "guild"), GROUP_FORM_REQUEST);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GROUP_FORM_REQUEST) {
            loadGuilds();
        }
    }
}
