/*
 * Supplies ChallengeLocalRepository objects for injection by taking a Realm from its provider and
 * passing it to RepositoryModule.provideChallengeLocalRepository. Each get() call asks the
 * provider for a Realm again and runs the module method again, so the repository is backed by
 * whatever Realm the provider returns at that moment.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.local.ChallengeLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChallengeLocalRepositoryFactory implements Factory<ChallengeLocalRepository> {
  private final RepositoryModule module;
  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvideChallengeLocalRepositoryFactory(RepositoryModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public ChallengeLocalRepository get() {
    // The module's result is checked after the call; a null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideChallengeLocalRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChallengeLocalRepository> create(RepositoryModule module, Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvideChallengeLocalRepositoryFactory(module, realmProvider);
  }

  /** Proxies {@link RepositoryModule#provideChallengeLocalRepository(Realm)}. */
  public static ChallengeLocalRepository proxyProvideChallengeLocalRepository(RepositoryModule instance, Realm realm) {
    return instance.provideChallengeLocalRepository(realm);
  }
}
