/*
 * Builds HabitScoreUseCase objects: get() draws a task repository, a sound manager, a thread
 * executor and a post-execution thread from four providers, in that order. It passes them to the
 * constructor and then applies the members injector to the result. All five collaborators are
 * stored once, through create() or the constructor, so every later get() reuses the same
 * providers.
 */
package com.evvitro.android.habitica.interactors;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.helpers.SoundManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HabitScoreUseCase_Factory implements Factory<HabitScoreUseCase> {
  private final MembersInjector<HabitScoreUseCase> habitScoreUseCaseMembersInjector;
  private final Provider<TaskRepository> taskRepositoryProvider;
  private final Provider<SoundManager> soundManagerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HabitScoreUseCase_Factory(MembersInjector<HabitScoreUseCase> habitScoreUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Assertion-based null checks; they throw only when the runtime has assertions enabled,
    // otherwise a null slips through until get() uses it.
    assert habitScoreUseCaseMembersInjector != null;
    this.habitScoreUseCaseMembersInjector = habitScoreUseCaseMembersInjector;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HabitScoreUseCase get() {  
    // The constructor runs before field injection, so injected fields are not yet set inside it.
    // The injected object itself is returned, new on every call; provider results may or may not
    // be shared, depending on their binding.
    return MembersInjectors.injectMembers(habitScoreUseCaseMembersInjector, new HabitScoreUseCase(taskRepositoryProvider.get(), soundManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor, exposed as a Factory.
   */
  public static Factory<HabitScoreUseCase> create(MembersInjector<HabitScoreUseCase> habitScoreUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new HabitScoreUseCase_Factory(habitScoreUseCaseMembersInjector, taskRepositoryProvider, soundManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
