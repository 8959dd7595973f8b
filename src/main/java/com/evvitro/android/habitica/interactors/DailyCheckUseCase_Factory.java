/*
 * Builds DailyCheckUseCase objects: each get() takes a task repository, a sound manager, a thread
 * executor and a post-execution thread from their providers, in that order, and passes them to the
 * constructor. It then runs the members injector over the new object. The injector and the four
 * providers are set once, through create() or the constructor, and are never replaced.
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

public final class DailyCheckUseCase_Factory implements Factory<DailyCheckUseCase> {
  private final MembersInjector<DailyCheckUseCase> dailyCheckUseCaseMembersInjector;
  private final Provider<TaskRepository> taskRepositoryProvider;
  private final Provider<SoundManager> soundManagerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DailyCheckUseCase_Factory(MembersInjector<DailyCheckUseCase> dailyCheckUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These are Java assertions, checked only when assertions are enabled; with them off, a null
    // provider is stored and fails first inside get().
    assert dailyCheckUseCaseMembersInjector != null;
    this.dailyCheckUseCaseMembersInjector = dailyCheckUseCaseMembersInjector;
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
  public DailyCheckUseCase get() {  
    // Field injection runs only after the constructor returns, so constructor code sees injected
    // fields unset. Each call yields a fresh use case, while the provider results may be shared,
    // depending on their binding.
    return MembersInjectors.injectMembers(dailyCheckUseCaseMembersInjector, new DailyCheckUseCase(taskRepositoryProvider.get(), soundManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory as its interface type.
   */
  public static Factory<DailyCheckUseCase> create(MembersInjector<DailyCheckUseCase> dailyCheckUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new DailyCheckUseCase_Factory(dailyCheckUseCaseMembersInjector, taskRepositoryProvider, soundManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
