/*
 * Supplies a GroupFormActivity with its social repository: injectMembers throws a
 * NullPointerException for a null activity, then sets the field from the provider, asking it
 * afresh on each call. create only wraps the constructor, whose null check runs only when Java
 * assertions are enabled.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.SocialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the group form the groups it creates and edits.
 */
public final class GroupFormActivity_MembersInjector implements MembersInjector<GroupFormActivity> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  public GroupFormActivity_MembersInjector(Provider<SocialRepository> socialRepositoryProvider) {
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  public static MembersInjector<GroupFormActivity> create(Provider<SocialRepository> socialRepositoryProvider) {
    return new GroupFormActivity_MembersInjector(socialRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupFormActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.socialRepository = socialRepositoryProvider.get();
  }
}
