/*
 * Lists the public guilds, each with its name and member count. A join button is shown only when
 * the guild flag says the player is not a member. After a successful join a toast confirms it and
 * the whole list is fetched again, so the buttons follow the fresh data. Each callback checks for
 * a live view first, because replies can arrive after the view is gone.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;

import java.util.List;

/**
 * The public guilds, each with its member count and a button to join it.
 */
public class PublicGuildsFragment extends BaseMainFragment {

    SocialRepository socialRepository;

    /**
     * This field is looked up by id in onCreateView rather than bound, and it is valid only while
     * that view exists.
     */
    private LinearLayout guildList;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_public_guilds, container, false);
        guildList = view.findViewById(R.id.public_guilds_list);
        // The list is loaded each time the view is created.
        loadGuilds();
        return view;
    }

    private void loadGuilds() {
        // The type string selects which groups the repository fetches.
        socialRepository.retrieveGroups("public-guilds", new ApiClient.Callback<List<Group>>() {
            @Override
            public void onSuccess(List<Group> guilds) {
                if (getView() == null) {
                    return;
                }
                // Old rows are cleared only on success, so a failed load keeps what was shown.
                guildList.removeAllViews();
                for (Group guild : guilds) {
                    View row = getLayoutInflater().inflate(R.layout.public_guild_row, guildList, false);
                    ((TextView) row.findViewById(R.id.guild_name)).setText(
                            getString(R.string.guild_with_members, guild.getName(), guild.getMemberCount()));
                    Button join = row.findViewById(R.id.join_button);
                    // For a guild the player already belongs to, the button is removed from the
                    // layout, not just hidden.
                    join.setVisibility(guild.realmGet$isMember() ? View.GONE : View.VISIBLE);
                    // Each button captures its own guild, so a tap joins that guild by id.
                    join.setOnClickListener(v -> socialRepository.joinGroup(guild.getId(), new ApiClient.Callback<Group>() {
                        @Override
                        public void onSuccess(Group joined) {
                            if (getView() == null) {
                                return;
                            }
                            Toast.makeText(getContext(), getString(R.string.guild_joined, joined.getName()), Toast.LENGTH_LONG).show();
                            // A full reload redraws every row, including the joined guild's
                            // button.
                            loadGuilds();
                        }

                        @Override
                        public void onError(String message) {
                            if (getView() == null) {
                                return;
                            }
                            // A failed join shows the server message and leaves the list
                            // unchanged.
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                        }
                    }));
                    guildList.addView(row);
                }
            }

            @Override
            public void onError(String message) {
                if (getView() == null) {
                    return;
                }
                // A failed list load only shows the message.
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
