/*
 * Supplies CustomizationRepository objects for injection. get() fetches a
 * CustomizationLocalRepository and an ApiClient from their providers and passes both to
 * RepositoryModule.providesCustomizationRepository. Nothing is cached, so every get() fetches both
 * dependencies and calls the module again.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.CustomizationRepository;
import com.evvitro.android.habitica.data.local.CustomizationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCustomizationRepositoryFactory implements Factory<CustomizationRepository> {
  private final RepositoryModule module;
  private final Provider<CustomizationLocalRepository> localRepositoryProvider;
  private final Provider<ApiClient> apiClientProvider;

  /**
   * The module and both providers are fixed here and reused by every later get() call.
   */
  public RepositoryModule_ProvidesCustomizationRepositoryFactory(RepositoryModule module, Provider<CustomizationLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert localRepositoryProvider != null;
    this.localRepositoryProvider = localRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CustomizationRepository get() {
    // Arguments are evaluated left to right, so the local repository is requested before the
    // ApiClient. A null dependency is passed through unchecked, and only a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesCustomizationRepository(localRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomizationRepository> create(RepositoryModule module, Provider<CustomizationLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    // Returns a new factory on each call; the module and providers are held by reference, not
    // copied.
    return new RepositoryModule_ProvidesCustomizationRepositoryFactory(module, localRepositoryProvider, apiClientProvider);
  }

  /** Proxies {@link RepositoryModule#providesCustomizationRepository(CustomizationLocalRepository, ApiClient)}. */
  public static CustomizationRepository proxyProvidesCustomizationRepository(RepositoryModule instance, CustomizationLocalRepository localRepository, ApiClient apiClient) {
    return instance.providesCustomizationRepository(localRepository, apiClient);
  }
}
