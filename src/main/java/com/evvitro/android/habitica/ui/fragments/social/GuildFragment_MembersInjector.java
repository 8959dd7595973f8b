/*
 * Fills a guild fragment from five Dagger providers. Fields declared in ancestor classes are set
 * through their static helpers: the tutorial repository through the base fragment injector, and
 * the user repository and sound manager through the base main fragment injector. The API client
 * and social repository are assigned directly. Providers are stored at construction, and each
 * injection calls get() on them again. injectSocialRepository fills just that one field, without
 * the null check that injectMembers does.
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

public final class GuildFragment_MembersInjector implements MembersInjector<GuildFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  /**
   * Each assert is active only when assertions are enabled; otherwise a null provider passes here
   * and fails at its first get().
   */
  public GuildFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialRepository> socialRepositoryProvider) {  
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

  public static MembersInjector<GuildFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialRepository> socialRepositoryProvider) {  
      return new GuildFragment_MembersInjector(tutorialRepositoryProvider, apiClientProvider, userRepositoryProvider, soundManagerProvider, socialRepositoryProvider);
  }

  @Override
  public void injectMembers(GuildFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled from the base fragment's outward, with the API client written directly
    // between the two ancestor helpers, and this class's social repository last.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider);
    instance.socialRepository = socialRepositoryProvider.get();
  }

  /**
   * Sets only the social repository; a null instance is not checked and fails at the assignment.
   */
  public static void injectSocialRepository(GuildFragment instance, Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }
}
