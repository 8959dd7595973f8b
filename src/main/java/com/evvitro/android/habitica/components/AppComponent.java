/*
 * Declares the inject method that each activity, fragment, adapter, widget and the push service
 * calls to have its members filled, plus a few getters for objects used outside injection. Intro,
 * login, setup and welcome screens come in through the extended injector interfaces, which
 * DaggerAppComponent implements as injectIntroActivity, injectLoginActivity and so on.
 * DaggerAppComponent implements this interface and resolves each method to a stored members
 * injector, a per-call injector or direct field assignments, all fed from its providers.
 */
package com.evvitro.android.habitica.components;

import com.evvitro.android.habitica.ui.activities.ChallengeDetailActivity;
import com.evvitro.android.habitica.ui.activities.CreateChallengeActivity;
import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.data.CustomizationRepository;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.ui.activities.FullProfileActivity;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity;
import com.evvitro.android.habitica.helpers.PurchaseHandler;
import com.evvitro.android.habitica.helpers.notifications.HabiticaFirebaseInstanceIDService;
import com.evvitro.android.habitica.ui.activities.ClassSelectionActivity;
import com.evvitro.android.habitica.ui.activities.IntroActivity_GeneratedInjector;
import com.evvitro.android.habitica.ui.activities.LoginActivity_GeneratedInjector;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.activities.PartyInviteActivity;
import com.evvitro.android.habitica.ui.activities.SetupActivity_GeneratedInjector;
import com.evvitro.android.habitica.ui.activities.TaskFormActivity;
import com.evvitro.android.habitica.ui.adapter.tasks.DailiesRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.tasks.HabitsRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.tasks.RewardsRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.tasks.TodosRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.fragments.GemsPurchaseFragment;
import com.evvitro.android.habitica.ui.fragments.SubscriptionFragment;
import com.evvitro.android.habitica.ui.fragments.AboutFragment;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.fragments.faq.FAQOverviewFragment;
import com.evvitro.android.habitica.ui.fragments.inventory.items.ItemsFragment;
import com.evvitro.android.habitica.ui.fragments.inventory.shops.ShopsFragment;
import com.evvitro.android.habitica.ui.fragments.inventory.stable.StableFragment;
import com.evvitro.android.habitica.ui.fragments.preferences.AccountDetailsFragment;
import com.evvitro.android.habitica.ui.fragments.setup.AvatarSetupFragment_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.setup.IntroFragment_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.setup.TaskSetupFragment_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.setup.WelcomeFragment_GeneratedInjector;
import com.evvitro.android.habitica.ui.fragments.social.ChatListFragment;
import com.evvitro.android.habitica.ui.fragments.social.GroupInformationFragment;
import com.evvitro.android.habitica.ui.fragments.social.GuildFragment;
import com.evvitro.android.habitica.ui.fragments.social.GuildsOverviewFragment;
import com.evvitro.android.habitica.ui.fragments.social.InboxFragment;
import com.evvitro.android.habitica.ui.fragments.social.InboxMessageListFragment;
import com.evvitro.android.habitica.ui.fragments.social.PublicGuildsFragment;
import com.evvitro.android.habitica.ui.fragments.social.QuestDetailFragment;
import com.evvitro.android.habitica.ui.fragments.social.TavernDetailFragment;
import com.evvitro.android.habitica.ui.adapter.social.challenges.ChallengeTasksRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.fragments.social.challenges.ChallengeTasksRecyclerViewFragment;
import com.evvitro.android.habitica.ui.fragments.social.party.PartyFragment;
import com.evvitro.android.habitica.ui.fragments.social.party.PartyMemberListFragment;
import com.evvitro.android.habitica.widget.AvatarStatsWidgetProvider;
import com.evvitro.android.habitica.widget.DailiesWidgetProvider;

/**
 * The app's object graph: each screen hands itself to its inject method to get its members.
 */
