/*
 * Fills the dependency fields of a ChallengeTasksRecyclerViewAdapter from two providers, one for
 * crash reporting and one for the task repository. The providers are stored once at construction,
 * and each call to injectMembers asks them for values again. The field writes are handed to the
 * static helpers of BaseTasksRecyclerViewAdapter_MembersInjector, so the fields stay declared and
 * set in the base adapter.
 */
package com.evvitro.android.habitica.ui.adapter.social.challenges;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;
import com.evvitro.android.habitica.ui.adapter.tasks.BaseTasksRecyclerViewAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeTasksRecyclerViewAdapter_MembersInjector
    implements MembersInjector<ChallengeTasksRecyclerViewAdapter> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public ChallengeTasksRecyclerViewAdapter_MembersInjector(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    // assert only runs when the JVM has assertions enabled; otherwise a null provider is stored
    // and fails later at get().
    assert crashlyticsProxyProvider != null;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<ChallengeTasksRecyclerViewAdapter> create(
      Provider<CrashlyticsProxy> crashlyticsProxyProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new ChallengeTasksRecyclerViewAdapter_MembersInjector(
        crashlyticsProxyProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeTasksRecyclerViewAdapter instance) {
    // A null adapter is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The crash reporter is set before the repository; each helper calls get() on its provider for
    // this instance.
    BaseTasksRecyclerViewAdapter_MembersInjector.injectCrashlyticsProxy(
        instance, crashlyticsProxyProvider);
    BaseTasksRecyclerViewAdapter_MembersInjector.injectTaskRepository(
        instance, taskRepositoryProvider);
  }
}
