package com.evvitro.android.habitica.models;

/**
 * An item dropped when a task is scored.
 */
public class TaskDirectionDataDrop {
}
