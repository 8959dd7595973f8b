/*
 * Supplies SocialRepository objects for injection. It takes a SocialLocalRepository, an ApiClient
 * and a user id string, each from its own provider, and passes them to
 * RepositoryModule.providesSocialRepository. The user id is fetched on every get(), so a
 * repository built later gets whatever id the provider returns at that time.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.local.SocialLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSocialRepositoryFactory implements Factory<SocialRepository> {
  private final RepositoryModule module;
  private final Provider<SocialLocalRepository> localRepositoryProvider;
  private final Provider<ApiClient> apiClientProvider;
  /**
   * Provider of the user id string handed to the module; its value is not checked here.
   */
  private final Provider<String> userIdProvider;

  public RepositoryModule_ProvidesSocialRepositoryFactory(RepositoryModule module, Provider<SocialLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<String> userIdProvider) {
    assert module != null;
    this.module = module;
    assert localRepositoryProvider != null;
    this.localRepositoryProvider = localRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SocialRepository get() {
    // Arguments are evaluated left to right: local repository, then ApiClient, then user id. Only
    // the module's result is null-checked, so a null user id reaches the module unchanged.
    return Preconditions.checkNotNull(
        module.providesSocialRepository(localRepositoryProvider.get(), apiClientProvider.get(), userIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialRepository> create(RepositoryModule module, Provider<SocialLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<String> userIdProvider) {
    return new RepositoryModule_ProvidesSocialRepositoryFactory(module, localRepositoryProvider, apiClientProvider, userIdProvider);
  }

  /** Proxies {@link RepositoryModule#providesSocialRepository(SocialLocalRepository, ApiClient, String)}. */
  public static SocialRepository proxyProvidesSocialRepository(RepositoryModule instance, SocialLocalRepository localRepository, ApiClient apiClient, String userId) {
    // Bypasses the null check and takes all three values straight from the caller.
    return instance.providesSocialRepository(localRepository, apiClient, userId);
  }
}
