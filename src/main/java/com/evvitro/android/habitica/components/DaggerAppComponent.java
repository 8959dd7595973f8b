/*
 * Implements AppComponent by wiring providers for the context, host config, Realm, thread
 * executors, ApiClient, repositories and use cases, then members injectors that fill screens from
 * them. The builder requires an AppModule and supplies default ApiModule, RepositoryModule and
 * DeveloperModule objects; the constructor runs initialize once, and initialize only creates
 * providers without calling any. Objects are built lazily on the first get: DoubleCheck-wrapped
 * providers keep that first instance for the life of the component, while plain factories and
 * lambdas run again on each get. Each inject method uses an injector stored by initialize, creates
 * one per call, or assigns fields directly.
 */
package com.evvitro.android.habitica.components;

import android.content.Context;

import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.CustomizationRepository;
import com.evvitro.android.habitica.data.InventoryRepository;
import com.evvitro.android.habitica.data.SetupCustomizationRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.data.local.ChallengeLocalRepository;
import com.evvitro.android.habitica.data.local.CustomizationLocalRepository;
import com.evvitro.android.habitica.data.local.FAQLocalRepository;
import com.evvitro.android.habitica.data.local.InventoryLocalRepository;
import com.evvitro.android.habitica.data.local.SocialLocalRepository;
import com.evvitro.android.habitica.data.local.TagLocalRepository;
import com.evvitro.android.habitica.data.local.TaskLocalRepository;
import com.evvitro.android.habitica.data.local.TutorialLocalRepository;
import com.evvitro.android.habitica.data.local.UserLocalRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.helpers.PurchaseHandler;
import com.evvitro.android.habitica.helpers.RemoteConfigManager;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.interactors.BuyRewardUseCase;
import com.evvitro.android.habitica.interactors.ChecklistCheckUseCase;
import com.evvitro.android.habitica.interactors.ChecklistCheckUseCase_Factory;
import com.evvitro.android.habitica.interactors.DailyCheckUseCase;
import com.evvitro.android.habitica.interactors.DailyCheckUseCase_Factory;
import com.evvitro.android.habitica.interactors.DisplayItemDropUseCase;
import com.evvitro.android.habitica.interactors.HabitScoreUseCase;
import com.evvitro.android.habitica.interactors.HabitScoreUseCase_Factory;
import com.evvitro.android.habitica.interactors.NotifyUserUseCase;
import com.evvitro.android.habitica.interactors.TodoCheckUseCase;
import com.evvitro.android.habitica.interactors.TodoCheckUseCase_Factory;
import com.evvitro.android.habitica.helpers.TaskAlarmManager;
import com.evvitro.android.habitica.modules.ApiModule;
import com.evvitro.android.habitica.modules.ApiModule_ProvidesContentCacheFactory;
import com.evvitro.android.habitica.modules.AppModule;
import com.evvitro.android.habitica.modules.AppModule_ProvidesRemoteConfigManagerFactory;
import com.evvitro.android.habitica.modules.AppModule_ProvidesTaskAlarmManagerFactory;
import com.evvitro.android.habitica.modules.DeveloperModule;
import com.evvitro.android.habitica.modules.DeveloperModule_ProvideCrashlyticsProxyFactory;
import com.evvitro.android.habitica.modules.RepositoryModule;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvideChallengeLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesChallengeRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesCustomizationLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesCustomizationRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesFAQLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesInventoryLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesInventoryRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesSetupCustomizationRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesSocialLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesSocialRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesTagLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesTaskLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesTaskRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesTutorialLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesTutorialRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesUserLocalRepositoryFactory;
import com.evvitro.android.habitica.modules.RepositoryModule_ProvidesUserRepositoryFactory;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;
import com.evvitro.android.habitica.ui.activities.IntroActivity;
import com.evvitro.android.habitica.ui.activities.ChallengeDetailActivity;
import com.evvitro.android.habitica.ui.activities.ChallengeDetailActivity_MembersInjector;
import com.evvitro.android.habitica.ui.activities.CreateChallengeActivity;
import com.evvitro.android.habitica.ui.activities.CreateChallengeActivity_MembersInjector;
import com.evvitro.android.habitica.ui.activities.FullProfileActivity;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity;
import com.evvitro.android.habitica.ui.activities.GroupFormActivity_MembersInjector;
import com.evvitro.android.habitica.ui.activities.FullProfileActivity_MembersInjector;
import com.evvitro.android.habitica.ui.activities.LoginActivity;
import com.evvitro.android.habitica.ui.activities.LoginActivity_MembersInjector;
import com.evvitro.android.habitica.ui.activities.MainActivity;
import com.evvitro.android.habitica.ui.activities.MainActivity_MembersInjector;
import com.evvitro.android.habitica.ui.activities.PartyInviteActivity;
import com.evvitro.android.habitica.ui.activities.PartyInviteActivity_MembersInjector;
import com.evvitro.android.habitica.ui.adapter.tasks.DailiesRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.tasks.DailiesRecyclerViewAdapter_MembersInjector;
import com.evvitro.android.habitica.ui.adapter.tasks.HabitsRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.tasks.HabitsRecyclerViewAdapter_MembersInjector;
import com.evvitro.android.habitica.ui.adapter.tasks.RewardsRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.tasks.RewardsRecyclerViewAdapter_MembersInjector;
import com.evvitro.android.habitica.ui.adapter.tasks.TodosRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.tasks.TodosRecyclerViewAdapter_MembersInjector;
import com.evvitro.android.habitica.ui.activities.SetupActivity;
import com.evvitro.android.habitica.ui.activities.SetupActivity_MembersInjector;
import com.evvitro.android.habitica.ui.activities.TaskFormActivity;
import com.evvitro.android.habitica.ui.activities.TaskFormActivity_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.BaseFragment;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.GemsPurchaseFragment;
import com.evvitro.android.habitica.ui.fragments.GemsPurchaseFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.SubscriptionFragment;
import com.evvitro.android.habitica.ui.fragments.setup.AvatarSetupFragment;
import com.evvitro.android.habitica.ui.fragments.setup.AvatarSetupFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.setup.IntroFragment;
import com.evvitro.android.habitica.ui.fragments.setup.IntroFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.setup.TaskSetupFragment;
import com.evvitro.android.habitica.ui.fragments.setup.TaskSetupFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.setup.WelcomeFragment;
import com.evvitro.android.habitica.ui.fragments.social.ChatListFragment;
import com.evvitro.android.habitica.ui.fragments.social.ChatListFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.GroupInformationFragment;
import com.evvitro.android.habitica.ui.fragments.social.GroupInformationFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.GuildFragment;
import com.evvitro.android.habitica.ui.fragments.social.GuildFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.GuildsOverviewFragment;
import com.evvitro.android.habitica.ui.fragments.social.GuildsOverviewFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.InboxFragment;
import com.evvitro.android.habitica.ui.fragments.social.InboxFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.InboxMessageListFragment;
import com.evvitro.android.habitica.ui.fragments.social.InboxMessageListFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.PublicGuildsFragment;
import com.evvitro.android.habitica.ui.fragments.social.PublicGuildsFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.QuestDetailFragment;
import com.evvitro.android.habitica.ui.fragments.social.TavernDetailFragment;
import com.evvitro.android.habitica.ui.fragments.social.QuestDetailFragment_MembersInjector;
import com.evvitro.android.habitica.ui.adapter.social.challenges.ChallengeTasksRecyclerViewAdapter;
import com.evvitro.android.habitica.ui.adapter.social.challenges.ChallengeTasksRecyclerViewAdapter_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.challenges.ChallengeTasksRecyclerViewFragment;
import com.evvitro.android.habitica.ui.fragments.social.challenges.ChallengeTasksRecyclerViewFragment_ChallengeTasksRecyclerViewAdapter_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.challenges.ChallengeTasksRecyclerViewFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.party.PartyFragment;
import com.evvitro.android.habitica.ui.fragments.social.party.PartyFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.social.party.PartyMemberListFragment;
import com.evvitro.android.habitica.ui.fragments.social.party.PartyMemberListFragment_MembersInjector;

