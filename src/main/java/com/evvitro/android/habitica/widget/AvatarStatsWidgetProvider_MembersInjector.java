/*
 * Dagger members injector for AvatarStatsWidgetProvider, filling its user repository and user id
 * from providers, either all at once in injectMembers or one field at a time through the static
 * helpers.
 */
package com.evvitro.android.habitica.widget;

import com.evvitro.android.habitica.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarStatsWidgetProvider_MembersInjector
    implements MembersInjector<AvatarStatsWidgetProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<String> userIdProvider;

  public AvatarStatsWidgetProvider_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<String> userIdProvider) {
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<AvatarStatsWidgetProvider> create(
      Provider<UserRepository> userRepositoryProvider, Provider<String> userIdProvider) {
    return new AvatarStatsWidgetProvider_MembersInjector(userRepositoryProvider, userIdProvider);
  }

  @Override
  public void injectMembers(AvatarStatsWidgetProvider instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseWidgetProvider) instance).userRepository = userRepositoryProvider.get();
    // The cast assignment just above writes userRepository as declared on BaseWidgetProvider,
    // while the one after this writes the field that name reaches from AvatarStatsWidgetProvider;
    // each takes its own get() result.
    instance.userId = userIdProvider.get();
    instance.userRepository = userRepositoryProvider.get();
  }

  /**
   * Static helpers set a single field and skip the null check that injectMembers makes.
   */
  public static void injectUserId(AvatarStatsWidgetProvider instance, Provider<String> userIdProvider) {
    instance.userId = userIdProvider.get();
  }

  public static void injectUserRepository(
      AvatarStatsWidgetProvider instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
