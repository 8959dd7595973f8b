/*
 * Declares one method that injects dependencies into a given IntroFragment.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
