package com.evvitro.android.habitica.models.tasks;

import io.realm.RealmObject;

/**
 * A habit, daily, to-do or reward.
 */
public class Task extends RealmObject {
}
