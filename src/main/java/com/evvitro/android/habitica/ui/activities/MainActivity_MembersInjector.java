/*
 * Copies twelve dependencies into the main activity's fields: the host configuration, four
 * repositories and seven use cases. An injector is built once through create, with one provider
 * per dependency. injectMembers is then called for each activity instance to be filled. Every call
 * asks each provider anew through get, so whether two activities share an object depends on how
 * those providers are scoped, not on this class.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.data.local.TagLocalRepository;
import com.evvitro.android.habitica.interactors.BuyRewardUseCase;
import com.evvitro.android.habitica.interactors.ChecklistCheckUseCase;
import com.evvitro.android.habitica.interactors.DailyCheckUseCase;
import com.evvitro.android.habitica.interactors.DisplayItemDropUseCase;
import com.evvitro.android.habitica.interactors.HabitScoreUseCase;
import com.evvitro.android.habitica.interactors.NotifyUserUseCase;
import com.evvitro.android.habitica.interactors.TodoCheckUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the main screen its repositories and the
 * use cases that score tasks and tell the player what came of it.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per target field, each kept for the injector's lifetime and queried on every
   * injectMembers call rather than once at construction.
   */
  private final Provider<HostConfig> hostConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<TagLocalRepository> tagLocalRepositoryProvider;

  private final Provider<HabitScoreUseCase> habitScoreUseCaseProvider;

  private final Provider<DailyCheckUseCase> dailyCheckUseCaseProvider;

  private final Provider<TodoCheckUseCase> todoCheckUseCaseProvider;

  private final Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider;

  private final Provider<BuyRewardUseCase> buyRewardUseCaseProvider;

  private final Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider;

  private final Provider<NotifyUserUseCase> notifyUserUseCaseProvider;

  /**
   * The assert checks run only when the runtime has Java assertions enabled. Without them a null
   * provider is stored silently and only surfaces as a NullPointerException when injectMembers
   * calls get on it.
   */
  public MainActivity_MembersInjector(Provider<HostConfig> hostConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider, Provider<TagLocalRepository> tagLocalRepositoryProvider, Provider<HabitScoreUseCase> habitScoreUseCaseProvider, Provider<DailyCheckUseCase> dailyCheckUseCaseProvider, Provider<TodoCheckUseCase> todoCheckUseCaseProvider, Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider, Provider<BuyRewardUseCase> buyRewardUseCaseProvider, Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider, Provider<NotifyUserUseCase> notifyUserUseCaseProvider) {
    assert hostConfigProvider != null;
    this.hostConfigProvider = hostConfigProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert tagLocalRepositoryProvider != null;
    this.tagLocalRepositoryProvider = tagLocalRepositoryProvider;
    assert habitScoreUseCaseProvider != null;
    this.habitScoreUseCaseProvider = habitScoreUseCaseProvider;
    assert dailyCheckUseCaseProvider != null;
    this.dailyCheckUseCaseProvider = dailyCheckUseCaseProvider;
    assert todoCheckUseCaseProvider != null;
    this.todoCheckUseCaseProvider = todoCheckUseCaseProvider;
    assert checklistCheckUseCaseProvider != null;
    this.checklistCheckUseCaseProvider = checklistCheckUseCaseProvider;
    assert buyRewardUseCaseProvider != null;
    this.buyRewardUseCaseProvider = buyRewardUseCaseProvider;
    assert displayItemDropUseCaseProvider != null;
    this.displayItemDropUseCaseProvider = displayItemDropUseCaseProvider;
    assert notifyUserUseCaseProvider != null;
    this.notifyUserUseCaseProvider = notifyUserUseCaseProvider;
  }

  /**
   * Static factory that forwards all twelve providers to the constructor unchanged and in the same
   * order; it adds no checks of its own.
   */
  public static MembersInjector<MainActivity> create(Provider<HostConfig> hostConfigProvider, Provider<UserRepository> userRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider, Provider<TutorialRepository> tutorialRepositoryProvider, Provider<TagLocalRepository> tagLocalRepositoryProvider, Provider<HabitScoreUseCase> habitScoreUseCaseProvider, Provider<DailyCheckUseCase> dailyCheckUseCaseProvider, Provider<TodoCheckUseCase> todoCheckUseCaseProvider, Provider<ChecklistCheckUseCase> checklistCheckUseCaseProvider, Provider<BuyRewardUseCase> buyRewardUseCaseProvider, Provider<DisplayItemDropUseCase> displayItemDropUseCaseProvider, Provider<NotifyUserUseCase> notifyUserUseCaseProvider) {
    return new MainActivity_MembersInjector(hostConfigProvider, userRepositoryProvider, taskRepositoryProvider, tutorialRepositoryProvider, tagLocalRepositoryProvider, habitScoreUseCaseProvider, dailyCheckUseCaseProvider, todoCheckUseCaseProvider, checklistCheckUseCaseProvider, buyRewardUseCaseProvider, displayItemDropUseCaseProvider, notifyUserUseCaseProvider);
  }

  /**
   * Fills the activity by assigning its fields directly, so those fields in MainActivity must stay
   * non-private and non-final for this same-package class to write them. A null instance is
   * rejected before any provider is touched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one at a time in this order. If a provider's get throws, the fields above it
    // are already assigned and the ones below keep their previous values.
    instance.hostConfig = hostConfigProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
    instance.tutorialRepository = tutorialRepositoryProvider.get();
    instance.tagLocalRepository = tagLocalRepositoryProvider.get();
    instance.habitScoreUseCase = habitScoreUseCaseProvider.get();
    instance.dailyCheckUseCase = dailyCheckUseCaseProvider.get();
    instance.todoCheckUseCase = todoCheckUseCaseProvider.get();
    instance.checklistCheckUseCase = checklistCheckUseCaseProvider.get();
    instance.buyRewardUseCase = buyRewardUseCaseProvider.get();
    instance.displayItemDropUseCase = displayItemDropUseCaseProvider.get();
    instance.notifyUserUseCase = notifyUserUseCaseProvider.get();
  }
}
