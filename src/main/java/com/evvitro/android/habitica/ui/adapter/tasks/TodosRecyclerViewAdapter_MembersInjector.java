package com.evvitro.android.habitica.ui.adapter.tasks;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodosRecyclerViewAdapter_MembersInjector implements MembersInjector<TodosRecyclerViewAdapter> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;
  private final Provider<TaskRepository> taskRepositoryProvider;

  public TodosRecyclerViewAdapter_MembersInjector(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {
    // The asserts run only when assertions are enabled, so without them a null provider fails
    // later, in injectMembers.
    assert crashlyticsProxyProvider != null;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<TodosRecyclerViewAdapter> create(Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {
      return new TodosRecyclerViewAdapter_MembersInjector(crashlyticsProxyProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(TodosRecyclerViewAdapter instance) {
    // Rejects a null target with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.crashlyticsProxy = crashlyticsProxyProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
  }
}
