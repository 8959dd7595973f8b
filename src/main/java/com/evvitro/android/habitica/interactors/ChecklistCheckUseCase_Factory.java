/*
 * Builds ChecklistCheckUseCase objects through Dagger's Factory contract: get() takes a task
 * repository, a thread executor and a post-execution thread from their providers, passes them to
 * the constructor, then hands the new object to a members injector for field injection. The
 * injector and the three providers are fixed once, through create() or the constructor.
 */
package com.evvitro.android.habitica.interactors;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChecklistCheckUseCase_Factory implements Factory<ChecklistCheckUseCase> {
  private final MembersInjector<ChecklistCheckUseCase> checklistCheckUseCaseMembersInjector;
  private final Provider<TaskRepository> taskRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChecklistCheckUseCase_Factory(MembersInjector<ChecklistCheckUseCase> checklistCheckUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These null checks are Java assertions, so they only throw when assertions are enabled at run
    // time.
    assert checklistCheckUseCaseMembersInjector != null;
    this.checklistCheckUseCaseMembersInjector = checklistCheckUseCaseMembersInjector;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChecklistCheckUseCase get() {  
    // Construction comes before member injection, so the constructor cannot rely on injected
    // fields. MembersInjectors.injectMembers returns the same instance it injected, and each call
    // builds a new use case.
    return MembersInjectors.injectMembers(checklistCheckUseCaseMembersInjector, new ChecklistCheckUseCase(taskRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as a Factory.
   */
  public static Factory<ChecklistCheckUseCase> create(MembersInjector<ChecklistCheckUseCase> checklistCheckUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new ChecklistCheckUseCase_Factory(checklistCheckUseCaseMembersInjector, taskRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
