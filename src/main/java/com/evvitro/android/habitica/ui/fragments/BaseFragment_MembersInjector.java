/*
 * Fills BaseFragment's tutorial repository from a provider, as a full injector or through a static
 * method. The field is package-private, so subclasses in other packages can only have it set
 * through the static method here, which sits in BaseFragment's package.
 */
package com.evvitro.android.habitica.ui.fragments;

import com.evvitro.android.habitica.data.TutorialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: fills the base fragment's members, also for
 * subclasses in other packages through the static method.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider) {
    // The assert only checks for a null provider when assertions are enabled.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider) {
    return new BaseFragment_MembersInjector(tutorialRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null fragment is rejected with an explicit message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tutorialRepository = tutorialRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance throws on the field write.
   */
  public static void injectTutorialRepository(BaseFragment instance, Provider<TutorialRepository> tutorialRepositoryProvider) {
    instance.tutorialRepository = tutorialRepositoryProvider.get();
  }
}
