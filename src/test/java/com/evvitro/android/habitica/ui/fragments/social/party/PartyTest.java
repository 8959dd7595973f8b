/*
 * Tests the party screen and the screens it opens: overview, invitations, leaving, inviting by
 * email, user id and QR code, quests and member profiles. createParty and invite build the party
 * on the game server, logging in as whichever player acts. openParty launches the app as one
 * player, and showParty waits until a loaded party state is visible. The activity lives in main,
 * which every helper shares, and the checks compare its views with the groups and users stored on
 * the server.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.ui.activities.FullProfileActivity;
import com.evvitro.android.habitica.ui.activities.PartyInviteActivity;
import com.evvitro.stubs.qr.QrScanner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PartyTest extends TestApp {
    /**
     * Replaced on each openParty; showParty, isShown and text all read from it.
     */
    private Activity main;

    private void login(JsonObject auth) {
        new HostConfig(context()).setCredentials(auth.get("id").getAsString(), auth.get("apiToken").getAsString());
    }

    private static String id(JsonObject auth) {
        return auth.get("id").getAsString();
    }

    /** The leader's party, named Heroes, with these players joined on the server. */
    private String createParty(JsonObject leader, JsonObject... members) throws Exception {
        // Each member is invited by the leader and then joins under their own login. The leader is
        // logged in again at the end, so later posts, such as a quest invite, come from the
        // leader. With no members, the party holds only the leader.
        login(leader);
        String partyId = post("groups", new JsonParser().parse("{type: 'party', name: 'Heroes', description: 'We slay chores.'}"))
                .getAsJsonObject().get("id").getAsString();
        for (JsonObject member : members) {
            invite(leader, partyId, member);
            login(member);
            post("groups/" + partyId + "/join", new JsonObject());
        }
        login(leader);
        return partyId;
    }

    private void invite(JsonObject leader, String partyId, JsonObject member) throws Exception {
        login(leader);
        JsonObject body = new JsonObject();
        // The invite endpoint takes a list of user ids; here it holds only one.
        JsonArray uuids = new JsonArray();
        uuids.add(id(member));
        body.add("uuids", uuids);
        post("groups/" + partyId + "/invite", body);
    }

    /**
     * Each call launches a new activity as the player, so switching players within a test means
     * calling this again.
     */
    private void openParty(JsonObject player) throws Exception {
        login(player);
        main = launch();
        showParty();
    }

    private void showParty() throws Exception {
        openFromDrawer(main, R.string.sidebar_party);
        // The party view may not be inflated yet, hence the null check. The refresh layout must be
        // visible and done refreshing, and one of the three party states must be shown, before the
        // screen counts as loaded.
        waitFor(() -> main.findViewById(R.id.party_view) != null && ((View) main.findViewById(R.id.refresh_layout)).getVisibility() == View.VISIBLE
                && !((SwipeRefreshLayout) main.findViewById(R.id.refresh_layout)).isRefreshing() && loaded());
    }

    private boolean loaded() {
        // Covers the three outcomes: in a party, in none, or invited to one.
        return isShown(R.id.party_view) || isShown(R.id.no_party_view) || isShown(R.id.party_invitation_wrapper);
    }

    private boolean isShown(int id) {
        // Only the view's own visibility is checked, not its parents'. A missing id makes
        // findViewById return null, and this then throws.
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Pulls the party page down, as a swipe would. */
    private void pullToRefresh() throws Exception {
        // Reads the private listener field by reflection and calls onRefresh(), the same code a
        // swipe runs; if the field is renamed, this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.refresh_layout))).onRefresh();
    }

    private JsonObject party(String partyId) {
        // Returns the server's stored group JSON, so edits made to it act as changes on the
        // server.
        return server.groups.get(partyId);
    }

    /**
     * The overview shows the name and the description, then two members (ann and bob), and picks
     * up a rename made only on the server once the page is pulled to refresh.
     */
    @Test
    public void partyOverviewShowsTheParty() throws Exception {
        JsonObject ann = createAccount("ann");
        String partyId = createParty(ann, createAccount("bob"));

        openParty(ann);
        waitFor(() -> text(R.id.title_view).equals("Heroes"));
        assertEquals("We slay chores.", text(R.id.description_view));
        RecyclerView members = findMemberList();
        waitFor(() -> members.getAdapter().getItemCount() == 2);

        party(partyId).addProperty("name", "Champions");
        pullToRefresh();
        waitFor(() -> text(R.id.title_view).equals("Champions"));
    }

    private RecyclerView findMemberList() {
        // Searches the pager's children for the first RecyclerView, which holds the members; if
        // there is none, the test fails with an AssertionError.
        ViewGroup pager = main.findViewById(R.id.party_view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no member list");
    }

    @Test
    public void withoutPartyTheScreenSaysSo() throws Exception {
        openParty(createAccount("ann"));

        assertTrue(isShown(R.id.no_party_view));
        assertFalse(isShown(R.id.party_view));
    }

    /**
     * Rejecting sets bob's party invitation on the server to JSON null and shows the no-party
     * view. A second invite appears once bob reloads, and accepting adds bob to the party's
     * members.
     */
    @Test
    public void invitationIsRejectedOrAccepted() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        String partyId = createParty(ann);
        invite(ann, partyId, bob);
        openParty(bob);
        assertEquals("ann invited you to the party Heroes.", text(R.id.party_invitation_text));

        click(main, R.id.party_invite_reject_button);
        waitFor(() -> isShown(R.id.no_party_view));
        assertTrue(server.findAccount("bob").user.getAsJsonObject("invitations").get("party").isJsonNull());

        invite(ann, partyId, bob);
        // invite() left ann logged in, so bob's credentials are restored before the refresh.
        login(bob);
        pullToRefresh();
        waitFor(() -> isShown(R.id.party_invitation_wrapper));
        click(main, R.id.party_invite_accept_button);
        waitFor(() -> isShown(R.id.party_view));
        assertTrue(party(partyId).getAsJsonArray("memberIds").contains(new JsonPrimitive(id(bob))));
    }

    /**
     * Nothing changes until the confirmation's positive button is clicked; when ann leaves,
     * leadership passes to bob, the one member left.
     */
    @Test
    public void leavingAsksFirstThenLeaves() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        String partyId = createParty(ann, bob);
        openParty(ann);

        click(main, R.id.leave_button);
        AlertDialog confirmation = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(party(partyId).getAsJsonArray("memberIds").contains(new JsonPrimitive(id(ann))));
        confirmation.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> isShown(R.id.no_party_view));
        assertFalse(party(partyId).getAsJsonArray("memberIds").contains(new JsonPrimitive(id(ann))));
        assertEquals(id(bob), party(partyId).get("leaderID").getAsString());
    }

    /**
     * Invites go out from the invite screen by email and by user id in one send, then by scanning
     * a QR code.
     */
    @Test
    public void invitesAreSentByAddressUserIdAndQrCode() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        JsonObject cat = createAccount("cat");
        JsonObject dan = createAccount("dan");
        String partyId = createParty(ann);
        openParty(ann);

        shadowOf(main).clickMenuItem(R.id.action_invite_members);
        Activity invite = next(main);
        assertEquals(PartyInviteActivity.class, invite.getClass());
        ViewGroup fields = invite.findViewById(R.id.invitationWrapper);
        ((EditText) fields.getChildAt(0)).setText("bob@example.com");
        // Adds a second field, at index 1 of the wrapper, for the next entry.
        click(invite, R.id.addInviteButton);
        ((EditText) fields.getChildAt(1)).setText(id(cat));
        shadowOf(invite).clickMenuItem(R.id.action_send_invites);
        waitFor(invite::isFinishing);
        for (String name : new String[]{"bob", "cat"}) {
            assertEquals(partyId, server.findAccount(name).user.getAsJsonObject("invitations").getAsJsonObject("party").get("id").getAsString());
        }

        shadowOf(main).clickMenuItem(R.id.action_invite_members);
        Activity second = next(main);
        // Sets what the QR scanner returns before the scan is started.
        QrScanner.showCode(id(dan));
        click(second, R.id.InviteByQR);
        // dan's party invitation becoming a JSON object shows that the scanned id was used.
        waitFor(() -> server.findAccount("dan").user.getAsJsonObject("invitations").get("party").isJsonObject());
    }

    /**
     * The leader picks the first scroll, whose key is "slime". The leader sees the detail button
     * but no answer buttons, bob gets them, and his accept makes the quest active.
     */
    @Test
    public void leaderInvitesToAQuestAndTheMemberAccepts() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        String partyId = createParty(ann, bob);
        openParty(ann);

        click(main, R.id.new_quest_button);
        AlertDialog scrolls = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(scrolls).clickOnItem(0);
        waitFor(() -> party(partyId).get("quest").isJsonObject());
        assertEquals("slime", party(partyId).getAsJsonObject("quest").get("key").getAsString());
        waitFor(() -> isShown(R.id.quest_detail_button));
        assertFalse(isShown(R.id.quest_participant_response_wrapper));

        openParty(bob);
        assertTrue(isShown(R.id.quest_participant_response_wrapper));
        click(main, R.id.quest_accept_button);
        waitFor(() -> party(partyId).getAsJsonObject("quest").get("active").getAsBoolean());
    }

    /**
     * Creates ann's party with bob and invites it to the quest as ann, whom createParty left
     * logged in, then opens the party as ann.
     */
    private String startQuest(String questKey) throws Exception {
        JsonObject ann = createAccount("ann");
        String partyId = createParty(ann, createAccount("bob"));
        post("groups/" + partyId + "/quests/invite/" + questKey, new JsonObject());
        openParty(ann);
        return partyId;
    }

    private void openQuestDetail() throws Exception {
        showParty();
        click(main, R.id.quest_detail_button);
        // The leader view may not be inflated yet, hence the null check before the title is read.
        waitFor(() -> main.findViewById(R.id.quest_leader_view) != null && text(R.id.quest_title_view).equals("The Sluggish Slime"));
    }

    /**
     * As leader, ann sees the leader answer buttons but no abort before the quest starts. Cancel
     * clears the quest, begin starts it and abort ends it, and back then returns to the party page
     * instead of closing the app.
     */
    @Test
    public void questDetailLetsTheLeaderCancelStartAndAbort() throws Exception {
        String partyId = startQuest("slime");
        waitFor(() -> isShown(R.id.quest_detail_button));
        click(main, R.id.quest_detail_button);
        openQuestDetail(); // the party is chosen before the quest's answer comes: it is ignored
        assertEquals("Led by ann", text(R.id.quest_leader_view));
        assertTrue(isShown(R.id.quest_leader_response_wrapper));
        assertFalse(isShown(R.id.quest_participant_response_wrapper));
        assertFalse(isShown(R.id.quest_abort_button));

        click(main, R.id.quest_cancel_button);
        waitFor(() -> text(R.id.quest_title_view).equals(main.getString(R.string.no_quest)));
        assertTrue(party(partyId).get("quest").isJsonNull());
        assertFalse(isShown(R.id.quest_leader_view));
        assertFalse(isShown(R.id.description_view));

        post("groups/" + partyId + "/quests/invite/slime", new JsonObject()); // with the scroll that came back
        openQuestDetail();
        click(main, R.id.quest_begin_button);
        waitFor(() -> party(partyId).getAsJsonObject("quest").get("active").getAsBoolean());
        waitFor(() -> isShown(R.id.quest_abort_button));
        click(main, R.id.quest_abort_button);
        waitFor(() -> party(partyId).get("quest").isJsonNull());

        main.onBackPressed();
        // Back pops the quest detail instead of finishing main.
        assertFalse(main.isFinishing());
        waitFor(() -> main.findViewById(R.id.party_view) != null && isShown(R.id.party_view));
    }

    /**
     * A boss quest shows the boss and its health, here 60 of 100. A collection quest shows one
     * line per item, here 3 of 10 feathers, and no boss name.
     */
    @Test
    public void questProgressShowsTheBossOrTheItemsCollected() throws Exception {
        String partyId = startQuest("slime");
        // force-start makes the quest active, so the test can then edit its progress on the
        // server.
        post("groups/" + partyId + "/quests/force-start", new JsonObject());
        party(partyId).getAsJsonObject("quest").getAsJsonObject("progress").addProperty("hp", 60);
        pullToRefresh();
        waitFor(() -> isShown(R.id.quest_progress_view) && text(R.id.boss_name_view).equals("Sluggish Slime"));
        assertEquals("60 / 100", ((TextView) main.findViewById(R.id.boss_health_view).findViewById(R.id.valueLabel)).getText().toString());

        // The boss quest is aborted first, so a second quest can be invited and started.
        post("groups/" + partyId + "/quests/abort", new JsonObject());
        post("groups/" + partyId + "/quests/invite/feathers", new JsonObject());
        post("groups/" + partyId + "/quests/force-start", new JsonObject());
        party(partyId).getAsJsonObject("quest").getAsJsonObject("progress").getAsJsonArray("collect").get(0).getAsJsonObject().addProperty("count", 3);
        pullToRefresh();
        ViewGroup collected = main.findViewById(R.id.collection_container);
        waitFor(() -> collected.getChildCount() == 1 && ((TextView) collected.getChildAt(0)).getText().toString().equals("Feathers: 3 / 10"));
        assertFalse(isShown(R.id.boss_name_view));
    }

    /**
     * bob's blurb, strength and a pet are set on the server before ann opens the party, and his
     * row opens a profile screen that shows them.
     */
    @Test
    public void memberProfileShowsTheMember() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        createParty(ann, bob);
        JsonObject bobUser = server.findAccount("bob").user;
        bobUser.getAsJsonObject("profile").addProperty("blurb", "I like wolves.");
        bobUser.getAsJsonObject("stats").addProperty("str", 3);
        bobUser.getAsJsonObject("items").getAsJsonArray("pets").add(new JsonParser().parse("{key: 'Wolf-Base'}"));
        openParty(ann);
        RecyclerView members = findMemberList();
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        // Rows exist only after layout, so the list is measured and laid out before the holder at
        // position 1 is read; in this test that row opens bob's profile.
        members.measure(0, 0);
        members.layout(0, 0, 480, 1000);

        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity profile = next(main);
        assertEquals(FullProfileActivity.class, profile.getClass());
        waitFor(() -> ((TextView) profile.findViewById(R.id.profile_blurb)).getText().toString().equals("I like wolves."));
        assertEquals("bob", ((Toolbar) profile.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(id(bob), ((TextView) profile.findViewById(R.id.userid)).getText().toString());
        assertEquals("1", ((TextView) profile.findViewById(R.id.profile_pets_found_count)).getText().toString());
        ViewGroup attributes = profile.findViewById(R.id.attributes_table);
        // The first attribute row shows strength, which is set to 3 above.
        assertEquals("3", ((TextView) attributes.getChildAt(0).findViewById(R.id.row_value)).getText().toString());
        ViewGroup equipment = profile.findViewById(R.id.equipment_table);
        assertEquals("head_base_0", ((TextView) equipment.getChildAt(0).findViewById(R.id.row_value)).getText().toString());

        // Copying the user id puts it on the system clipboard as the first item of the primary
        // clip.
        click(profile, R.id.copy_userid);
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id(bob), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        RecyclerView achievements = profile.findViewById(R.id.recyclerView);
        waitFor(() -> achievements.getAdapter() != null && achievements.getAdapter().getItemCount() == 5);
    }
}
