/*
 * Fills a PartyInviteActivity's user id, social repository and user repository fields from
 * providers supplied at construction. injectMembers reads each provider once per call, in that
 * order, and writes the result into the instance. The static inject methods set a single field
 * from a provider passed in directly, without an injector object.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.SocialRepository;
import com.evvitro.android.habitica.data.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyInviteActivity_MembersInjector implements
		MembersInjector<PartyInviteActivity> {
	private final Provider<String> userIdProvider;
	private final Provider<SocialRepository> socialRepositoryProvider;
	private final Provider<UserRepository> userRepositoryProvider;

	public PartyInviteActivity_MembersInjector(Provider<String> userIdProvider,
			Provider<SocialRepository> socialRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
		// These asserts run only with assertions enabled; otherwise a null provider is kept and
		// fails later inside injectMembers.
		assert userIdProvider != null;
		this.userIdProvider = userIdProvider;
		assert socialRepositoryProvider != null;
		this.socialRepositoryProvider = socialRepositoryProvider;
		assert userRepositoryProvider != null;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	public static MembersInjector<PartyInviteActivity> create(
			Provider<String> userIdProvider, Provider<SocialRepository> socialRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
		return new PartyInviteActivity_MembersInjector(userIdProvider, socialRepositoryProvider, userRepositoryProvider);
	}

	@Override
	public void injectMembers(PartyInviteActivity instance) {
		// A null instance is rejected with an explicit message before any provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.userId = userIdProvider.get();
		instance.socialRepository = socialRepositoryProvider.get();
		instance.userRepository = userRepositoryProvider.get();
	}

	/**
	 * No null check here: a null instance fails with a NullPointerException on the field write.
	 */
	public static void injectUserId(PartyInviteActivity instance, Provider<String> userIdProvider) {
		instance.userId = userIdProvider.get();
	}

	public static void injectSocialRepository(PartyInviteActivity instance, Provider<SocialRepository> socialRepositoryProvider) {
		instance.socialRepository = socialRepositoryProvider.get();
	}

	public static void injectUserRepository(PartyInviteActivity instance, Provider<UserRepository> userRepositoryProvider) {
		instance.userRepository = userRepositoryProvider.get();
	}
}
