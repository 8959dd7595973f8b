/*
 * Sets a TaskFormActivity's taskRepository, tagLocalRepository and taskAlarmManager fields from
 * the three providers kept at construction. Each injectMembers call asks every provider once and
 * overwrites the fields. onCreate reads taskRepository and tagLocalRepository, and the save and
 * delete callbacks use taskAlarmManager, so injection has to happen before onCreate reads them.
 */
package com.evvitro.android.habitica.ui.activities;

import com.evvitro.android.habitica.data.TaskRepository;
import com.evvitro.android.habitica.data.local.TagLocalRepository;
import com.evvitro.android.habitica.helpers.TaskAlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger generates: gives the task form the tasks, the tags and the
 * alarm manager that schedules reminders.
 */
public final class TaskFormActivity_MembersInjector implements MembersInjector<TaskFormActivity> {
  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TagLocalRepository> tagLocalRepositoryProvider;

  private final Provider<TaskAlarmManager> taskAlarmManagerProvider;

  public TaskFormActivity_MembersInjector(Provider<TaskRepository> taskRepositoryProvider, Provider<TagLocalRepository> tagLocalRepositoryProvider, Provider<TaskAlarmManager> taskAlarmManagerProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider is stored as
    // it is and fails on its first get().
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert tagLocalRepositoryProvider != null;
    this.tagLocalRepositoryProvider = tagLocalRepositoryProvider;
    assert taskAlarmManagerProvider != null;
    this.taskAlarmManagerProvider = taskAlarmManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector under its interface type.
   */
  public static MembersInjector<TaskFormActivity> create(Provider<TaskRepository> taskRepositoryProvider, Provider<TagLocalRepository> tagLocalRepositoryProvider, Provider<TaskAlarmManager> taskAlarmManagerProvider) {
    return new TaskFormActivity_MembersInjector(taskRepositoryProvider, tagLocalRepositoryProvider, taskAlarmManagerProvider);
  }

  @Override
  public void injectMembers(TaskFormActivity instance) {
    // A null activity throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.taskRepository = taskRepositoryProvider.get();
    instance.tagLocalRepository = tagLocalRepositoryProvider.get();
    instance.taskAlarmManager = taskAlarmManagerProvider.get();
  }
}
