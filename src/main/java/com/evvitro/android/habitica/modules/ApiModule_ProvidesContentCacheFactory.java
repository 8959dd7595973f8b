/*
 * Builds ContentCache instances for Dagger by handing an ApiClient to
 * ApiModule.providesContentCache. The constructor or create stores the module and a client
 * provider. Each get call asks the provider for a client and asks the module for a new result, so
 * this factory keeps no cache of its own.
 */
package com.evvitro.android.habitica.modules;

import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.data.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesContentCacheFactory implements Factory<ContentCache> {

  private final ApiModule module;

  private final Provider<ApiClient> clientProvider;

  public ApiModule_ProvidesContentCacheFactory(
      ApiModule module, Provider<ApiClient> clientProvider) {
    // The asserts check only when assertions are enabled; otherwise a null argument shows up later
    // as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public ContentCache get() {
    // A null result from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providesContentCache(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentCache> create(
      ApiModule module, Provider<ApiClient> clientProvider) {
    return new ApiModule_ProvidesContentCacheFactory(module, clientProvider);
  }
}
