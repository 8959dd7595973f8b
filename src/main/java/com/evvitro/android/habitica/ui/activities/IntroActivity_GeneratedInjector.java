/*
 * Declares the method that Hilt_IntroActivity.inject calls to fill an IntroActivity.
 */
package com.evvitro.android.habitica.ui.activities;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
