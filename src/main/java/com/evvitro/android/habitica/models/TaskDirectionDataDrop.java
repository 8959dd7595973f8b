package com.evvitro.android.habitica.models;

/**
 * An item dropped when a task is scored, with the words that announce it.
 */
public class TaskDirectionDataDrop {
    public String key;
    public String type;
    public String dialog;
}
