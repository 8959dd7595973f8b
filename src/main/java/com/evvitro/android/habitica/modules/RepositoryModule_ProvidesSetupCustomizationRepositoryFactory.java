/*
 * Supplies SetupCustomizationRepository objects for injection using only a Context. get() takes
 * one from its provider and passes it to RepositoryModule.providesSetupCustomizationRepository.
 * Unlike the other repository factories here, it uses no Realm or ApiClient, and nothing is cached
 * between calls.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.data.SetupCustomizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSetupCustomizationRepositoryFactory implements Factory<SetupCustomizationRepository> {
  private final RepositoryModule module;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesSetupCustomizationRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupCustomizationRepository get() {
    // A null repository from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.providesSetupCustomizationRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetupCustomizationRepository> create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesSetupCustomizationRepositoryFactory(module, contextProvider);
  }

  /** Proxies {@link RepositoryModule#providesSetupCustomizationRepository(Context)}. */
  public static SetupCustomizationRepository proxyProvidesSetupCustomizationRepository(RepositoryModule instance, Context context) {
    // Calls the module with the caller's Context and no null check.
    return instance.providesSetupCustomizationRepository(context);
  }
}
