/*
 * Injects a StableFragment's dependencies using four providers captured by the constructor.
 * injectMembers delegates the tutorial repository, user repository and sound manager to static
 * helpers of the base-fragment injectors and assigns apiClient itself from its provider. The same
 * injector can be reused for many fragments, since it keeps only the providers.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.stable;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StableFragment_MembersInjector implements MembersInjector<StableFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  public StableFragment_MembersInjector(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider) {
    // These asserts only take effect when the JVM runs with assertions enabled, so in normal runs
    // a null provider is stored as is.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
  }

  public static MembersInjector<StableFragment> create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider) {
    return new StableFragment_MembersInjector(
        tutorialRepositoryProvider, apiClientProvider, userRepositoryProvider, soundManagerProvider);
  }

  @Override
  public void injectMembers(StableFragment instance) {
    // A null instance is refused with NullPointerException before any dependency is looked up.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Dependencies are written in a fixed order, tutorial repository, apiClient, user repository
    // and sound manager, each helper receiving the provider rather than a ready instance.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    // get() runs each time injectMembers is called, so sharing of the ApiClient between fragments
    // depends on the provider's scope.
    instance.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider);
  }
}
