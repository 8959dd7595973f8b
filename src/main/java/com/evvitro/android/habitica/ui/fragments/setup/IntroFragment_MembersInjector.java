/*
 * Injects a tutorial repository into an intro fragment through a Dagger provider. injectMembers
 * checks that the fragment is not null, then hands the assignment to the base fragment's static
 * injector, so the field is filled the same way as for other fragments sharing that base.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public IntroFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is accepted here
    // and fails on the first injection.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  public static MembersInjector<IntroFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider) {  
      return new IntroFragment_MembersInjector(tutorialRepositoryProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
  }
}
