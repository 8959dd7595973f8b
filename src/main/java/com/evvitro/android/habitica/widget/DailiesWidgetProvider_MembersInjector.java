/*
 * Dagger members injector for DailiesWidgetProvider: it keeps five providers, and injectMembers
 * pulls a value from each into the instance's fields, including a field reached through
 * TaskListWidgetProvider; two static helpers set only apiClient or hostConfig.
 */
package com.evvitro.android.habitica.widget;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailiesWidgetProvider_MembersInjector
    implements MembersInjector<DailiesWidgetProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<String> userIdProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<HostConfig> hostConfigProvider;

  public DailiesWidgetProvider_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<String> userIdProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<HostConfig> hostConfigProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails with NullPointerException at its first get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert hostConfigProvider != null;
    this.hostConfigProvider = hostConfigProvider;
  }

  public static MembersInjector<DailiesWidgetProvider> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<String> userIdProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<HostConfig> hostConfigProvider) {
    return new DailiesWidgetProvider_MembersInjector(
        userRepositoryProvider,
        apiClientProvider,
        userIdProvider,
        taskRepositoryProvider,
        hostConfigProvider);
  }

  @Override
  public void injectMembers(DailiesWidgetProvider instance) {
    // A null instance is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    ((TaskListWidgetProvider) instance).apiClient = apiClientProvider.get();
    instance.userId = userIdProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
    // apiClient is written twice: once through the TaskListWidgetProvider cast just above and once
    // by name from DailiesWidgetProvider, each with its own get() call, so the field as declared
    // on that superclass is set even if a subclass field shares the name.
    instance.apiClient = apiClientProvider.get();
    instance.hostConfig = hostConfigProvider.get();
  }

  /**
   * These static setters have no null check and call get() once per call.
   */
  public static void injectApiClient(
      DailiesWidgetProvider instance, Provider<ApiClient> apiClientProvider) {
    instance.apiClient = apiClientProvider.get();
  }

  public static void injectHostConfig(
      DailiesWidgetProvider instance, Provider<HostConfig> hostConfigProvider) {
    instance.hostConfig = hostConfigProvider.get();
  }
}
