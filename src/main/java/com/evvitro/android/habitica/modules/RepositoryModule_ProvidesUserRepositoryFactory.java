/*
 * Produces a UserRepository for Dagger from five dependencies, a UserLocalRepository, an
 * ApiClient, an Android Context, a String user id and a TaskRepository, each held as a Provider
 * and resolved only when get runs. The constructor and create just store the providers, so
 * building this object triggers no work in the providers. get then pulls every provider in
 * parameter order and passes the results to RepositoryModule.providesUserRepository, while the
 * static proxy takes already resolved objects and skips the providers.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.data.local.UserLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserLocalRepository> localRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Context> contextProvider;

  // Typed only as String, so whichever binding feeds this provider decides what value arrives as
  // the user id.
  private final Provider<String> userIdProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(RepositoryModule module,
      Provider<UserLocalRepository> localRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<String> userIdProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise any of
    // the six null arguments is stored unchecked.
    assert module != null;
    this.module = module;
    assert localRepositoryProvider != null;
    this.localRepositoryProvider = localRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments resolve left to right, local repository first and TaskRepository last, so an
    // exception from any provider stops the call before the module runs; nothing is cached between
    // calls, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesUserRepository(localRepositoryProvider.get(), apiClientProvider.get(), contextProvider.get(), userIdProvider.get(), taskRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(RepositoryModule module,
      Provider<UserLocalRepository> localRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<Context> contextProvider,
      Provider<String> userIdProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(module, localRepositoryProvider, apiClientProvider, contextProvider, userIdProvider, taskRepositoryProvider);
  }

  /** Proxies {@link RepositoryModule#providesUserRepository(UserLocalRepository, ApiClient, Context, String, TaskRepository)}. */
  public static UserRepository proxyProvidesUserRepository(
      RepositoryModule instance, UserLocalRepository localRepository, ApiClient apiClient, Context context, String userId, TaskRepository taskRepository) {
    // Unlike get, this path applies no null check to the module's result, so a null from the
    // module reaches the caller unchanged.
    return instance.providesUserRepository(localRepository, apiClient, context, userId, taskRepository);
  }
}
