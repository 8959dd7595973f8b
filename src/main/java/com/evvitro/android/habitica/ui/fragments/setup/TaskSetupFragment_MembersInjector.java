/*
 * Injects a tutorial repository into a task setup fragment through a Dagger provider.
 * injectMembers rejects a null fragment, then delegates the assignment to the base fragment's
 * static injector instead of writing a field of its own.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSetupFragment_MembersInjector implements MembersInjector<TaskSetupFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  public TaskSetupFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider) {  
    // The assert runs only when assertions are enabled; with them off a null provider is stored
    // and fails at the first injection.
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  public static MembersInjector<TaskSetupFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider) {  
      return new TaskSetupFragment_MembersInjector(tutorialRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskSetupFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
  }
}
