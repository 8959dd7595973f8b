/*
 * Supplies a TagLocalRepository to Dagger by taking a Realm from an injected provider and passing
 * it to RepositoryModule.providesTagLocalRepository. Callers build the factory through create and
 * call get whenever a repository is needed, while the static proxy calls the module method
 * directly with a Realm the caller already holds.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.data.local.TagLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RepositoryModule_ProvidesTagLocalRepositoryFactory implements Factory<TagLocalRepository> {
  private final RepositoryModule module;

  private final Provider<Realm> realmProvider;

  public RepositoryModule_ProvidesTagLocalRepositoryFactory(RepositoryModule module,
      Provider<Realm> realmProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise a null
    // module or provider is stored unchecked.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public TagLocalRepository get() {
    // Each call asks realmProvider again and runs the module method anew, so nothing is cached
    // here, and a null result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesTagLocalRepository(realmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagLocalRepository> create(RepositoryModule module,
      Provider<Realm> realmProvider) {
    return new RepositoryModule_ProvidesTagLocalRepositoryFactory(module, realmProvider);
  }

  /** Proxies {@link RepositoryModule#providesTagLocalRepository(Realm)}. */
  public static TagLocalRepository proxyProvidesTagLocalRepository(
      RepositoryModule instance, Realm realm) {
    return instance.providesTagLocalRepository(realm);
  }
}
