/*
 * Abstract base for LoginActivity that registers a context-available listener in its constructor,
 * and the listener injects dependencies once through LoginActivity_GeneratedInjector. A single
 * component manager, built lazily with double-checked locking, provides the component and, in
 * onCreate, a saved-state holder. The holder is created only if the application is a Q5.b_2, and
 * it gets the default creation extras only when its b() returns true. onDestroy calls a() on the
 * holder after the superclass teardown, but only if one was made.
 */
package com.evvitro.android.habitica.ui.activities;

import N5.h_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.g0_2;

public abstract class Hilt_LoginActivity extends BaseActivity implements Q5.c_2 {
  private volatile N5.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private h_2 savedStateHandleHolder;

  /**
   * Set before injecting, so a second callback returns without injecting again.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    _initHiltInternal();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof Q5.b_2) {
      // Reached only after super.onCreate, so the component manager exists by now unless this is
      // its first use.
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected N5.a_2 createComponentManager() {
    return new N5.a_2(this);
  }

  public final N5.a_2 activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock keeps concurrent first calls from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Q5.b_2 componentManager() {
    return activityComponentManager();
  }

  @Override
  public g0_2.c_2 getDefaultViewModelProviderFactory() {
    return M5.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) Q5.e_2.a(this));
    }
  }
}
