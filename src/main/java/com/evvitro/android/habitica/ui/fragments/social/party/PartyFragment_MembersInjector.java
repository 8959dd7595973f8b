/*
 * Gives a PartyFragment its six dependencies from providers passed to create() or the constructor.
 * injectMembers asks each provider once per call. The tutorial repository, user repository and
 * sound manager go through the base-class injectors, and the API client and the social and
 * inventory repositories are assigned directly. The two static inject methods set one field each,
 * for callers that inject fields separately.
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.InventoryRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyFragment_MembersInjector implements MembersInjector<PartyFragment> {
  /**
   * There is one provider per injected field, and none of them is called until injectMembers or a
   * static inject method runs.
   */
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<InventoryRepository> inventoryRepositoryProvider;

  public PartyFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {  
    // The asserts run only with JVM assertions enabled. Without them, a null provider is stored
    // and fails at its first get().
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
    assert inventoryRepositoryProvider != null;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  public static MembersInjector<PartyFragment> create(
      Provider<TutorialRepository> tutorialRepositoryProvider, Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SoundManager> soundManagerProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<InventoryRepository> inventoryRepositoryProvider) {  
      return new PartyFragment_MembersInjector(tutorialRepositoryProvider, apiClientProvider, userRepositoryProvider, soundManagerProvider, socialRepositoryProvider, inventoryRepositoryProvider);
  }

  @Override
  public void injectMembers(PartyFragment instance) {  
    // This fails with an explicit message instead of a bare NullPointerException on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() here runs once per injection, so a provider that builds new objects gives each
    // fragment its own instances.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider);
    instance.socialRepository = socialRepositoryProvider.get();
    instance.inventoryRepository = inventoryRepositoryProvider.get();
  }

  /**
   * Sets only socialRepository from a fresh get(); injectInventoryRepository below does the same
   * for inventoryRepository.
   */
  public static void injectSocialRepository(PartyFragment instance,
      Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }

  public static void injectInventoryRepository(PartyFragment instance,
      Provider<InventoryRepository> inventoryRepositoryProvider) {
    instance.inventoryRepository = inventoryRepositoryProvider.get();
  }
}
