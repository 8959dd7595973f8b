/*
 * Fills a PartyMemberListFragment's injected fields from two Providers. The tutorial repository is
 * set through BaseFragment_MembersInjector's shared helper, and the social repository is assigned
 * directly from its Provider's get().
 */
package com.evvitro.android.habitica.ui.fragments.social.party;

import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyMemberListFragment_MembersInjector implements MembersInjector<PartyMemberListFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  public PartyMemberListFragment_MembersInjector(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider) {
    // These asserts run only when assertions are enabled in the JVM, so otherwise a null provider
    // is stored as is.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  public static MembersInjector<PartyMemberListFragment> create(
      Provider<TutorialRepository> tutorialRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider) {
    return new PartyMemberListFragment_MembersInjector(
        tutorialRepositoryProvider, socialRepositoryProvider);
  }

  @Override
  public void injectMembers(PartyMemberListFragment instance) {
    // A null instance fails here, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then this subclass's own field.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.socialRepository = socialRepositoryProvider.get();
  }

  /**
   * Static form of the assignment made in injectMembers, for callers that set only the social
   * repository; it does no null check on the instance.
   */
  public static void injectSocialRepository(
      PartyMemberListFragment instance, Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }
}
