/*
 * Supplies FAQLocalRepository objects for injection by handing a Realm from its provider to
 * RepositoryModule.providesFAQLocalRepository. No instance is kept, so each get() call looks up a
 * Realm and runs the module method anew.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.local.FAQLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFAQLocalRepositoryFactory implements Factory<FAQLocalRepository> {
  private final RepositoryModule module;
  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvidesFAQLocalRepositoryFactory(RepositoryModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public FAQLocalRepository get() {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesFAQLocalRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FAQLocalRepository> create(RepositoryModule module, Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvidesFAQLocalRepositoryFactory(module, realmProvider);
  }

  /** Proxies {@link RepositoryModule#providesFAQLocalRepository(Realm)}. */
  public static FAQLocalRepository proxyProvidesFAQLocalRepository(RepositoryModule instance, Realm realm) {
    // Skips the null check that get() applies and uses the caller's Realm directly.
    return instance.providesFAQLocalRepository(realm);
  }
}
