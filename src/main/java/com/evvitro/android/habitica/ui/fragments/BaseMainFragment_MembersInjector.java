package com.evvitro.android.habitica.ui.fragments;

import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.helpers.SoundManager;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: sets the main fragments' members that subclasses
 * in other packages can't reach.
 */
public final class BaseMainFragment_MembersInjector {

  private BaseMainFragment_MembersInjector() {
  }

  public static void injectUserRepository(BaseMainFragment instance, Provider<UserRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectSoundManager(BaseMainFragment instance, Provider<SoundManager> soundManagerProvider) {
    instance.soundManager = soundManagerProvider.get();
  }
}
