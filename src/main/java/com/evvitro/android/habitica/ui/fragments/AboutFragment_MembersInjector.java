/*
 * Supplies a created about-screen fragment with its tutorial repository and remote config manager,
 * each taken from its own provider. A component calls create once and then injectMembers on each
 * fragment before that fragment uses either field. The static method sets only the config manager,
 * for callers that inject the fields one at a time. Each call to get on a provider runs at
 * injection time, so a fragment holds whatever the provider returned then.
 */
package com.evvitro.android.habitica.ui.fragments;

import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.helpers.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the about screen the settings it opens its
 * pages and mails with.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * Provider for the tutorialRepository field that BaseFragment declares package-private; this
   * class can write it because it is in the same package.
   */
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The asserts only check for null providers when Java assertions are enabled; otherwise a null
   * provider fails later, inside injectMembers.
   */
  public AboutFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert remoteConfigManagerProvider != null;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AboutFragment_MembersInjector(tutorialRepositoryProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A null fragment fails at once with a clear message instead of on the first field write
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so two fragments share an instance only if the
    // provider returns the same one.
    instance.tutorialRepository = tutorialRepositoryProvider.get();
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }

  /**
   * Sets only the config manager and skips the null check on the instance, so a null fragment
   * throws on the field write.
   */
  public static void injectRemoteConfigManager(AboutFragment instance, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    instance.remoteConfigManager = remoteConfigManagerProvider.get();
  }
}
