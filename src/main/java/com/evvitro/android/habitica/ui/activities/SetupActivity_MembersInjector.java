/*
 * Sets a SetupActivity's userRepository and taskRepository fields from two providers. The
 * constructor or create keeps the providers, and each injectMembers call then takes one value from
 * each provider and writes it into the given activity, replacing whatever the fields held.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the setup wizard the repositories it saves
 * the avatar and the first tasks through.
 */
public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public SetupActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider) {
    // The assert runs only when assertions are enabled, so otherwise a null provider is stored and
    // the failure comes later, on get().
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<SetupActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<TaskRepository> taskRepositoryProvider) {
    return new SetupActivity_MembersInjector(userRepositoryProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // A null activity throws NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
    instance.taskRepository = taskRepositoryProvider.get();
  }
}
