/*
 * Builds a TaskRepository for Dagger by combining a TaskLocalRepository and an ApiClient, each
 * taken from its own provider, through RepositoryModule.providesTaskRepository. create only stores
 * the module and the two providers, so no dependency is resolved until get runs. get resolves both
 * providers on every call, and the static proxy lets a caller hand ready objects straight to the
 * module method.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.local.TaskLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvidesTaskRepositoryFactory implements Factory<TaskRepository> {
  private final RepositoryModule module;

  private final Provider<TaskLocalRepository> localRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvidesTaskRepositoryFactory(RepositoryModule module,
      Provider<TaskLocalRepository> localRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise null
    // arguments are stored unchecked.
    assert module != null;
    this.module = module;
    assert localRepositoryProvider != null;
    this.localRepositoryProvider = localRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TaskRepository get() {
    // Java evaluates arguments left to right, so the local repository is fetched before the
    // ApiClient, and an exception from either provider stops the call before the module runs; a
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesTaskRepository(localRepositoryProvider.get(), apiClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskRepository> create(RepositoryModule module,
      Provider<TaskLocalRepository> localRepositoryProvider,
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvidesTaskRepositoryFactory(module, localRepositoryProvider, apiClientProvider);
  }

  /** Proxies {@link RepositoryModule#providesTaskRepository(TaskLocalRepository, ApiClient)}. */
  public static TaskRepository proxyProvidesTaskRepository(
      RepositoryModule instance, TaskLocalRepository localRepository, ApiClient apiClient) {
    // Unlike get, this path applies no null check to the module's result and resolves no
    // providers.
    return instance.providesTaskRepository(localRepository, apiClient);
  }
}
