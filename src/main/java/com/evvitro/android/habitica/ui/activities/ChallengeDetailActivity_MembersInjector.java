/*
 * Fills the injected fields of a ChallengeDetailActivity for Dagger. These are the challenge and
 * user repositories, the user ID string and seven use cases for scoring, checking, buying, item
 * drops and user notification. The constructor, or create, stores one Provider per field.
 * injectMembers later calls each provider's get once and assigns the result to the matching
 * activity field, in a fixed order. Whether get returns a shared object or a new one is up to the
 * provider, not this class. The static inject methods each set a single field from a given
 * provider.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.interactors.BuyRewardUseCase;
import com.evvitro.android.habitica.interactors.ChecklistCheckUseCase;
import com.evvitro.android.habitica.interactors.DailyCheckUseCase;
import com.evvitro.android.habitica.interactors.DisplayItemDropUseCase;
import com.evvitro.android.habitica.interactors.HabitScoreUseCase;
import com.evvitro.android.habitica.interactors.NotifyUserUseCase;
import com.evvitro.android.habitica.interactors.TodoCheckUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailActivity_MembersInjector implements MembersInjector<ChallengeDetailActivity> {
  /**
   * There is one provider per injected field. They are final, so one injector can fill any number
   * of activities from the same sources.
   */
  private final Provider<ChallengeRepository> challengeRepositoryProvider;
  private final Provider<String> userIdProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<HabitScoreUseCase> habitScoreUseCaseProvider;
  private final Provider<DailyCheckUseCase> dailyCheckUseCaseProvider;
  private final Provider<TodoCheckUseCase> todoCheckUseCaseProvider;
  private final Provider<BuyRewardUseCase> buyRewardUseCaseProvider;
  private final Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider;
  private final Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider;
  private final Provider<NotifyUserUseCase> notifyUserUseCaseProvider;

  public ChallengeDetailActivity_MembersInjector(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<String> userIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HabitScoreUseCase> habitScoreUseCaseProvider,
      Provider<DailyCheckUseCase> dailyCheckUseCaseProvider,
      Provider<TodoCheckUseCase> todoCheckUseCaseProvider,
      Provider<BuyRewardUseCase> buyRewardUseCaseProvider,
      Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider,
      Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider,
      Provider<NotifyUserUseCase> notifyUserUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, with a NullPointerException, when injectMembers calls get.
    assert challengeRepositoryProvider != null;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert habitScoreUseCaseProvider != null;
    this.habitScoreUseCaseProvider = habitScoreUseCaseProvider;
    assert dailyCheckUseCaseProvider != null;
    this.dailyCheckUseCaseProvider = dailyCheckUseCaseProvider;
    assert todoCheckUseCaseProvider != null;
    this.todoCheckUseCaseProvider = todoCheckUseCaseProvider;
    assert buyRewardUseCaseProvider != null;
    this.buyRewardUseCaseProvider = buyRewardUseCaseProvider;
    assert checklistCheckUseCaseProvider != null;
    this.checklistCheckUseCaseProvider = checklistCheckUseCaseProvider;
    assert displayItemDropUseCaseProvider != null;
    this.displayItemDropUseCaseProvider = displayItemDropUseCaseProvider;
    assert notifyUserUseCaseProvider != null;
    this.notifyUserUseCaseProvider = notifyUserUseCaseProvider;
  }

  /**
   * create is a factory used in place of the constructor. It passes the ten providers through in
   * the same order and returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<ChallengeDetailActivity> create(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<String> userIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<HabitScoreUseCase> habitScoreUseCaseProvider,
      Provider<DailyCheckUseCase> dailyCheckUseCaseProvider,
      Provider<TodoCheckUseCase> todoCheckUseCaseProvider,
      Provider<BuyRewardUseCase> buyRewardUseCaseProvider,
      Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider,
      Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider,
      Provider<NotifyUserUseCase> notifyUserUseCaseProvider) {
    return new ChallengeDetailActivity_MembersInjector(challengeRepositoryProvider, userIdProvider, userRepositoryProvider, habitScoreUseCaseProvider, dailyCheckUseCaseProvider, todoCheckUseCaseProvider, buyRewardUseCaseProvider, checklistCheckUseCaseProvider, displayItemDropUseCaseProvider, notifyUserUseCaseProvider);
  }

  /**
   * Each call asks every provider once, so injecting the same activity twice calls get twice for
   * each field.
   */
  @Override
  public void injectMembers(ChallengeDetailActivity instance) {
    // The check throws before any field is touched, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If one get throws, the fields before it stay set
    // and the later ones keep their old values.
    instance.challengeRepository = challengeRepositoryProvider.get();
    instance.userId = userIdProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.habitScoreUseCase = habitScoreUseCaseProvider.get();
    instance.dailyCheckUseCase = dailyCheckUseCaseProvider.get();
    instance.todoCheckUseCase = todoCheckUseCaseProvider.get();
    instance.buyRewardUseCase = buyRewardUseCaseProvider.get();
    instance.checklistCheckUseCase = checklistCheckUseCaseProvider.get();
    instance.displayItemDropUseCase = displayItemDropUseCaseProvider.get();
    instance.notifyUserUseCase = notifyUserUseCaseProvider.get();
  }

  /**
   * This sets only challengeRepository and has no null check on instance, unlike injectMembers.
   * All ten fields have such a method, so calling every one of them gives the same assignments as
   * injectMembers.
   */
  public static void injectChallengeRepository(ChallengeDetailActivity instance,
      Provider<ChallengeRepository> challengeRepositoryProvider) {
    instance.challengeRepository = challengeRepositoryProvider.get();
  }

  /**
   * The activity's userId is taken as a plain String straight from this provider.
   */
  public static void injectUserId(ChallengeDetailActivity instance, Provider<String> userIdProvider) {
    instance.userId = userIdProvider.get();
  }

  public static void injectUserRepository(ChallengeDetailActivity instance,
      Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectHabitScoreUseCase(ChallengeDetailActivity instance,
      Provider<HabitScoreUseCase> habitScoreUseCaseProvider) {
    instance.habitScoreUseCase = habitScoreUseCaseProvider.get();
  }

  public static void injectDailyCheckUseCase(ChallengeDetailActivity instance,
      Provider<DailyCheckUseCase> dailyCheckUseCaseProvider) {
    instance.dailyCheckUseCase = dailyCheckUseCaseProvider.get();
  }

  public static void injectTodoCheckUseCase(ChallengeDetailActivity instance,
      Provider<TodoCheckUseCase> todoCheckUseCaseProvider) {
    instance.todoCheckUseCase = todoCheckUseCaseProvider.get();
  }

  public static void injectBuyRewardUseCase(ChallengeDetailActivity instance,
      Provider<BuyRewardUseCase> buyRewardUseCaseProvider) {
    instance.buyRewardUseCase = buyRewardUseCaseProvider.get();
  }

  public static void injectChecklistCheckUseCase(ChallengeDetailActivity instance,
      Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider) {
    instance.checklistCheckUseCase = checklistCheckUseCaseProvider.get();
  }

  public static void injectDisplayItemDropUseCase(ChallengeDetailActivity instance,
      Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider) {
    instance.displayItemDropUseCase = displayItemDropUseCaseProvider.get();
  }

  /**
   * This is the last of the one-field setters. Like the others, it calls get once per call and
   * overwrites any earlier value.
   */
  public static void injectNotifyUserUseCase(ChallengeDetailActivity instance,
      Provider<NotifyUserUseCase> notifyUserUseCaseProvider) {
    instance.notifyUserUseCase = notifyUserUseCaseProvider.get();
  }
}
