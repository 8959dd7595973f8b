/*
 * Hands a FullProfileActivity its social repository: injectMembers rejects a null activity with a
 * NullPointerException, then assigns the field from the provider, asking it again on every call.
 * create is a factory equal to the constructor, and the constructor's null check runs only when
 * Java assertions are enabled.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.SocialRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the profile screen the members it shows.
 */
public final class FullProfileActivity_MembersInjector implements MembersInjector<FullProfileActivity> {
  private final Provider<SocialRepository> socialRepositoryProvider;

  public FullProfileActivity_MembersInjector(Provider<SocialRepository> socialRepositoryProvider) {
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
  }

  public static MembersInjector<FullProfileActivity> create(Provider<SocialRepository> socialRepositoryProvider) {
    return new FullProfileActivity_MembersInjector(socialRepositoryProvider);
  }

  @Override
  public void injectMembers(FullProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.socialRepository = socialRepositoryProvider.get();
  }
}
