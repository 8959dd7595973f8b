/*
 * Declares one method that injects dependencies into a given TaskSetupFragment.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

public interface TaskSetupFragment_GeneratedInjector {
  void injectTaskSetupFragment(TaskSetupFragment taskSetupFragment);
}
