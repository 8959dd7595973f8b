/*
 * Fills the four dependency fields of a CreateChallengeActivity (challenge, social and user
 * repositories plus the user id string) from providers supplied once at construction. A caller
 * builds the injector through create or the constructor, then calls injectMembers on each activity
 * instance. Each field is read from its provider at that moment, so nothing is held between
 * instances. The static inject methods set one field each from a provider passed in directly,
 * without an injector object.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.ChallengeRepository;
import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChallengeActivity_MembersInjector
    implements MembersInjector<CreateChallengeActivity> {
  private final Provider<ChallengeRepository> challengeRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<String> userIdProvider;

  public CreateChallengeActivity_MembersInjector(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<String> userIdProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and the failure shows up later as a NullPointerException inside injectMembers.
    assert challengeRepositoryProvider != null;
    this.challengeRepositoryProvider = challengeRepositoryProvider;
    assert socialRepositoryProvider != null;
    this.socialRepositoryProvider = socialRepositoryProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<CreateChallengeActivity> create(
      Provider<ChallengeRepository> challengeRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<String> userIdProvider) {
    return new CreateChallengeActivity_MembersInjector(
        challengeRepositoryProvider,
        socialRepositoryProvider,
        userRepositoryProvider,
        userIdProvider);
  }

  @Override
  public void injectMembers(CreateChallengeActivity instance) {
    // A null instance is rejected up front with an explicit message rather than failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call per injection, in the order challenge, social, user, user
    // id, so a provider that throws leaves the later fields unset.
    instance.challengeRepository = challengeRepositoryProvider.get();
    instance.socialRepository = socialRepositoryProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.userId = userIdProvider.get();
  }

  /**
   * Sets only this field and does no null check, so a null instance fails with a
   * NullPointerException on the write.
   */
  public static void injectChallengeRepository(
      CreateChallengeActivity instance, Provider<ChallengeRepository> challengeRepositoryProvider) {
    instance.challengeRepository = challengeRepositoryProvider.get();
  }

  public static void injectSocialRepository(
      CreateChallengeActivity instance, Provider<SocialRepository> socialRepositoryProvider) {
    instance.socialRepository = socialRepositoryProvider.get();
  }

  public static void injectUserRepository(
      CreateChallengeActivity instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserId(
      CreateChallengeActivity instance, Provider<String> userIdProvider) {
    instance.userId = userIdProvider.get();
  }
}
