/*
 * Fills the repository fields of the inbox conversation fragment from providers. The base
 * fragment's field is set first through the base injector, and then the social repository that the
 * conversation screen reads and sends through.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: the base fragment's tutorial repository, then the inbox it reads and sends through.
 */
public final class InboxMessageListFragment_MembersInjector implements MembersInjector<InboxMessageListFragment> {
  /**
   * Providers are stored, not values, so every injection asks them for a value anew.
   */
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  public InboxMessageListFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SocialRepository> socialRepositoryProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  /**
   * A static factory with the same arguments as the constructor.
   */
  public static MembersInjector<InboxMessageListFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SocialRepository> socialRepositoryProvider) {
    return new InboxMessageListFragment_MembersInjector(tutorialRepositoryProvider, socialRepositoryProvider);
  }

  @Override
  public void injectMembers(InboxMessageListFragment instance) {
    // A null fragment fails at once with this message, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is injected first, the same way as for other fragments on that base.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    // The field has package access, which lets this class in the same package assign it directly.
    instance.socialRepository = socialRepositoryProvider.get();
  }
}