public interface AppComponent extends IntroActivity_GeneratedInjector, IntroFragment_GeneratedInjector,
        LoginActivity_GeneratedInjector, SetupActivity_GeneratedInjector, WelcomeFragment_GeneratedInjector,
        AvatarSetupFragment_GeneratedInjector, TaskSetupFragment_GeneratedInjector {

    /**
     * Fills the main activity with the host config, the user, task, tutorial and tag repositories
     * and all seven scoring and notification use cases; the use cases are new objects on each
     * call.
     */
    void injectMainActivity(MainActivity mainActivity);

    void injectTaskFormActivity(TaskFormActivity taskFormActivity);

    /**
     * The four task-list adapters each receive the same two members: a crash reporting proxy and
     * the task repository.
     */
    void inject(HabitsRecyclerViewAdapter adapter);

    void inject(DailiesRecyclerViewAdapter adapter);

    void inject(TodosRecyclerViewAdapter adapter);

    void inject(RewardsRecyclerViewAdapter adapter);

    void inject(PartyFragment partyFragment);

    void inject(PartyMemberListFragment partyMemberListFragment);

    /**
     * Its implementation builds a new members injector on every call rather than keeping one in
     * the component.
     */
    void inject(QuestDetailFragment questDetailFragment);

    void inject(PartyInviteActivity partyInviteActivity);

    void inject(FullProfileActivity fullProfileActivity);

    void inject(GuildsOverviewFragment fragment);

    void inject(PublicGuildsFragment fragment);

    void inject(GuildFragment fragment);

    void inject(GroupInformationFragment fragment);

    void inject(ChatListFragment fragment);

    /**
     * Receives exactly the four members that inject(BaseMainFragment) sets, assigned the same way.
     */
    void inject(TavernDetailFragment fragment);

    void inject(InboxFragment fragment);

    void inject(InboxMessageListFragment fragment);

    void inject(GroupFormActivity activity);

    void inject(ChallengeDetailActivity activity);

    void inject(CreateChallengeActivity activity);

    void inject(ChallengeTasksRecyclerViewFragment fragment);

    /**
     * The nested adapter of ChallengeTasksRecyclerViewFragment and the top-level
     * ChallengeTasksRecyclerViewAdapter on the next method are different types with the same
     * simple name, so both overloads are needed; both get the crash proxy and the task repository.
     */
    void inject(ChallengeTasksRecyclerViewFragment.ChallengeTasksRecyclerViewAdapter adapter);

    void inject(ChallengeTasksRecyclerViewAdapter adapter);

    /**
     * The dailies widget receives the user and task repositories, ApiClient, the user id provider
     * and the host config; the stats widget on the next method gets only the user repository and
     * the user id.
     */
    void inject(DailiesWidgetProvider widget);

    void inject(AvatarStatsWidgetProvider widget);

    void inject(GemsPurchaseFragment fragment);

    /**
     * Implemented by forwarding to inject(BaseMainFragment), so a SubscriptionFragment gets
     * nothing beyond those four shared members.
     */
    void inject(SubscriptionFragment fragment);

    /**
     * Returns a new PurchaseHandler built from the context and ApiClient on every call, unlike
     * contentCache, which returns one kept instance.
     */
    PurchaseHandler purchaseHandler();
    void injectClassSelectionActivity(ClassSelectionActivity classSelectionActivity);

    void inject(AboutFragment fragment);

    void inject(FAQOverviewFragment fragment);

    void inject(AccountDetailsFragment fragment);

    /**
     * Hands the push service the single kept push notification manager, which is built from
     * ApiClient and the host config.
     */
    void inject(HabiticaFirebaseInstanceIDService service);

    /** Injects the members every drawer screen has into one that has none of its own. */
    void inject(BaseMainFragment fragment);

    /**
     * Items, shops and stable screens each receive the tutorial repository, ApiClient, user
     * repository and sound manager through their own injectors.
     */
    void inject(ItemsFragment fragment);

    void inject(ShopsFragment fragment);

    void inject(StableFragment fragment);

    /**
     * One instance per component, so content fetched once is served from memory to every later
     * caller of this getter.
     */
    ContentCache contentCache();

    /**
     * Unlike contentCache, this is not backed by a kept instance; each call goes through the
     * repository factory again, and the same holds for taskRepository.
     */
    CustomizationRepository customizationRepository();

    TaskRepository taskRepository();
}
