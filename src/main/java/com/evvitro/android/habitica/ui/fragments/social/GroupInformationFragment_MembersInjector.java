/*
 * Fills a group information fragment from three Dagger providers. The tutorial repository goes
 * through the base fragment's static injector, and the API client and user repository are assigned
 * directly to this fragment. injectMembers rejects a null fragment first. The static helpers each
 * set a single field without that check, and each calls get() on its provider afresh.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.TutorialRepository;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInformationFragment_MembersInjector implements MembersInjector<GroupInformationFragment> {
  private final Provider<TutorialRepository> tutorialRepositoryProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * With assertions disabled these checks vanish, so a null provider is only noticed when
   * injection calls get() on it.
   */
  public GroupInformationFragment_MembersInjector(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<UserRepository> userRepositoryProvider) {  
    assert tutorialRepositoryProvider != null;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GroupInformationFragment> create(Provider<TutorialRepository> tutorialRepositoryProvider, Provider<ApiClient> apiClientProvider, Provider<UserRepository> userRepositoryProvider) {  
      return new GroupInformationFragment_MembersInjector(tutorialRepositoryProvider, apiClientProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupInformationFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set before this class's own fields; each provider is queried once per
    // injection.
    BaseFragment_MembersInjector.injectTutorialRepository(instance, tutorialRepositoryProvider);
    instance.apiClient = apiClientProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Writes only the API client field and does not guard against a null instance, which would throw
   * at the assignment.
   */
  public static void injectApiClient(GroupInformationFragment instance, Provider<ApiClient> apiClientProvider) {
    instance.apiClient = apiClientProvider.get();
  }

  /**
   * Writes only the user repository field, likewise with no null check on instance.
   */
  public static void injectUserRepository(GroupInformationFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
