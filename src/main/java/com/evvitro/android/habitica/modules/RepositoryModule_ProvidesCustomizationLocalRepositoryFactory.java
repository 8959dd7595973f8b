/*
 * Supplies CustomizationLocalRepository objects for injection by passing a Realm from its provider
 * to RepositoryModule.providesCustomizationLocalRepository. Each get() looks up a new Realm and
 * calls the module again, since this factory keeps no instance between calls.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.local.CustomizationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCustomizationLocalRepositoryFactory implements Factory<CustomizationLocalRepository> {
  private final RepositoryModule module;
  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvidesCustomizationLocalRepositoryFactory(RepositoryModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    // With assertions off, a null realm provider passes here and only fails when get() calls it.
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public CustomizationLocalRepository get() {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesCustomizationLocalRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomizationLocalRepository> create(RepositoryModule module, Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvidesCustomizationLocalRepositoryFactory(module, realmProvider);
  }

  /** Proxies {@link RepositoryModule#providesCustomizationLocalRepository(Realm)}. */
  public static CustomizationLocalRepository proxyProvidesCustomizationLocalRepository(RepositoryModule instance, Realm realm) {
    return instance.providesCustomizationLocalRepository(realm);
  }
}
