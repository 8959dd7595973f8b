/*
 * Declares the method that Hilt_LoginActivity.inject calls to fill a LoginActivity.
 */
package com.evvitro.android.habitica.ui.activities;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
