/*
 * Supplies CrashlyticsProxy objects for injection. get() takes a Context, calls
 * DeveloperModule.provideCrashlyticsProxy with it and returns the non-null result. Nothing is
 * cached, so each get() call builds through the module again.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.proxy.CrashlyticsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperModule_ProvideCrashlyticsProxyFactory implements Factory<CrashlyticsProxy> {
  private final DeveloperModule module;
  private final Provider<Context> contextProvider;

  public DeveloperModule_ProvideCrashlyticsProxyFactory(DeveloperModule module, Provider<Context> contextProvider) {
    // Assertions are disabled unless the JVM enables them, so this check does not stop a null
    // module in normal runs.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsProxy get() {
    return Preconditions.checkNotNull(
        module.provideCrashlyticsProxy(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashlyticsProxy> create(DeveloperModule module, Provider<Context> contextProvider) {
    // Each call builds a separate factory wrapping the same module and provider.
    return new DeveloperModule_ProvideCrashlyticsProxyFactory(module, contextProvider);
  }

  /** Proxies {@link DeveloperModule#provideCrashlyticsProxy(Context)}. */
  public static CrashlyticsProxy proxyProvideCrashlyticsProxy(DeveloperModule instance, Context context) {
    return instance.provideCrashlyticsProxy(context);
  }
}
