/*
 * Callback contract through which an implementer is handed an additional list of tasks.
 */
package com.evvitro.android.habitica.ui.adapter;

import com.evvitro.android.habitica.models.tasks.Task;

import java.util.List;

public interface IReceiveNewEntries {
    void GotAdditionalItems(List<Task> tasks);
}
