/*
 * Declares the method that Hilt_SetupActivity.inject calls to fill a SetupActivity.
 */
package com.evvitro.android.habitica.ui.activities;

public interface SetupActivity_GeneratedInjector {
  void injectSetupActivity(SetupActivity setupActivity);
}
