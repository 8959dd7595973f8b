/*
 * Dagger member injection for DailiesRecyclerViewAdapter. Both providers are given once, through
 * create or the constructor. Each injectMembers call then assigns both fields, so the adapter must
 * already be constructed before injection.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the crashlyticsProxy and taskRepository fields on an adapter, taking fresh values from the
 * providers each time.
 */
public final class DailiesRecyclerViewAdapter_MembersInjector implements MembersInjector<DailiesRecyclerViewAdapter> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;
  private final Provider<TaskRepository> taskRepositoryProvider;

  public DailiesRecyclerViewAdapter_MembersInjector(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert crashlyticsProxyProvider != null;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<DailiesRecyclerViewAdapter> create(Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {
      return new DailiesRecyclerViewAdapter_MembersInjector(crashlyticsProxyProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(DailiesRecyclerViewAdapter instance) {
    // A null target fails at once with a clear message, instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.crashlyticsProxy = crashlyticsProxyProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
  }
}
