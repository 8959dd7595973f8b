/*
 * Callback that receives the id of the task the user selected.
 */
package com.evvitro.android.habitica.ui.activities;

public interface TaskClickActivity {
    void taskSelected(final String task_id);
}
