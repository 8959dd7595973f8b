/*
 * Fills a ChallengeTasksRecyclerViewFragment's dependencies from two providers. The tutorial
 * repository goes through the base fragment's injector, and the user id string is assigned
 * directly. create() and the constructor only store the providers, and each provider is asked for
 * a value every time injectMembers runs.
 */
package com.evvitro.android.habitica.ui.fragments.social.challenges;

import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeTasksRecyclerViewFragment_MembersInjector implements MembersInjector<ChallengeTasksRecyclerViewFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<String> userIDProvider;

  public ChallengeTasksRecyclerViewFragment_MembersInjector(
      Provider<TutorialRepository> tutorialRepositoryProvider, Provider<String> userIDProvider) {  
    // These asserts check only when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored and fails later, at get().
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert userIDProvider != null;
    this.userIDProvider = userIDProvider;
  }

  public static MembersInjector<ChallengeTasksRecyclerViewFragment> create(
      Provider<TutorialRepository> tutorialRepositoryProvider, Provider<String> userIDProvider) {  
      return new ChallengeTasksRecyclerViewFragment_MembersInjector(tutorialRepositoryProvider, userIDProvider);
  }

  @Override
  public void injectMembers(ChallengeTasksRecyclerViewFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, so the inherited field is set before the fragment's own
    // userID.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.userID = userIDProvider.get();
  }

  /**
   * Sets only userID, without touching the base-class field, for callers that inject fields one at
   * a time.
   */
  public static void injectUserID(ChallengeTasksRecyclerViewFragment instance, Provider<String> userIDProvider) {
    instance.userID = userIDProvider.get();
  }
}
