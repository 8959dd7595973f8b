/*
 * Dagger member injection for HabitsRecyclerViewAdapter. create or the constructor stores two
 * providers. Each injectMembers call takes a fresh value from each provider and writes them into
 * the crashlyticsProxy and taskRepository fields.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HabitsRecyclerViewAdapter_MembersInjector implements MembersInjector<HabitsRecyclerViewAdapter> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;
  private final Provider<TaskRepository> taskRepositoryProvider;

  public HabitsRecyclerViewAdapter_MembersInjector(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {
    // The asserts run only when assertions are enabled, so without them a null provider fails
    // later, in injectMembers.
    assert crashlyticsProxyProvider != null;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<HabitsRecyclerViewAdapter> create(Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {
      return new HabitsRecyclerViewAdapter_MembersInjector(crashlyticsProxyProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(HabitsRecyclerViewAdapter instance) {
    // Rejects a null target with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.crashlyticsProxy = crashlyticsProxyProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
  }
}
