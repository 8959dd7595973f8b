/*
 * Drives the guild, party, tavern, inbox and chat screens against the game server. Each test
 * creates accounts and groups through post(), under the credentials that login() stores. open()
 * then launches the app as one player and keeps the activity in main, which the helpers and test
 * steps share. Views are searched inside the fragment container after screen() gives it a fixed
 * 480 by 2000 layout, and shows() looks through that tree for visible text. Several tests hand
 * leaveBeforeTheAnswers an action that starts requests, and the app must keep running.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity;
import com.evvitro.stubs.server.GameServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SocialTest extends TestApp {
    /**
     * Set by open(); every helper that reads views goes through it, so open() must run before
     * them.
     */
    private Activity main;

    private void login(JsonObject auth) {
        // Stores the account's id and API token, so later post() calls and apps launched
        // afterwards use that player's credentials; switching players means calling this again.
        new HostConfig(context()).setCredentials(auth.get("id").getAsString(), auth.get("apiToken").getAsString());
    }

    private String createGroup(JsonObject leader, String json) throws Exception {
        login(leader);
        // Logs in as the leader first, so the group is posted under that account; the JSON text is
        // sent unchanged and the new id is read from the reply.
        return post("groups", new JsonParser().parse(json)).getAsJsonObject().get("id").getAsString();
    }

    private void open(JsonObject player, int screen) throws Exception {
        login(player);
        // Reassigns main, so a second open() in one test replaces the activity that the helpers
        // look at.
        main = launch();
        openFromDrawer(main, screen);
    }

    /** Whether a text view under the root shows the text. */
    private static boolean shows(View root, String text) {
        // Depth-first search. A match needs the exact text and isShown(), which is false when the
        // view or any ancestor is hidden, so text on a hidden or gone view does not count.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return true;
        }
        // Each group is searched child by child, and the first match anywhere ends the search; a
        // tree without the text, an empty one included, gives false.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private View screen() {
        // A RecyclerView creates its row views only during layout, so the container is measured
        // and laid out before shows() walks it. Each call repeats this, so rows added since the
        // last call appear.
        View container = main.findViewById(R.id.fragment_container);
        container.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 480, 2000);
        return container;
    }

    private void pullToRefresh(int id) throws Exception {
        // The listener is a private field of the support SwipeRefreshLayout; reading it by
        // reflection and calling onRefresh() runs the same code a swipe would. If that field is
        // renamed, this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(id))).onRefresh();
    }

    /**
     * Lists a private guild the player leads, picks up a rename made only on the server through
     * pull to refresh, then opens the guild's detail page.
     */
    @Test
    public void guildsOverviewListsReloadsAndOpensGuilds() throws Exception {
        JsonObject ann = createAccount("ann");
        String guildId = createGroup(ann, "{type: 'guild', name: 'Readers', description: 'Books!', privacy: 'private'}");
        open(ann, R.string.sidebar_guilds);
        waitFor(() -> shows(screen(), "Readers"));

        // The name is changed directly in the server's store, so it can reach the screen only
        // through the refresh.
        server.groups.get(guildId).addProperty("name", "Book Club");
        pullToRefresh(R.id.chat_refresh_layout);
        waitFor(() -> shows(screen(), "Book Club"));

        ViewGroup guilds = main.findViewById(R.id.my_guilds_listview);
        guilds.getChildAt(0).performClick();
        // The click queues the fragment change on the main looper; idling the looper runs that
        // change before the wait for the description and the leader line.
        ShadowLooper.idleMainLooper();
        waitFor(() -> shows(screen(), "Books!") && shows(screen(), "Led by ann"));
    }

    /**
     * Another player's public guild shows on the public list with its member count ("1 members" is
     * bob alone), and joining must add ann's id to the guild's memberIds on the server.
     */
    @Test
    public void joiningAPublicGuildAddsItToTheUsersGuilds() throws Exception {
        JsonObject bob = createAccount("bob");
        String guildId = createGroup(bob, "{type: 'guild', name: 'Runners', privacy: 'public'}");
        JsonObject ann = createAccount("ann");
        open(ann, R.string.sidebar_guilds);
        click(main, R.id.publicGuildsButton);
        waitFor(() -> shows(screen(), "Runners (1 members)"));

        click(main, R.id.join_button);
        waitFor(() -> server.groups.get(guildId).getAsJsonArray("memberIds").contains(new JsonPrimitive(ann.get("id").getAsString())));
    }

    /**
     * Leaves before the answers arrive, first while the public guild list is loading and then
     * while a join is pending. The second case needs the list loaded, so the guild screen is
     * reopened and the test waits for the row first.
     */
    @Test
    public void leavingThePublicGuildsBeforeTheListOrAJoinIsAnsweredKeepsTheAppRunning() throws Exception {
        JsonObject bob = createAccount("bob");
        createGroup(bob, "{type: 'guild', name: 'Runners', privacy: 'public'}");
        open(createAccount("ann"), R.string.sidebar_tasks);
        leaveBeforeTheAnswers(main, server.findAccount("ann"), false, () -> {
            openFromDrawer(main, R.string.sidebar_guilds);
            click(main, R.id.publicGuildsButton);
        });

        openFromDrawer(main, R.string.sidebar_guilds);
        click(main, R.id.publicGuildsButton);
        waitFor(() -> shows(screen(), "Runners (1 members)"));
        leaveBeforeTheAnswers(main, server.findAccount("ann"), false, () -> click(main, R.id.join_button));
    }

    /**
     * Creates a guild, then a party, through the group form. Saving without a name shows the
     * name-required toast and posts nothing, so the server's groups stay empty.
     */
    @Test
    public void guildsAndPartiesAreCreatedAndEditedWithAName() throws Exception {
        JsonObject ann = createAccount("ann");
        open(ann, R.string.sidebar_guilds);
        shadowOf(main).clickMenuItem(R.id.action_create_guild);
        Activity form = next(main);
        assertEquals(GroupFormActivity.class, form.getClass());
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.group_name_required)));
        assertTrue(server.groups.isEmpty());

        type(form, R.id.group_name_edittext, "Painters");
        type(form, R.id.group_description_edittext, "We paint.");
        ((Spinner) form.findViewById(R.id.privacySpinner)).setSelection(1);
        shadowOf(form).clickMenuItem(R.id.action_save);
        waitFor(form::isFinishing);
        // This is the only group on the server at this point, since the empty save created none.
        JsonObject guild = server.groups.values().iterator().next();
        assertEquals("Painters", guild.get("name").getAsString());
        assertEquals("public", guild.get("privacy").getAsString());

        openFromDrawer(main, R.string.sidebar_party);
        // When the player has no party, the party screen shows its no-party view; that view may
        // not exist yet, hence the null check.
        waitFor(() -> main.findViewById(R.id.no_party_view) != null && main.findViewById(R.id.no_party_view).isShown());
        shadowOf(main).clickMenuItem(R.id.action_create_party);
        // peek leaves the intent queued for next(main) and keeps it, so it can be paired with the
        // form's result below.
        Intent request = shadowOf(main).peekNextStartedActivity();
        Activity partyForm = next(main);
        // Parties have no privacy choice, so the privacy row is hidden on the party form.
        assertFalse(partyForm.findViewById(R.id.privacyWrapper).isShown());
        type(partyForm, R.id.group_name_edittext, "Crew");
        shadowOf(partyForm).clickMenuItem(R.id.action_save);
        waitFor(partyForm::isFinishing);
        // The party id is read from the user's party field on the server, which the save must have
        // set.
        assertEquals("Crew", server.groups.get(server.findAccount("ann").user.getAsJsonObject("party").get("id").getAsString())
                .get("name").getAsString());
        // Hands the party form's result code back to main as the answer to the captured request,
        // as Android does when a started activity returns; the wait below then expects "Crew" on
        // main's screen.
        shadowOf(main).receiveResult(request, shadowOf(partyForm).getResultCode(), null);
        waitFor(() -> shows(screen(), "Crew"));
    }

    /**
     * Posts a markdown message before the app starts and expects it shown with the markup removed,
     * so "Read **this**" appears as "Read this".
     */
    @Test
    public void chatShowsMessagesParsedAndSendsNewOnes() throws Exception {
        JsonObject ann = createAccount("ann");
        String guildId = createGroup(ann, "{type: 'guild', name: 'Readers', privacy: 'private'}");
        post("groups/" + guildId + "/chat", new JsonParser().parse("{message: 'Read **this**'}"));
        open(ann, R.string.sidebar_guilds);
        waitFor(() -> shows(screen(), "Readers"));
        ((ViewGroup) main.findViewById(R.id.my_guilds_listview)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView chat = main.findViewById(R.id.chat_list);
        // chat is looked up once, after the guild opens; the null check keeps the condition false
        // instead of throwing if the list was not found.
        waitFor(() -> chat != null && chat.getAdapter().getItemCount() == 1);
        // Lays out the fragment container, so the chat row exists before shows() searches the
        // list.
        screen();
        assertTrue(shows(chat, "Read this"));

        ((EditText) main.findViewById(R.id.chat_bar).findViewById(R.id.chat_edit_text)).setText("Me too");
        main.findViewById(R.id.chat_bar).findViewById(R.id.send_button).performClick();
        waitFor(() -> chat.getAdapter().getItemCount() == 2);
        // The sent text is stored after the message posted earlier, at index 1 of the guild's chat
        // array.
        assertEquals("Me too", server.groups.get(guildId).getAsJsonArray("chat").get(1).getAsJsonObject().get("text").getAsString());
    }

    /**
     * The tavern button's label switches from rest to resume damage, and the server must then hold
     * the player's sleep preference as true.
     */
    @Test
    public void tavernButtonTogglesRestingInTheInn() throws Exception {
        JsonObject ann = createAccount("ann");
        open(ann, R.string.sidebar_tavern);
        TextView button = main.findViewById(R.id.dailies_button);
        waitFor(() -> button.getText().toString().equals(main.getString(R.string.tavern_rest)));

        click(main, R.id.dailies_button);

        waitFor(() -> button.getText().toString().equals(main.getString(R.string.tavern_resume_damage)));
        assertTrue(server.findAccount("ann").user.getAsJsonObject("preferences").get("sleep").getAsBoolean());
    }

    /**
     * Opening the tavern and leaving before its data arrives must not stop the app.
     */
    @Test
    public void leavingTheTavernBeforeItsAnswerKeepsTheAppRunning() throws Exception {
        open(createAccount("ann"), R.string.sidebar_tasks);
        leaveBeforeTheAnswers(main, server.findAccount("ann"), false, () -> openFromDrawer(main, R.string.sidebar_tavern));
    }

    /**
     * bob writes to ann through the server, so ann's inbox holds exactly one conversation, which
     * shows bob's name.
     */
    @Test
    public void inboxConversationSendsOnlyTypedMessages() throws Exception {
        JsonObject ann = createAccount("ann");
        JsonObject bob = createAccount("bob");
        login(bob);
        post("members/send-private-message", new JsonParser().parse("{toUserId: '" + ann.get("id").getAsString() + "', message: 'Hi ann'}"));
        open(ann, R.string.sidebar_inbox);
        ViewGroup conversations = main.findViewById(R.id.inbox_messages);
        waitFor(() -> conversations.getChildCount() == 1);
        assertTrue(shows(conversations, "bob"));

        conversations.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView messages = main.findViewById(R.id.recyclerView);
        waitFor(() -> messages.getAdapter().getItemCount() == 1);
        // The send button stays disabled while the text box is empty and is enabled once text is
        // typed.
        assertFalse(main.findViewById(R.id.send_button).isEnabled());
        ((EditText) main.findViewById(R.id.chat_edit_text)).setText("Hi bob");
        assertTrue(main.findViewById(R.id.send_button).isEnabled());
        click(main, R.id.send_button);
        waitFor(() -> messages.getAdapter().getItemCount() == 2);
        // The reply is checked on bob's side, where it is stored at index 1 of his inbox.
        assertEquals("Hi bob", server.findAccount("bob").inbox.get(1).getAsJsonObject().get("text").getAsString());

        click(main, R.id.emoji_button);
        // The emoji button opens a popup window, found as the latest one that the application
        // shadow recorded.
        PopupWindow emoji = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(emoji.isShowing());
    }

    /**
     * Leaves before the answers arrive at each step of the inbox and guild flows: opening the
     * inbox, opening a conversation, sending there, opening a guild and sending in its chat.
     */
    @Test
    public void leavingTheInboxAConversationOrAGuildBeforeTheirAnswersKeepsTheAppRunning() throws Exception {
        JsonObject ann = createAccount("ann");
        String guildId = createGroup(ann, "{type: 'guild', name: 'Readers', privacy: 'private'}");
        post("groups/" + guildId + "/chat", new JsonParser().parse("{message: 'Welcome'}"));
        login(createAccount("bob"));
        post("members/send-private-message", new JsonParser().parse("{toUserId: '" + ann.get("id").getAsString() + "', message: 'Hi ann'}"));
        open(ann, R.string.sidebar_tasks);
        // Looked up once, because every leaveBeforeTheAnswers call below is given ann's server
        // account.
        GameServer.Account account = server.findAccount("ann");
        // Both actions click the first row and idle the looper, so the fragment for the opened
        // item is in place before the caller goes on.
        Runnable openConversation = () -> {
            ((ViewGroup) main.findViewById(R.id.inbox_messages)).getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
        };
        Runnable openGuild = () -> {
            ((ViewGroup) main.findViewById(R.id.my_guilds_listview)).getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
        };
        // The whole sequence runs twice, passing the refused flag as false and then as true to
        // every leaveBeforeTheAnswers call.
        for (boolean refused : new boolean[] {false, true}) {
            leaveBeforeTheAnswers(main, account, refused, () -> openFromDrawer(main, R.string.sidebar_inbox));
            // After each interrupted step the screen is reopened and the test waits until its data
            // is loaded, so the next action finds the rows it clicks.
            openFromDrawer(main, R.string.sidebar_inbox);
            waitFor(() -> ((ViewGroup) main.findViewById(R.id.inbox_messages)).getChildCount() == 1);
            leaveBeforeTheAnswers(main, account, refused, openConversation);

            openFromDrawer(main, R.string.sidebar_inbox);
            waitFor(() -> ((ViewGroup) main.findViewById(R.id.inbox_messages)).getChildCount() == 1);
            openConversation.run();
            RecyclerView messages = main.findViewById(R.id.recyclerView);
            waitFor(() -> messages.getAdapter().getItemCount() > 0);
            leaveBeforeTheAnswers(main, account, refused, () -> {
                type(main, R.id.chat_edit_text, "Hi bob");
                click(main, R.id.send_button);
            });

            openFromDrawer(main, R.string.sidebar_guilds);
            waitFor(() -> shows(screen(), "Readers"));
            leaveBeforeTheAnswers(main, account, refused, openGuild);

            openFromDrawer(main, R.string.sidebar_guilds);
            waitFor(() -> shows(screen(), "Readers"));
            openGuild.run();
            waitFor(() -> ((RecyclerView) main.findViewById(R.id.chat_list)).getAdapter().getItemCount() > 0);
            // The chat bar is read before the action runs, so the lambda uses the bar of the guild
            // that is open now.
            View chatBar = main.findViewById(R.id.chat_bar);
            leaveBeforeTheAnswers(main, account, refused, () -> {
                ((EditText) chatBar.findViewById(R.id.chat_edit_text)).setText("Hello");
                chatBar.findViewById(R.id.send_button).performClick();
                ShadowLooper.idleMainLooper();
            });
        }
    }
}
