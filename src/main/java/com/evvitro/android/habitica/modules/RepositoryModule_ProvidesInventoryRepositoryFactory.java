/*
 * Supplies InventoryRepository objects for injection by combining an InventoryLocalRepository and
 * an ApiClient from separate providers in RepositoryModule.providesInventoryRepository. The
 * factory holds only the module and the two providers, so every get() fetches both dependencies
 * and calls the module again.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.InventoryRepository;
import com.evvitro.android.habitica.data.local.InventoryLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInventoryRepositoryFactory implements Factory<InventoryRepository> {
  private final RepositoryModule module;
  private final Provider<InventoryLocalRepository> localRepositoryProvider;
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvidesInventoryRepositoryFactory(RepositoryModule module, Provider<InventoryLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert localRepositoryProvider != null;
    // Assertions are off unless the JVM enables them, so a null provider is not rejected here in
    // normal runs.
    this.localRepositoryProvider = localRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public InventoryRepository get() {
    // Left-to-right evaluation asks for the local repository first, then the ApiClient. Only the
    // module's return value is null-checked, and a null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesInventoryRepository(localRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InventoryRepository> create(RepositoryModule module, Provider<InventoryLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    // Each call yields a distinct factory around the same module and providers.
    return new RepositoryModule_ProvidesInventoryRepositoryFactory(module, localRepositoryProvider, apiClientProvider);
  }

  /** Proxies {@link RepositoryModule#providesInventoryRepository(InventoryLocalRepository, ApiClient)}. */
  public static InventoryRepository proxyProvidesInventoryRepository(RepositoryModule instance, InventoryLocalRepository localRepository, ApiClient apiClient) {
    return instance.providesInventoryRepository(localRepository, apiClient);
  }
}
