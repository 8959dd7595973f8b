/*
 * Fills the user repository field of an account details fragment from a Dagger Provider.
 * injectMembers rejects a null fragment before assigning. The static helper does the same
 * assignment without that check, and each call takes whatever the provider's get() returns.
 */
package com.evvitro.android.habitica.ui.fragments.preferences;

import com.evvitro.android.habitica.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The assert runs only when the JVM has assertions enabled; with them off a null provider is
   * stored here and fails only at the first get() call.
   */
  public AccountDetailsFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(Provider<UserRepository> userRepositoryProvider) {  
      return new AccountDetailsFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserRepository(AccountDetailsFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
