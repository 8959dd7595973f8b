package com.evvitro.android.habitica.events.commands;

import com.evvitro.android.habitica.models.tasks.ChecklistItem;
import com.evvitro.android.habitica.models.tasks.Task;

/**
 * An item of a task's checklist was ticked or unticked.
 */
public class ChecklistCheckedCommand {
    public final Task task;
    public final ChecklistItem item;

    public ChecklistCheckedCommand(Task task, ChecklistItem item) {
        this.task = task;
        this.item = item;
    }
}
