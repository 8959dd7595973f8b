/*
 * Supplies TaskAlarmManager objects for injection by taking a Context from its provider and
 * handing it to AppModule.providesTaskAlarmManager on every get() call, with no caching in
 * between.
 */
package com.evvitro.android.habitica.modules;

import android.content.Context;

import com.evvitro.android.habitica.helpers.TaskAlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTaskAlarmManagerFactory implements Factory<TaskAlarmManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTaskAlarmManagerFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskAlarmManager get() {
    // The Context is fetched fresh on each call, and a null manager from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesTaskAlarmManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskAlarmManager> create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesTaskAlarmManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providesTaskAlarmManager(Context)}. */
  public static TaskAlarmManager proxyProvidesTaskAlarmManager(AppModule instance, Context context) {
    // Unlike get(), this direct call applies no null check to the module's result.
    return instance.providesTaskAlarmManager(context);
  }
}
