/*
 * Declares one method that injects dependencies into a given AvatarSetupFragment.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

public interface AvatarSetupFragment_GeneratedInjector {
  void injectAvatarSetupFragment(AvatarSetupFragment avatarSetupFragment);
}
