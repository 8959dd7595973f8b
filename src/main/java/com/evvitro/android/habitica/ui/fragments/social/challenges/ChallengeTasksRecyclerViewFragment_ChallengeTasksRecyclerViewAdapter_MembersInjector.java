/*
 * Supplies a ChallengeTasksRecyclerViewAdapter with its crash-reporting proxy and task repository,
 * both drawn from providers given at construction. The work is handed to the base adapter's
 * injector, which sets the same two members on any adapter derived from it.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;
import com.evvitro.android.habitica.ui.adapter.tasks.BaseTasksRecyclerViewAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeTasksRecyclerViewFragment_ChallengeTasksRecyclerViewAdapter_MembersInjector implements MembersInjector<ChallengeTasksRecyclerViewFragment.ChallengeTasksRecyclerViewAdapter> {
  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public ChallengeTasksRecyclerViewFragment_ChallengeTasksRecyclerViewAdapter_MembersInjector(Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {  
    // These asserts reject null providers only when assertions are enabled at runtime; otherwise a
    // null provider is stored as given.
    assert crashlyticsProxyProvider != null;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<ChallengeTasksRecyclerViewFragment.ChallengeTasksRecyclerViewAdapter> create(Provider<CrashlyticsProxy> crashlyticsProxyProvider, Provider<TaskRepository> taskRepositoryProvider) {  
      return new ChallengeTasksRecyclerViewFragment_ChallengeTasksRecyclerViewAdapter_MembersInjector(crashlyticsProxyProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeTasksRecyclerViewFragment.ChallengeTasksRecyclerViewAdapter instance) {
    // A null adapter is rejected up front with a NullPointerException instead of failing inside
    // the delegated calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each delegated call receives the provider itself, so fetching the value is left to the base
    // injector.
    BaseTasksRecyclerViewAdapter_MembersInjector.injectCrashlyticsProxy(instance, crashlyticsProxyProvider);
    BaseTasksRecyclerViewAdapter_MembersInjector.injectTaskRepository(instance, taskRepositoryProvider);
  }
}
