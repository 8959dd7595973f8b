/*
 * Fills the dependency fields of an InboxFragment from six Dagger providers. The providers are
 * stored when the injector is built, either directly or through create, and are read only when
 * injectMembers runs. At that point the tutorial repository, user repository and sound manager are
 * handed to the shared base-fragment injectors, and the API client, social repository and user id
 * are assigned directly from get(). The two static inject methods set the inbox-specific fields
 * one at a time, apart from the full injection.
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

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  /**
   * Supplies the user id as a plain String, read once per injectMembers call, so the fragment
   * keeps the value it had at that moment.
   */
  private final Provider<String> userIdProvider;

  public InboxFragment_MembersInjector(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<String> userIdProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored unchecked and the failure surfaces only at injection time.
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
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<String> userIdProvider) {
    return new InboxFragment_MembersInjector(
        tutorialRepositoryProvider, apiClientProvider, userRepositoryProvider, soundManagerProvider, socialRepositoryProvider, userIdProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // A null fragment is rejected before any provider is read, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields go through their own injectors, which receive the provider itself
    // rather than a value, while the remaining fields are assigned from get() right here.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(instance, soundManagerProvider);
    instance.socialRepository = socialRepositoryProvider.get();
    instance.userId = userIdProvider.get();
  }

  /**
   * Sets only the social repository and leaves every other field untouched, calling get on the
   * provider each time it is invoked.
   */
  public static void injectSocialRepository(InboxFragment instance,
      Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }

  /**
   * Sets only the user id, reading the provider once per call.
   */
  public static void injectUserId(InboxFragment instance, Provider<String> userIdProvider) {
    instance.userId = userIdProvider.get();
  }
}
