/*
 * Fills FAQOverviewFragment's injected fields from five providers. injectMembers hands the
 * tutorial repository to the BaseFragment injector and the user repository and sound manager to
 * the BaseMainFragment injector. It assigns apiClient and faqRepository directly. Each get() runs
 * at injection time, so the fragment keeps the instances returned then, not the providers.
 */
package com.evvitro.android.habitica.ui.fragments.faq;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.FAQRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQOverviewFragment_MembersInjector implements MembersInjector<FAQOverviewFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SoundManager> soundManagerProvider;
  private final Provider<FAQRepository> faqRepositoryProvider;

  public FAQOverviewFragment_MembersInjector(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<FAQRepository> faqRepositoryProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // fails later at its get() call.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert faqRepositoryProvider != null;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FAQOverviewFragment> create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<FAQRepository> faqRepositoryProvider) {
    return new FAQOverviewFragment_MembersInjector(
        tutorialRepositoryProvider,
        apiClientProvider,
        userRepositoryProvider,
        soundManagerProvider,
        faqRepositoryProvider);
  }

  @Override
  public void injectMembers(FAQOverviewFragment instance) {
    // Fails with an explicit message instead of an error from the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself rather than an instance, leaving retrieval to the base class
    // helper.
    BaseFragment_MembersInjector.injectTutorialRepository(
        instance, tutorialRepositoryProvider);
    instance.apiClient = apiClientProvider.get();
    BaseMainFragment_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider);
    BaseMainFragment_MembersInjector.injectSoundManager(
        instance, soundManagerProvider);
    instance.faqRepository = faqRepositoryProvider.get();
  }

  /**
   * Sets only faqRepository, using the same get() call as injectMembers and leaving the other
   * fields untouched. No null check is made here, so instance must be non-null.
   */
  public static void injectFaqRepository(
      FAQOverviewFragment instance, Provider<FAQRepository> faqRepositoryProvider) {
    instance.faqRepository = faqRepositoryProvider.get();
  }
}
