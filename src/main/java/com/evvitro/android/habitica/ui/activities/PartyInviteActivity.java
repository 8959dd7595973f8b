/*
 * Hosts the invite form and turns its menu action into one server request. onCreate places a new
 * PartyInviteFragment in the container. The send action reads the fragment's two lists and passes
 * them along with the group id taken from the launching intent. The screen closes on success and
 * stays open with the error message on failure.
 */
package com.evvitro.android.habitica.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.ui.fragments.social.party.PartyInviteFragment;

import java.util.List;

/**
 * Invites players to the party: their addresses come from the invite fragment, and sending them
 * invites them on the server.
 */
public class PartyInviteActivity extends BaseActivity {
    /**
     * Intent extra under which the launcher must put the group to invite into; if it is absent,
     * getStringExtra yields null and that null is passed on as the group id.
     */
    public static final String GROUP_ID_KEY = "groupId";

    String userId;
    SocialRepository socialRepository;
    UserRepository userRepository;

    private PartyInviteFragment inviteFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_party_invite;
    }

    @Override
    protected void injectActivity(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(findViewById(R.id.toolbar));
        inviteFragment = new PartyInviteFragment();
        // commitNow attaches the fragment synchronously, so inviteFragment is in place before the
        // menu can call getInvites.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, inviteFragment).commitNow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_party_invite, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send_invites) {
            // The first list holds email addresses and the second user ids; getInvites must return
            // at least two lists, or get throws IndexOutOfBoundsException.
            List<List<String>> invites = inviteFragment.getInvites();
            sendInvites(invites.get(0), invites.get(1));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void sendInvites(List<String> emails, List<String> userIds) {
        socialRepository.inviteToGroup(getIntent().getStringExtra(GROUP_ID_KEY), emails, userIds, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void result) {
                Toast.makeText(PartyInviteActivity.this, R.string.invites_sent, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(PartyInviteActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
