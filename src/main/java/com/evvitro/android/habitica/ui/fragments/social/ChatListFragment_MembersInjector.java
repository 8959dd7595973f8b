/*
 * Fills a chat list fragment's dependencies from three Dagger providers. The tutorial repository
 * is set through the base fragment's injector, while the social and user repositories are written
 * straight into this fragment's fields. Providers are captured once at construction and queried on
 * every injection, so one injector can serve many fragment instances. The two static helpers each
 * set one field and skip the null check that injectMembers performs.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each assert runs only with assertions enabled; with them off a null provider is stored
   * silently and fails only when its get() is first called.
   */
  public ChatListFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChatListFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {  
      return new ChatListFragment_MembersInjector(tutorialRepositoryProvider, socialRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, then this class's own two; whether each get() returns a
    // new object or a shared one depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.socialRepository = socialRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Sets only the social repository; unlike injectMembers it does not check instance, so a null
   * fragment fails with a plain NullPointerException at the assignment.
   */
  public static void injectSocialRepository(ChatListFragment instance, Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }

  /**
   * Same pattern for the user repository: one get() call, one field write, no null check.
   */
  public static void injectUserRepository(ChatListFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
