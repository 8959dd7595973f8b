/*
 * Sets the UserRepository field of a ClassSelectionActivity from a Provider given at construction.
 * injectMembers rejects a null activity. The static helper fills the same field from any provider
 * without that check.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the class selection the user's repository.
 */
public final class ClassSelectionActivity_MembersInjector implements MembersInjector<ClassSelectionActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ClassSelectionActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    // A Java assert runs only with assertions on, so a null provider may otherwise pass here and
    // fail only on injection.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ClassSelectionActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new ClassSelectionActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ClassSelectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether that yields the same repository depends on
    // the provider.
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserRepository(ClassSelectionActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
