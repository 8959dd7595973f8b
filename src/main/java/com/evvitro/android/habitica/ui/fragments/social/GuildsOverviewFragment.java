/*
 * Lists the player's guilds and the challenges below them, with both reloaded by one
 * pull-to-refresh and again after the guild or challenge form returns. Each load runs
 * asynchronously through the two repositories, and its callback rebuilds its list only while the
 * fragment still has a view. The challenges list, the set of ticked group ids and the two owner
 * flags are state shared by the loader, the filter dialog and the drawing step. The filter dialog
 * replaces that state, and showChallenges redraws from it. Each load adds newly seen groups to the
 * filter so that their challenges appear at once.
 */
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
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.ui.activities.CreateChallengeActivity;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.fragments.social.challenges.ChallengeDetailDialogHolder;
import com.evvitro.android.habitica.ui.fragments.social.challenges.ChallengeFilterDialogHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The player's guilds; tapping one opens it, pulling reloads them, and a button leads to the
 * public guilds. Below them, the challenges, which the player filters, opens, or creates.
 */
public class GuildsOverviewFragment extends BaseMainFragment {
    /**
     * Request codes for the two forms started from this screen; onActivityResult reloads after
     * either one, whatever its result code.
     */
    private static final int GROUP_FORM_REQUEST = 1;
    private static final int CREATE_CHALLENGE_REQUEST = 2;

    SocialRepository socialRepository;
    ChallengeRepository challengeRepository;

    LinearLayout guildsListView;
    Button publicGuildsButton;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The challenges from the last successful load; loadChallenges compares against it to find
     * groups not seen before.
     */
    private List<Challenge> challenges = new ArrayList<>();
    /**
     * Ids of the groups whose challenges are shown; a challenge whose group is not in this set is
     * hidden whatever the owner flags say.
     */
    private Set<String> filterGroups = new HashSet<>();
    /**
     * Owner flags: showOwned lets challenges led by the player through, and showNotOwned lets the
     * others through; both start on, so nothing is hidden by ownership at first.
     */
    private boolean showOwned = true;
    private boolean showNotOwned = true;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guilds_overview, container, false);
        // The bound views, such as the refresh layout and the guild list, must be in place before
        // the listeners below use them.
        unbinder = ButterKnife.bind(this, view);
        swipeRefreshLayout.setOnRefreshListener(this::loadGuilds);
        // The dialog gets a copy of the ticked groups, so its changes reach the live filter only
        // through the callback, which replaces all three values and redraws.
        view.findViewById(R.id.challenge_filter_button).setOnClickListener(v -> ChallengeFilterDialogHolder.showDialog(
                getActivity(), challenges, new HashSet<>(filterGroups), showOwned, showNotOwned, (groupIds, owned, notOwned) -> {
                    filterGroups = groupIds;
                    showOwned = owned;
                    showNotOwned = notOwned;
                    showChallenges();
                }));
        view.findViewById(R.id.challenge_create_button).setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), CreateChallengeActivity.class), CREATE_CHALLENGE_REQUEST));
        // Opens the public guilds inside the hosting MainActivity; the cast assumes that activity
        // hosts this fragment.
        publicGuildsButton.setOnClickListener(v -> ((MainActivity) getActivity()).displayFragment(new PublicGuildsFragment()));
        // Without this the menu callbacks below, and with them the create-guild item, would not be
        // called.
        setHasOptionsMenu(true);
        // The first load starts here; loadGuilds also loads the challenges.
        loadGuilds();
        return view;
    }

    /** Loads the player's and the open challenges; a new group starts out ticked in the filter. */
    private void loadChallenges() {
        challengeRepository.retrieveChallenges(new ApiClient.Callback<List<Challenge>>() {
            @Override
            public void onSuccess(List<Challenge> result) {
                // Groups already present in the previous result; on the first load that list is
                // empty, so every group in the new result is ticked.
                Set<String> knownGroups = new HashSet<>();
                for (Challenge challenge : challenges) {
                    knownGroups.add(challenge.getGroupId());
                }
                // Only groups not seen before are added, so a group the player unticked stays
                // unticked. Example: a previous load had groups A and B, the filter is {A}, and
                // the new result has A, B and C; the filter becomes {A, C}.
                for (Challenge challenge : result) {
                    if (!knownGroups.contains(challenge.getGroupId())) {
                        filterGroups.add(challenge.getGroupId());
                    }
                }
                // The list is replaced even when the view is gone, so the next redraw uses the
                // latest data.
                challenges = result;
                if (getView() != null) {
                    showChallenges();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private void showChallenges() {
        // All rows are removed and rebuilt from the current list and filter, so repeated calls
        // don't add duplicates.
        LinearLayout challengeList = getView().findViewById(R.id.challenges_list);
        challengeList.removeAllViews();
        for (Challenge challenge : challenges) {
            // A challenge counts as owned when its leader id equals the player's id.
            boolean owned = socialRepository.getUserId().equals(challenge.getLeaderId());
            // A challenge needs both tests to pass. Example: the group is ticked, the player leads
            // it and showOwned is false, so the row is skipped.
            if (filterGroups.contains(challenge.getGroupId()) && (owned ? showOwned : showNotOwned)) {
                TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, challengeList, false);
                row.setText(challenge.getName());
                // After the detail dialog acts on a challenge it calls loadChallenges, which
                // fetches the list again and redraws the rows.
                row.setOnClickListener(v -> ChallengeDetailDialogHolder.showDialog(getActivity(), challenge, challengeRepository,
                        this::loadChallenges));
                challengeList.addView(row);
            }
        }
    }

    private void loadGuilds() {
        // Challenges are loaded in parallel with the guilds, so one pull refreshes both lists.
        loadChallenges();
        socialRepository.retrieveGroups("guilds", new ApiClient.Callback<List<Group>>() {
            @Override
            public void onSuccess(List<Group> guilds) {
                // The reply can arrive after the view is destroyed; without this check the bound
                // views below would be used after they were released.
                if (getView() == null) {
                    return;
                }
                // The refresh spinner stops on both success and error, so a pull never leaves it
                // running.
                swipeRefreshLayout.setRefreshing(false);
                guildsListView.removeAllViews();
                for (Group guild : guilds) {
                    TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, guildsListView, false);
                    row.setText(guild.getName());
                    // Each row captures its own guild and opens that guild's screen by id.
                    row.setOnClickListener(v -> ((MainActivity) getActivity()).displayFragment(GuildFragment.newInstance(guild.getId())));
                    guildsListView.addView(row);
                }
            }

            @Override
            public void onError(String message) {
                if (getView() != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_guilds, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The create-guild item opens the group form set to the guild type; when it returns,
        // onActivityResult reloads the list.
        if (item.getItemId() == R.id.action_create_guild) {
            startActivityForResult(new Intent(getActivity(), GroupFormActivity.class)
                    .putExtra(GroupFormActivity.GROUP_TYPE_KEY, "guild"), GROUP_FORM_REQUEST);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored here.
        if (requestCode == GROUP_FORM_REQUEST || requestCode == CREATE_CHALLENGE_REQUEST) {
            loadGuilds();
        }
    }
}
