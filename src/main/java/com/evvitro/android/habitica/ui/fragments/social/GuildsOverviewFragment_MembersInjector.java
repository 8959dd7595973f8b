/*
 * Fills a guilds overview fragment from six Dagger providers. The tutorial repository goes through
 * the base fragment injector, the user repository and sound manager through the base main fragment
 * injector, and the API client, social repository and challenge repository are written directly.
 * injectMembers checks for a null fragment before any assignment. The providers are kept for the
 * injector's lifetime and asked for a value on each injection. The two static helpers fill the
 * social and challenge repositories singly, without that null check.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildsOverviewFragment_MembersInjector implements MembersInjector<GuildsOverviewFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  /**
   * With assertions off, none of these checks run, and a null provider is only detected when
   * injection first calls its get().
   */
  public GuildsOverviewFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<ChallengeRepository> challengeRepositoryProvider) {  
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
    assert challengeRepositoryProvider != null;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
  }

  public static MembersInjector<GuildsOverviewFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<SoundManager> soundManagerProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<ChallengeRepository> challengeRepositoryProvider) {  
      return new GuildsOverviewFragment_MembersInjector(tutorialRepositoryProvider, apiClientProvider, userRepositoryProvider, soundManagerProvider, socialRepositoryProvider, challengeRepositoryProvider);
  }

  @Override
  public void injectMembers(GuildsOverviewFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order follows the class hierarchy: inherited fields through the base injectors first, with
    // the API client between them, then this fragment's social and challenge repositories.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider);
    instance.socialRepository = socialRepositoryProvider.get();
    instance.challengeRepository = challengeRepositoryProvider.get();
  }

  /**
   * Assigns only the social repository; instance is not null-checked, so a null fragment throws at
   * the field write.
   */
  public static void injectSocialRepository(GuildsOverviewFragment instance, Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }

  /**
   * Assigns only the challenge repository, with the same lack of a null check and one get() per
   * call.
   */
  public static void injectChallengeRepository(GuildsOverviewFragment instance, Provider<ChallengeRepository> challengeRepositoryProvider) {
    instance.challengeRepository = challengeRepositoryProvider.get();
  }
}
