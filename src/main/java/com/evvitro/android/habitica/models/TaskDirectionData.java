package com.evvitro.android.habitica.models;

/**
 * The server's answer to scoring a task: the player's new stats and what the score brought.
 */
public class TaskDirectionData {
    public double delta;
    public double hp;
    public double exp;
    public double mp;
    public double gp;
    public int lvl;
    public int toNextLevel;
    public TaskDirectionDataTemp _tmp;
}
