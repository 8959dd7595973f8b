/*
 * Holds a single TaskDirectionDataDrop value behind a getter and a setter.
 */
package com.evvitro.android.habitica.models;

public class TaskDirectionDataTemp {
    private TaskDirectionDataDrop drop;

    public TaskDirectionDataDrop getDrop() {
        return drop;
    }

    public void setDrop(TaskDirectionDataDrop drop) {
        this.drop = drop;
    }

}
