/*
 * Supplies ChallengeRepository objects for injection. It takes a ChallengeLocalRepository and an
 * ApiClient, each from its own provider, and passes both to
 * RepositoryModule.providesChallengeRepository. Each get() fetches both dependencies again and
 * calls the module again; nothing is cached here.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.local.ChallengeLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesChallengeRepositoryFactory implements Factory<ChallengeRepository> {
  private final RepositoryModule module;
  private final Provider<ChallengeLocalRepository> localRepositoryProvider;
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvidesChallengeRepositoryFactory(RepositoryModule module, Provider<ChallengeLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    assert module != null;
    this.module = module;
    assert localRepositoryProvider != null;
    this.localRepositoryProvider = localRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChallengeRepository get() {
    // Java evaluates arguments left to right, so a get() call asks the local-repository provider
    // first and the ApiClient provider second; if the first throws, the second is never asked.
    // Only the returned repository is null-checked, not the two dependencies.
    return Preconditions.checkNotNull(
        module.providesChallengeRepository(localRepositoryProvider.get(), apiClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChallengeRepository> create(RepositoryModule module, Provider<ChallengeLocalRepository> localRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvidesChallengeRepositoryFactory(module, localRepositoryProvider, apiClientProvider);
  }

  /** Proxies {@link RepositoryModule#providesChallengeRepository(ChallengeLocalRepository, ApiClient)}. */
  public static ChallengeRepository proxyProvidesChallengeRepository(RepositoryModule instance, ChallengeLocalRepository localRepository, ApiClient apiClient) {
    // Calls the module directly with caller-supplied dependencies and skips the null check.
    return instance.providesChallengeRepository(localRepository, apiClient);
  }
}
