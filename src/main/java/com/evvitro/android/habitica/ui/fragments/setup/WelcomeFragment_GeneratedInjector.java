/*
 * Declares one method that injects dependencies into a given WelcomeFragment.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
