/*
 * Supplies InventoryLocalRepository objects for injection. Unlike the other local-repository
 * factories here, it needs a Context as well as a Realm, and passes both to
 * RepositoryModule.providesInventoryLocalRepository. Each get() fetches both again and calls the
 * module again.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.data.local.InventoryLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInventoryLocalRepositoryFactory implements Factory<InventoryLocalRepository> {
  private final RepositoryModule module;
  private final Provider<Realm> realmProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesInventoryLocalRepositoryFactory(RepositoryModule module, Provider<Realm> realmProvider, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public InventoryLocalRepository get() {
    // The Realm is requested before the Context because arguments are evaluated left to right; if
    // the Realm lookup throws, the Context provider is not called. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesInventoryLocalRepository(realmProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InventoryLocalRepository> create(RepositoryModule module, Provider<Realm> realmProvider, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesInventoryLocalRepositoryFactory(module, realmProvider, contextProvider);
  }

  /** Proxies {@link RepositoryModule#providesInventoryLocalRepository(Realm, Context)}. */
  public static InventoryLocalRepository proxyProvidesInventoryLocalRepository(RepositoryModule instance, Realm realm, Context context) {
    return instance.providesInventoryLocalRepository(realm, context);
  }
}
