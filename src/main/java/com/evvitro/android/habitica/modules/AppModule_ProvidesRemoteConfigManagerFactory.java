/*
 * Supplies RemoteConfigManager objects for injection. get() draws a Context from its provider,
 * passes it to AppModule.providesRemoteConfigManager and returns the result. No instance is cached
 * here, so each get() runs the module method again.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.helpers.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesRemoteConfigManagerFactory(AppModule module, Provider<Context> contextProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null argument is stored
    // and fails later inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // A null result throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.providesRemoteConfigManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteConfigManager> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesRemoteConfigManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providesRemoteConfigManager(Context)}. */
  public static RemoteConfigManager proxyProvidesRemoteConfigManager(AppModule instance, Context context) {
    return instance.providesRemoteConfigManager(context);
  }
}