import com.evvitro.android.habitica.data.FAQRepository;
import com.evvitro.android.habitica.helpers.notifications.HabiticaFirebaseInstanceIDService;
import com.evvitro.android.habitica.helpers.notifications.HabiticaFirebaseInstanceIDService_MembersInjector;
import com.evvitro.android.habitica.helpers.notifications.PushNotificationManager;
import com.evvitro.android.habitica.ui.activities.ClassSelectionActivity;
import com.evvitro.android.habitica.ui.activities.ClassSelectionActivity_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.AboutFragment;
import com.evvitro.android.habitica.ui.fragments.AboutFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.faq.FAQOverviewFragment;
import com.evvitro.android.habitica.ui.fragments.faq.FAQOverviewFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.inventory.items.ItemsFragment;
import com.evvitro.android.habitica.ui.fragments.inventory.items.ItemsFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.inventory.shops.ShopsFragment;
import com.evvitro.android.habitica.ui.fragments.inventory.shops.ShopsFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.inventory.stable.StableFragment;
import com.evvitro.android.habitica.ui.fragments.inventory.stable.StableFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.preferences.AccountDetailsFragment;
import com.evvitro.android.habitica.ui.fragments.preferences.AccountDetailsFragment_MembersInjector;
import com.evvitro.android.habitica.utils.ContentDeserializer;
import com.evvitro.android.habitica.utils.ContentDeserializer_MembersInjector;
import com.evvitro.android.habitica.widget.AvatarStatsWidgetProvider;
import com.evvitro.android.habitica.widget.AvatarStatsWidgetProvider_MembersInjector;
import com.evvitro.android.habitica.widget.DailiesWidgetProvider;
import com.evvitro.android.habitica.widget.DailiesWidgetProvider_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates (no annotation processor runs in this build): the
 * committed factories and injectors joined into the app's graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers wrapped by DoubleCheck in initialize keep one instance; the rest, like
   * userIdProvider, run their module method or constructor again on every get.
   */
  private Provider<Context> contextProvider;
  private Provider<HostConfig> hostConfigProvider;
  /**
   * Not kept: each get asks AppModule for the user id again, passing the one shared HostConfig.
   */
  private Provider<String> userIdProvider;
  /**
   * One Realm for the whole component, opened on the first get and handed to every local
   * repository factory.
   */
  private Provider<Realm> realmProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<SoundManager> soundManagerProvider;
  /**
   * The scoring use case providers are plain factories, so two injections of MainActivity share
   * one ApiClient but each receives its own HabitScoreUseCase.
   */
  private Provider<HabitScoreUseCase> habitScoreUseCaseProvider;
  private Provider<DailyCheckUseCase> dailyCheckUseCaseProvider;
  private Provider<TodoCheckUseCase> todoCheckUseCaseProvider;
  private Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider;
  private Provider<BuyRewardUseCase> buyRewardUseCaseProvider;
  private Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider;
  private Provider<NotifyUserUseCase> notifyUserUseCaseProvider;
  /**
   * A single ApiClient shared by every repository, screen, the push manager and purchase handling.
   */
  private Provider<ApiClient> apiClientProvider;
  /**
   * Kept, so the ContentCache and the content it has remembered are shared by all callers of
   * contentCache().
   */
  private Provider<ContentCache> providesContentCacheProvider;
  private Provider<RemoteConfigManager> providesRemoteConfigManagerProvider;
  private Provider<TaskAlarmManager> providesTaskAlarmManagerProvider;
  private Provider<CrashlyticsProxy> provideCrashlyticsProxyProvider;
  private Provider<ChallengeLocalRepository> provideChallengeLocalRepositoryProvider;
  private Provider<ChallengeRepository> providesChallengeRepositoryProvider;
  private Provider<CustomizationLocalRepository> providesCustomizationLocalRepositoryProvider;
  private Provider<CustomizationRepository> providesCustomizationRepositoryProvider;
  private Provider<FAQLocalRepository> providesFAQLocalRepositoryProvider;
  private Provider<InventoryLocalRepository> providesInventoryLocalRepositoryProvider;
  private Provider<InventoryRepository> providesInventoryRepositoryProvider;
  private Provider<SetupCustomizationRepository> providesSetupCustomizationRepositoryProvider;
  private Provider<SocialLocalRepository> providesSocialLocalRepositoryProvider;
  private Provider<SocialRepository> providesSocialRepositoryProvider;
  private Provider<TagLocalRepository> providesTagLocalRepositoryProvider;
  private Provider<TaskLocalRepository> providesTaskLocalRepositoryProvider;
  private Provider<TaskRepository> providesTaskRepositoryProvider;
  private Provider<TutorialLocalRepository> providesTutorialLocalRepositoryProvider;
  private Provider<TutorialRepository> providesTutorialRepositoryProvider;
  private Provider<UserLocalRepository> providesUserLocalRepositoryProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;
  /**
   * Injectors held in fields are built once in initialize and reused; screens without a field here
   * get a new injector on each inject call.
   */
  private MembersInjector<IntroFragment> introFragmentMembersInjector;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<TaskFormActivity> taskFormActivityMembersInjector;
  private MembersInjector<DailiesWidgetProvider> dailiesWidgetProviderMembersInjector;
  private MembersInjector<PartyFragment> partyFragmentMembersInjector;
  private MembersInjector<PartyMemberListFragment> partyMemberListFragmentMembersInjector;
  private MembersInjector<PartyInviteActivity> partyInviteActivityMembersInjector;
  private MembersInjector<AvatarStatsWidgetProvider> avatarStatsWidgetProviderMembersInjector;
  private MembersInjector<HabitsRecyclerViewAdapter> habitsRecyclerViewAdapterMembersInjector;
  private MembersInjector<DailiesRecyclerViewAdapter> dailiesRecyclerViewAdapterMembersInjector;
  private MembersInjector<TodosRecyclerViewAdapter> todosRecyclerViewAdapterMembersInjector;
  private MembersInjector<RewardsRecyclerViewAdapter> rewardsRecyclerViewAdapterMembersInjector;
  private MembersInjector<SetupActivity> setupActivityMembersInjector;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private MembersInjector<AvatarSetupFragment> avatarSetupFragmentMembersInjector;
  private MembersInjector<TaskSetupFragment> taskSetupFragmentMembersInjector;
  private MembersInjector<GemsPurchaseFragment> gemsPurchaseFragmentMembersInjector;
  /**
   * Not kept: purchaseHandler() constructs a new PurchaseHandler each time.
   */
  private Provider<PurchaseHandler> purchaseHandlerProvider;
  private Provider<FAQRepository> providesFAQRepositoryProvider;
  /**
   * Kept, so the push service receives the same manager on every injection.
   */
  private Provider<PushNotificationManager> providesPushNotificationManagerProvider;
  private MembersInjector<ClassSelectionActivity> classSelectionActivityMembersInjector;
  private MembersInjector<AboutFragment> aboutFragmentMembersInjector;
  private MembersInjector<FAQOverviewFragment> faqOverviewFragmentMembersInjector;
  private MembersInjector<AccountDetailsFragment> accountDetailsFragmentMembersInjector;
  private MembersInjector<HabiticaFirebaseInstanceIDService> habiticaFirebaseInstanceIDServiceMembersInjector;

  /**
   * Only reachable through Builder.build, which has already filled every module; the assert runs
   * only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point used by the application class: set an AppModule, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factory create calls take provider fields as they stand at that moment, so every provider
   * passed to one must be assigned earlier in this method. Lambdas read fields only when invoked,
   * after initialize has finished, which is what lets them refer to providers assigned further
   * down.
   */
  private void initialize(final Builder builder) {
    final AppModule appModule = builder.appModule;
    final ApiModule apiModule = builder.apiModule;
    // These locals hold the builder's modules; build has already replaced a missing ApiModule or
    // RepositoryModule with a default before this runs.
    final RepositoryModule repositoryModule = builder.repositoryModule;

    // The context comes from the AppModule the application built around itself, and is kept once
    // fetched.
    this.contextProvider = DoubleCheck.provider(() -> appModule.providesContext());
    this.hostConfigProvider = DoubleCheck.provider(() -> apiModule.providesHostConfig(contextProvider.get()));
    // Consumers such as the social and user repository factories receive this provider itself
    // rather than a string, so the id is looked up only when they call get.
    this.userIdProvider = () -> appModule.providesUserId(hostConfigProvider.get());
    // providesRealm runs on the first get, which has to come after Realm.init in the application's
    // onCreate.
    this.realmProvider = DoubleCheck.provider(() -> repositoryModule.providesRealm());
    // The background executor and the post-execution thread are each kept, so every use case
    // shares one pair.
    this.threadExecutorProvider = DoubleCheck.provider(() -> appModule.providesThreadExecutor());
    this.postExecutionThreadProvider = DoubleCheck.provider(() -> appModule.providesPostExecutionThread());
    // One SoundManager built from the context, shared by the scoring use cases and the fragments
    // that take it.
    this.soundManagerProvider = DoubleCheck.provider(() -> appModule.providesSoundManager(contextProvider.get()));
    // Builds a new ContentDeserializer on each get and injects it with the customization
    // repository provider. The lambda reads providesCustomizationRepositoryProvider only when
    // called, which matters because that field is assigned further down and its repository is
    // itself built from apiClientProvider. Handing ApiClient this provider instead of a finished
    // deserializer keeps the two from needing each other while ApiClient is being constructed.
    Provider<ContentDeserializer> contentDeserializerProvider = () -> {
      ContentDeserializer deserializer = new ContentDeserializer();
      ContentDeserializer_MembersInjector.create(providesCustomizationRepositoryProvider).injectMembers(deserializer);
      return deserializer;
    };
    // ApiClient is made from the host config, both thread objects and the deserializer provider,
    // and kept so every consumer sees the same client.
    this.apiClientProvider = DoubleCheck.provider(() -> apiModule.providesApiClient(
        hostConfigProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        contentDeserializerProvider));

    // The content cache wraps the shared ApiClient; DoubleCheck keeps one cache so remembered
    // content is not fetched again per caller.
    this.providesContentCacheProvider = DoubleCheck.provider(
        ApiModule_ProvidesContentCacheFactory.create(apiModule, apiClientProvider));
    // The remote config manager, alarm manager and crash proxy each need only the context and are
    // kept once built.
    this.providesRemoteConfigManagerProvider = DoubleCheck.provider(
        AppModule_ProvidesRemoteConfigManagerFactory.create(appModule, contextProvider));
    this.providesTaskAlarmManagerProvider = DoubleCheck.provider(
        AppModule_ProvidesTaskAlarmManagerFactory.create(appModule, contextProvider));
    // Reads builder.developerModule directly, since initialize copies only the other three modules
    // into locals.
    this.provideCrashlyticsProxyProvider = DoubleCheck.provider(
        DeveloperModule_ProvideCrashlyticsProxyFactory.create(builder.developerModule, contextProvider));

    // The repository providers from here down are plain factories without DoubleCheck, except the
    // tutorial pair; each local repository receives the one kept Realm.
    this.provideChallengeLocalRepositoryProvider =
        RepositoryModule_ProvideChallengeLocalRepositoryFactory.create(repositoryModule, realmProvider);
    // Each remote repository takes its local repository provider and the shared ApiClient
    // provider, so the local provider is assigned just before it.
    this.providesChallengeRepositoryProvider =
        RepositoryModule_ProvidesChallengeRepositoryFactory.create(
            repositoryModule, provideChallengeLocalRepositoryProvider, apiClientProvider);
    this.providesCustomizationLocalRepositoryProvider =
        RepositoryModule_ProvidesCustomizationLocalRepositoryFactory.create(repositoryModule, realmProvider);
    this.providesCustomizationRepositoryProvider =
        RepositoryModule_ProvidesCustomizationRepositoryFactory.create(
            repositoryModule, providesCustomizationLocalRepositoryProvider, apiClientProvider);
    this.providesFAQLocalRepositoryProvider =
        RepositoryModule_ProvidesFAQLocalRepositoryFactory.create(repositoryModule, realmProvider);
    // The inventory local repository also takes the context besides the Realm.
    this.providesInventoryLocalRepositoryProvider =
        RepositoryModule_ProvidesInventoryLocalRepositoryFactory.create(
            repositoryModule, realmProvider, contextProvider);
    this.providesInventoryRepositoryProvider =
        RepositoryModule_ProvidesInventoryRepositoryFactory.create(
            repositoryModule, providesInventoryLocalRepositoryProvider, apiClientProvider);
    // Setup customizations are built from the context only, with no Realm or ApiClient.
    this.providesSetupCustomizationRepositoryProvider =
        RepositoryModule_ProvidesSetupCustomizationRepositoryFactory.create(repositoryModule, contextProvider);
    this.providesSocialLocalRepositoryProvider =
        RepositoryModule_ProvidesSocialLocalRepositoryFactory.create(repositoryModule, realmProvider);
    // The social repository also gets the user id provider, which goes back to AppModule each time
    // it is read.
    this.providesSocialRepositoryProvider =
        RepositoryModule_ProvidesSocialRepositoryFactory.create(
            repositoryModule, providesSocialLocalRepositoryProvider, apiClientProvider, userIdProvider);
    this.providesTagLocalRepositoryProvider =
        RepositoryModule_ProvidesTagLocalRepositoryFactory.create(repositoryModule, realmProvider);
    this.providesTaskLocalRepositoryProvider =
        RepositoryModule_ProvidesTaskLocalRepositoryFactory.create(repositoryModule, realmProvider);
    // Assigned before the user repository, which takes it as its last argument, and before the use
    // case factories, which all take it first.
    this.providesTaskRepositoryProvider =
        RepositoryModule_ProvidesTaskRepositoryFactory.create(
            repositoryModule, providesTaskLocalRepositoryProvider, apiClientProvider);
    // The tutorial pair are the only repository providers wrapped in DoubleCheck, so every screen
    // injected with the tutorial repository shares one instance.
    this.providesTutorialLocalRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvidesTutorialLocalRepositoryFactory.create(repositoryModule, realmProvider));
    this.providesTutorialRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvidesTutorialRepositoryFactory.create(
            repositoryModule, providesTutorialLocalRepositoryProvider, apiClientProvider));
    this.providesUserLocalRepositoryProvider =
        RepositoryModule_ProvidesUserLocalRepositoryFactory.create(repositoryModule, realmProvider);
    // The user repository has the most inputs: its local repository, ApiClient, the context, the
    // user id provider and the task repository provider.
    this.providesUserRepositoryProvider =
        RepositoryModule_ProvidesUserRepositoryFactory.create(
            repositoryModule, providesUserLocalRepositoryProvider, apiClientProvider, contextProvider,
            userIdProvider, providesTaskRepositoryProvider);

    // Intro and login injectors are kept in fields; login receives ApiClient and the HostConfig
    // itself.
    this.introFragmentMembersInjector =
        IntroFragment_MembersInjector.create(providesTutorialRepositoryProvider);
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(apiClientProvider, hostConfigProvider);
    // noOp means no field members are injected into the use case; everything comes through the
    // constructor: task repository, sound manager and the two thread objects.
    this.habitScoreUseCaseProvider = HabitScoreUseCase_Factory.create(
        MembersInjectors.<HabitScoreUseCase>noOp(), providesTaskRepositoryProvider, soundManagerProvider,
        threadExecutorProvider, postExecutionThreadProvider);
    this.dailyCheckUseCaseProvider = DailyCheckUseCase_Factory.create(
        MembersInjectors.<DailyCheckUseCase>noOp(), providesTaskRepositoryProvider, soundManagerProvider,
        threadExecutorProvider, postExecutionThreadProvider);
    this.todoCheckUseCaseProvider = TodoCheckUseCase_Factory.create(
        MembersInjectors.<TodoCheckUseCase>noOp(), providesTaskRepositoryProvider, soundManagerProvider,
        threadExecutorProvider, postExecutionThreadProvider);
    // The checklist use case is the one factory-made scoring case built without the sound manager.
    this.checklistCheckUseCaseProvider = ChecklistCheckUseCase_Factory.create(
        MembersInjectors.<ChecklistCheckUseCase>noOp(), providesTaskRepositoryProvider,
        threadExecutorProvider, postExecutionThreadProvider);
    // These three use cases are constructed directly in lambdas, new on each get, from the same
    // kept thread pair; only BuyRewardUseCase also takes the task repository.
    this.buyRewardUseCaseProvider = () -> new BuyRewardUseCase(
        providesTaskRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    this.displayItemDropUseCaseProvider = () -> new DisplayItemDropUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get());
    this.notifyUserUseCaseProvider = () -> new NotifyUserUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Main activity gets twelve providers, including all seven use cases, so each injection builds
    // its own set of use case objects.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(
        hostConfigProvider, providesUserRepositoryProvider, providesTaskRepositoryProvider,
        providesTutorialRepositoryProvider, providesTagLocalRepositoryProvider, habitScoreUseCaseProvider, dailyCheckUseCaseProvider,
        todoCheckUseCaseProvider, checklistCheckUseCaseProvider, buyRewardUseCaseProvider,
        displayItemDropUseCaseProvider, notifyUserUseCaseProvider);
    // The task form is the only injector here given the alarm manager, alongside the task and tag
    // repositories.
    this.taskFormActivityMembersInjector = TaskFormActivity_MembersInjector.create(
        providesTaskRepositoryProvider, providesTagLocalRepositoryProvider, providesTaskAlarmManagerProvider);
    // The first four providers match the set inject(BaseMainFragment) uses; the social and
    // inventory repositories follow.
    this.partyFragmentMembersInjector = PartyFragment_MembersInjector.create(
        providesTutorialRepositoryProvider, apiClientProvider, providesUserRepositoryProvider, soundManagerProvider,
        providesSocialRepositoryProvider, providesInventoryRepositoryProvider);
    this.partyMemberListFragmentMembersInjector = PartyMemberListFragment_MembersInjector.create(
        providesTutorialRepositoryProvider, providesSocialRepositoryProvider);
    this.partyInviteActivityMembersInjector = PartyInviteActivity_MembersInjector.create(
        userIdProvider, providesSocialRepositoryProvider, providesUserRepositoryProvider);
    // The dailies widget is injected with five providers, among them ApiClient and the HostConfig
    // itself.
    this.dailiesWidgetProviderMembersInjector = DailiesWidgetProvider_MembersInjector.create(
        providesUserRepositoryProvider, apiClientProvider, userIdProvider, providesTaskRepositoryProvider,
        hostConfigProvider);
    this.avatarStatsWidgetProviderMembersInjector = AvatarStatsWidgetProvider_MembersInjector.create(
        providesUserRepositoryProvider, userIdProvider);
    // The four task adapters take the same crash proxy and task repository providers, so they
    // share one crash proxy.
    this.habitsRecyclerViewAdapterMembersInjector = HabitsRecyclerViewAdapter_MembersInjector.create(
        provideCrashlyticsProxyProvider, providesTaskRepositoryProvider);
    this.dailiesRecyclerViewAdapterMembersInjector = DailiesRecyclerViewAdapter_MembersInjector.create(
        provideCrashlyticsProxyProvider, providesTaskRepositoryProvider);
    this.todosRecyclerViewAdapterMembersInjector = TodosRecyclerViewAdapter_MembersInjector.create(
        provideCrashlyticsProxyProvider, providesTaskRepositoryProvider);
    this.rewardsRecyclerViewAdapterMembersInjector = RewardsRecyclerViewAdapter_MembersInjector.create(
        provideCrashlyticsProxyProvider, providesTaskRepositoryProvider);
    this.setupActivityMembersInjector =
        SetupActivity_MembersInjector.create(providesUserRepositoryProvider, providesTaskRepositoryProvider);
    // Sets only the tutorial repository; injectWelcomeFragment reuses it for WelcomeFragment.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(providesTutorialRepositoryProvider);
    // Avatar setup is the only consumer of the setup customization repository.
    this.avatarSetupFragmentMembersInjector =
        AvatarSetupFragment_MembersInjector.create(
            providesTutorialRepositoryProvider, providesSetupCustomizationRepositoryProvider);
    this.taskSetupFragmentMembersInjector =
        TaskSetupFragment_MembersInjector.create(providesTutorialRepositoryProvider);
    // Gems purchase gets the tutorial repository and crash proxy but no ApiClient.
    this.gemsPurchaseFragmentMembersInjector = GemsPurchaseFragment_MembersInjector.create(
        providesTutorialRepositoryProvider, provideCrashlyticsProxyProvider);
    // Made new on each get from the kept context and the kept ApiClient.
    this.purchaseHandlerProvider = () -> new PurchaseHandler(contextProvider.get(), apiClientProvider.get());
    // The FAQ repository is built per get from its local repository and ApiClient; only the FAQ
    // overview injector receives it.
    this.providesFAQRepositoryProvider = () -> repositoryModule.providesFAQRepository(
        providesFAQLocalRepositoryProvider.get(), apiClientProvider.get());
    // The push manager is kept and handed only to the push service injector.
    this.providesPushNotificationManagerProvider = DoubleCheck.provider(() ->
        appModule.providesPushNotificationManager(apiClientProvider.get(), hostConfigProvider.get()));
    this.classSelectionActivityMembersInjector =
        ClassSelectionActivity_MembersInjector.create(providesUserRepositoryProvider);
    // The about screen is the only one given the remote config manager.
    this.aboutFragmentMembersInjector = AboutFragment_MembersInjector.create(
        providesTutorialRepositoryProvider, providesRemoteConfigManagerProvider);
    this.faqOverviewFragmentMembersInjector = FAQOverviewFragment_MembersInjector.create(
        providesTutorialRepositoryProvider, apiClientProvider, providesUserRepositoryProvider, soundManagerProvider,
        providesFAQRepositoryProvider);
    this.accountDetailsFragmentMembersInjector =
        AccountDetailsFragment_MembersInjector.create(providesUserRepositoryProvider);
    // The service receives the provider, so the manager is built on the service's first get, not
    // here.
    this.habiticaFirebaseInstanceIDServiceMembersInjector =
        HabiticaFirebaseInstanceIDService_MembersInjector.create(providesPushNotificationManagerProvider);
  }

  @Override
  public void injectIntroActivity(IntroActivity introActivity) {
    // The no-op injector sets nothing on the intro activity.
    MembersInjectors.<IntroActivity>noOp().injectMembers(introActivity);
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    // Stored injectors like this one are reused on every call, unlike the per-call injectors used
    // by the social screens.
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void injectTaskFormActivity(TaskFormActivity taskFormActivity) {
    taskFormActivityMembersInjector.injectMembers(taskFormActivity);
  }

  @Override
  public void inject(PartyFragment partyFragment) {
    partyFragmentMembersInjector.injectMembers(partyFragment);
  }

  @Override
  public void inject(PartyMemberListFragment partyMemberListFragment) {
    partyMemberListFragmentMembersInjector.injectMembers(partyMemberListFragment);
  }

  @Override
  public void inject(QuestDetailFragment questDetailFragment) {
    // A new injector is created on every call; it holds the tutorial, social and inventory
    // repository providers.
    QuestDetailFragment_MembersInjector.create(providesTutorialRepositoryProvider, providesSocialRepositoryProvider,
        providesInventoryRepositoryProvider).injectMembers(questDetailFragment);
  }

  @Override
  public void inject(PartyInviteActivity partyInviteActivity) {
    partyInviteActivityMembersInjector.injectMembers(partyInviteActivity);
  }

  @Override
  public void inject(FullProfileActivity fullProfileActivity) {
    // The full profile screen gets only the social repository.
    FullProfileActivity_MembersInjector.create(providesSocialRepositoryProvider).injectMembers(fullProfileActivity);
  }

  @Override
  public void inject(GuildsOverviewFragment fragment) {
    // Besides the providers inject(BaseMainFragment) uses, the guild overview gets the social and
    // challenge repositories.
    GuildsOverviewFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider, soundManagerProvider, providesSocialRepositoryProvider,
        providesChallengeRepositoryProvider).injectMembers(fragment);
  }

  @Override
  public void inject(PublicGuildsFragment fragment) {
    PublicGuildsFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider, soundManagerProvider, providesSocialRepositoryProvider).injectMembers(fragment);
  }

  @Override
  public void inject(GuildFragment fragment) {
    GuildFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider, soundManagerProvider, providesSocialRepositoryProvider).injectMembers(fragment);
  }

  @Override
  public void inject(GroupInformationFragment fragment) {
    // Group information gets three providers, with neither the sound manager nor the social
    // repository.
    GroupInformationFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider).injectMembers(fragment);
  }

  @Override
  public void inject(ChatListFragment fragment) {
    ChatListFragment_MembersInjector.create(providesTutorialRepositoryProvider, providesSocialRepositoryProvider,
        providesUserRepositoryProvider).injectMembers(fragment);
  }

  @Override
  public void inject(TavernDetailFragment fragment) {
    // Sets the same four members, in the same order, as inject(BaseMainFragment); apiClient is a
    // field assigned the kept instance directly rather than through an injector.
    BaseFragment_MembersInjector.injectTutorialRepository(fragment, providesTutorialRepositoryProvider);
    fragment.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(fragment, providesUserRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(fragment, soundManagerProvider);
  }

  @Override
  public void inject(InboxFragment fragment) {
    // Inbox takes the user id provider as well as the four shared providers and the social
    // repository.
    InboxFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider, soundManagerProvider, providesSocialRepositoryProvider, userIdProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(InboxMessageListFragment fragment) {
    InboxMessageListFragment_MembersInjector.create(providesTutorialRepositoryProvider, providesSocialRepositoryProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(ChallengeDetailActivity activity) {
    // The challenge detail screen gets the seven use cases too, passed in a different order from
    // the main activity's: buy reward comes before checklist.
    ChallengeDetailActivity_MembersInjector.create(providesChallengeRepositoryProvider, userIdProvider,
        providesUserRepositoryProvider, habitScoreUseCaseProvider, dailyCheckUseCaseProvider, todoCheckUseCaseProvider,
        buyRewardUseCaseProvider, checklistCheckUseCaseProvider, displayItemDropUseCaseProvider, notifyUserUseCaseProvider)
        .injectMembers(activity);
  }

  @Override
  public void inject(CreateChallengeActivity activity) {
    // Creating a challenge needs the challenge, social and user repositories and the user id
    // provider.
    CreateChallengeActivity_MembersInjector.create(providesChallengeRepositoryProvider, providesSocialRepositoryProvider,
        providesUserRepositoryProvider, userIdProvider).injectMembers(activity);
  }

  @Override
  public void inject(ChallengeTasksRecyclerViewFragment fragment) {
    // The challenge task list fragment gets the tutorial repository and the user id provider.
    ChallengeTasksRecyclerViewFragment_MembersInjector.create(providesTutorialRepositoryProvider, userIdProvider)
        .injectMembers(fragment);
  }

  @Override
  public void inject(ChallengeTasksRecyclerViewFragment.ChallengeTasksRecyclerViewAdapter adapter) {
    // The fragment's nested adapter and the standalone adapter in the next method get identical
    // members from their own injectors.
    ChallengeTasksRecyclerViewFragment_ChallengeTasksRecyclerViewAdapter_MembersInjector.create(
        provideCrashlyticsProxyProvider, providesTaskRepositoryProvider).injectMembers(adapter);
  }

  @Override
  public void inject(ChallengeTasksRecyclerViewAdapter adapter) {
    ChallengeTasksRecyclerViewAdapter_MembersInjector.create(provideCrashlyticsProxyProvider, providesTaskRepositoryProvider)
        .injectMembers(adapter);
  }

  @Override
  public void inject(GroupFormActivity activity) {
    // Group forms receive only the social repository.
    GroupFormActivity_MembersInjector.create(providesSocialRepositoryProvider).injectMembers(activity);
  }

  @Override
  public void inject(DailiesWidgetProvider widget) {
    // Widgets reuse injectors built in initialize.
    dailiesWidgetProviderMembersInjector.injectMembers(widget);
  }

  @Override
  public void inject(AvatarStatsWidgetProvider widget) {
    avatarStatsWidgetProviderMembersInjector.injectMembers(widget);
  }

  @Override
  public void inject(HabitsRecyclerViewAdapter adapter) {
    habitsRecyclerViewAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(DailiesRecyclerViewAdapter adapter) {
    dailiesRecyclerViewAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(TodosRecyclerViewAdapter adapter) {
    todosRecyclerViewAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(RewardsRecyclerViewAdapter adapter) {
    rewardsRecyclerViewAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void injectSetupActivity(SetupActivity setupActivity) {
    // The setup activity is filled with the user and task repositories.
    setupActivityMembersInjector.injectMembers(setupActivity);
  }

  @Override
  public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    // WelcomeFragment is filled by the BaseFragment injector, so it receives only the tutorial
    // repository.
    baseFragmentMembersInjector.injectMembers(welcomeFragment);
  }

  @Override
  public void injectAvatarSetupFragment(AvatarSetupFragment avatarSetupFragment) {
    // Avatar setup gets the tutorial and setup customization repositories.
    avatarSetupFragmentMembersInjector.injectMembers(avatarSetupFragment);
  }

  @Override
  public void injectTaskSetupFragment(TaskSetupFragment taskSetupFragment) {
    taskSetupFragmentMembersInjector.injectMembers(taskSetupFragment);
  }

  @Override
  public void injectIntroFragment(IntroFragment introFragment) {
    introFragmentMembersInjector.injectMembers(introFragment);
  }

  @Override
  public void inject(GemsPurchaseFragment fragment) {
    gemsPurchaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubscriptionFragment fragment) {
    // The cast selects the BaseMainFragment overload; without it this call would resolve back to
    // this method and recurse without end.
    inject((BaseMainFragment) fragment);
  }

  @Override
  public void inject(BaseMainFragment fragment) {
    // The static helpers receive providers, not instances, while apiClient alone is assigned as a
    // value from the kept ApiClient, so that field has to be reachable from this package.
    BaseFragment_MembersInjector.injectTutorialRepository(fragment, providesTutorialRepositoryProvider);
    fragment.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(fragment, providesUserRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(fragment, soundManagerProvider);
  }

  @Override
  public void inject(ItemsFragment fragment) {
    // Items, shops and stable screens each get a new injector per call built from the four shared
    // providers.
    ItemsFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider, soundManagerProvider).injectMembers(fragment);
  }

  @Override
  public void inject(ShopsFragment fragment) {
    ShopsFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider, soundManagerProvider).injectMembers(fragment);
  }

  @Override
  public void inject(StableFragment fragment) {
    StableFragment_MembersInjector.create(providesTutorialRepositoryProvider, apiClientProvider,
        providesUserRepositoryProvider, soundManagerProvider).injectMembers(fragment);
  }

  @Override
  public ContentCache contentCache() {
    // Returns the one kept ContentCache.
    return providesContentCacheProvider.get();
  }

  @Override
  public CustomizationRepository customizationRepository() {
    // Goes through the unwrapped repository factory on each call.
    return providesCustomizationRepositoryProvider.get();
  }

  @Override
  public TaskRepository taskRepository() {
    return providesTaskRepositoryProvider.get();
  }

  @Override
  public PurchaseHandler purchaseHandler() {
    // Yields a new PurchaseHandler on each call.
    return purchaseHandlerProvider.get();
  }

  @Override
  public void injectClassSelectionActivity(ClassSelectionActivity classSelectionActivity) {
    // Class selection gets only the user repository.
    classSelectionActivityMembersInjector.injectMembers(classSelectionActivity);
  }

  @Override
  public void inject(AboutFragment fragment) {
    aboutFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FAQOverviewFragment fragment) {
    faqOverviewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountDetailsFragment fragment) {
    accountDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HabiticaFirebaseInstanceIDService service) {
    // Passes the kept push notification manager into the service.
    habiticaFirebaseInstanceIDServiceMembersInjector.injectMembers(service);
  }

  /**
   * Collects the modules; only AppModule can be set from outside, so the other three are always
   * the defaults build creates.
   */
  public static final class Builder {
    private AppModule appModule;
    private ApiModule apiModule;
    private RepositoryModule repositoryModule;
    private DeveloperModule developerModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Fails fast without an AppModule, which supplies the context, user id and thread objects; the
     * other modules have no-argument defaults.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The message names the missing module by its full class name followed by "must be set".
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (developerModule == null) {
        this.developerModule = new DeveloperModule();
      }
      // Calling build twice on one builder yields two separate graphs, each with its own kept
      // instances.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects a null module at once through Preconditions.checkNotNull instead of failing later
      // in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
