/*
 * Fills the dependency fields of a PublicGuildsFragment from five Dagger providers. The providers
 * are stored at construction or through create, and they are read only when injectMembers runs.
 * The tutorial repository, user repository and sound manager are passed to the shared
 * base-fragment injectors as providers, while the API client and social repository are assigned
 * directly from get(). A static method can also set the social repository on its own.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicGuildsFragment_MembersInjector implements MembersInjector<PublicGuildsFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  public PublicGuildsFragment_MembersInjector(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<SocialRepository> socialRepositoryProvider) {
    // Each null check runs only when assertions are enabled; without them a null provider is
    // stored and fails only once injection is attempted.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  /**
   * Static factory taking the same five providers as the constructor, returning the injector as
   * the MembersInjector interface.
   */
  public static MembersInjector<PublicGuildsFragment> create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<SocialRepository> socialRepositoryProvider) {
    return new PublicGuildsFragment_MembersInjector(
        tutorialRepositoryProvider, apiClientProvider, userRepositoryProvider, soundManagerProvider, socialRepositoryProvider);
  }

  @Override
  public void injectMembers(PublicGuildsFragment instance) {
    // A null fragment is rejected before any provider is touched, so nothing is partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injectors receive the provider itself, while the API client and social
    // repository are resolved with get() here.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider);
    instance.socialRepository = socialRepositoryProvider.get();
  }

  /**
   * Sets only the social repository, reading the provider once per call and leaving the other
   * fields as they are.
   */
  public static void injectSocialRepository(PublicGuildsFragment instance,
      Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }
}
