package com.evvitro.android.habitica.events.commands;

import com.evvitro.android.habitica.models.tasks.Task;

/**
 * A task was scored in its list: a habit's + or −, a daily or to-do ticked or unticked, a reward
 * bought.
 */
public class TaskCheckedCommand {
    public final Task task;
    public final boolean up;

    public TaskCheckedCommand(Task task, boolean up) {
        this.task = task;
        this.up = up;
    }
}
