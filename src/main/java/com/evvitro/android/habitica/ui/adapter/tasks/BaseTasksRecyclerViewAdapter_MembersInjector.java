package com.evvitro.android.habitica.ui.adapter.tasks;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: sets the base adapter's members for subclasses in
 * other packages.
 */
public final class BaseTasksRecyclerViewAdapter_MembersInjector {

  private BaseTasksRecyclerViewAdapter_MembersInjector() {
  }

  public static void injectCrashlyticsProxy(BaseTasksRecyclerViewAdapter<?> instance, Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    instance.crashlyticsProxy = crashlyticsProxyProvider.get();
  }

  public static void injectTaskRepository(BaseTasksRecyclerViewAdapter<?> instance, Provider<TaskRepository> taskRepositoryProvider) {
    instance.taskRepository = taskRepositoryProvider.get();
  }
}
