package com.evvitro.android.habitica.interactors;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.helpers.SoundManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TodoCheckUseCase_Factory implements Factory<TodoCheckUseCase> {
  private final MembersInjector<TodoCheckUseCase> todoCheckUseCaseMembersInjector;
  private final Provider<TaskRepository> taskRepositoryProvider;
  private final Provider<SoundManager> soundManagerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TodoCheckUseCase_Factory(MembersInjector<TodoCheckUseCase> todoCheckUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts only fire when assertions are enabled; if they are off, a null provider is
    // kept and fails later, inside get().
    assert todoCheckUseCaseMembersInjector != null;
    this.todoCheckUseCaseMembersInjector = todoCheckUseCaseMembersInjector;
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
  public TodoCheckUseCase get() {  
    // Injection follows construction, so the constructor must not depend on injected fields. The
    // returned object is the one just injected, new on each call, though the providers may hand
    // back shared instances.
    return MembersInjectors.injectMembers(todoCheckUseCaseMembersInjector, new TodoCheckUseCase(taskRepositoryProvider.get(), soundManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as the constructor, typed as a Factory.
   */
  public static Factory<TodoCheckUseCase> create(MembersInjector<TodoCheckUseCase> todoCheckUseCaseMembersInjector, Provider<TaskRepository> taskRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
      return new TodoCheckUseCase_Factory(todoCheckUseCaseMembersInjector, taskRepositoryProvider, soundManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
