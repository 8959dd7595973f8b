package com.evvitro.android.habitica.models.tasks;

import io.realm.RealmObject;

/**
 * How a task is shared within a group's plan.
 */
public class TaskGroupPlan extends RealmObject {
}
