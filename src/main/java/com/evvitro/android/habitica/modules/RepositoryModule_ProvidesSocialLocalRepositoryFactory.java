/*
 * Supplies SocialLocalRepository objects for injection by passing a Realm from its provider to
 * RepositoryModule.providesSocialLocalRepository. Each get() does a fresh Realm lookup and module
 * call, because the factory stores only the module and the provider.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.local.SocialLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSocialLocalRepositoryFactory implements Factory<SocialLocalRepository> {
  private final RepositoryModule module;
  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvidesSocialLocalRepositoryFactory(RepositoryModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    // This assert is skipped unless assertions are enabled, so a null provider would show up only
    // when get() runs.
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SocialLocalRepository get() {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSocialLocalRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialLocalRepository> create(RepositoryModule module, Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvidesSocialLocalRepositoryFactory(module, realmProvider);
  }

  /** Proxies {@link RepositoryModule#providesSocialLocalRepository(Realm)}. */
  public static SocialLocalRepository proxyProvidesSocialLocalRepository(RepositoryModule instance, Realm realm) {
    return instance.providesSocialLocalRepository(realm);
  }
}
