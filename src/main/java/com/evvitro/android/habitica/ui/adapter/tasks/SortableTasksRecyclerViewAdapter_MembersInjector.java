/*
 * Sets the crash reporting and task repository fields of any SortableTasksRecyclerViewAdapter,
 * whatever its view holder type. The two providers are kept from construction. Each injectMembers
 * call reads them and writes the adapter's fields directly.
 */
package com.evvitro.android.habitica.ui.adapter.tasks;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;
import com.evvitro.android.habitica.ui.viewHolders.tasks.BaseTaskViewHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortableTasksRecyclerViewAdapter_MembersInjector<VH extends BaseTaskViewHolder>
    implements MembersInjector<SortableTasksRecyclerViewAdapter<VH>> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public SortableTasksRecyclerViewAdapter_MembersInjector(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    assert crashlyticsProxyProvider != null;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  /**
   * The generic static factory lets callers get an injector typed to a specific view holder class
   * without naming the concrete injector class.
   */
  public static <VH extends BaseTaskViewHolder> MembersInjector<SortableTasksRecyclerViewAdapter<VH>>
      create(
          Provider<CrashlyticsProxy> crashlyticsProxyProvider,
          Provider<TaskRepository> taskRepositoryProvider) {
    return new SortableTasksRecyclerViewAdapter_MembersInjector<VH>(
        crashlyticsProxyProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(SortableTasksRecyclerViewAdapter<VH> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct writes mean these fields must stay visible to this package; get() is called on every
    // injection.
    instance.crashlyticsProxy = crashlyticsProxyProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
  }
}
