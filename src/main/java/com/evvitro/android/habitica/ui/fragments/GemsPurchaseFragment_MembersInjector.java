/*
 * Provides a GemsPurchaseFragment with a tutorial repository and a crash reporting proxy taken
 * from two providers. injectMembers sets both fields. The static injectCrashlyticsProxy sets only
 * the crash reporter, so a caller can supply that single dependency alone.
 */
package com.evvitro.android.habitica.ui.fragments;

import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.proxy.CrashlyticsProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GemsPurchaseFragment_MembersInjector implements MembersInjector<GemsPurchaseFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  /**
   * The assert checks only take effect when assertions are enabled at runtime.
   */
  public GemsPurchaseFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<CrashlyticsProxy> crashlyticsProxyProvider) {  
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert crashlyticsProxyProvider != null;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
  }

  public static MembersInjector<GemsPurchaseFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
      return new GemsPurchaseFragment_MembersInjector(tutorialRepositoryProvider, crashlyticsProxyProvider);
  }

  @Override
  public void injectMembers(GemsPurchaseFragment instance) {  
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tutorialRepository = tutorialRepositoryProvider.get();
    instance.crashlyticsProxy = crashlyticsProxyProvider.get();
  }

  /**
   * Unlike injectMembers it does no null check, so a null instance fails with a plain
   * NullPointerException on the field write.
   */
  public static void injectCrashlyticsProxy(GemsPurchaseFragment instance, Provider<CrashlyticsProxy> crashlyticsProxyProvider) {
    instance.crashlyticsProxy = crashlyticsProxyProvider.get();
  }
}
