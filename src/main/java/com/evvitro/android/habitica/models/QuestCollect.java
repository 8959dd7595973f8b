/*
 * Holds one stored row of the QuestCollect table, which QuestCollect$Adapter reads and writes.
 */
package com.evvitro.android.habitica.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class QuestCollect extends BaseModel{
    public String key;
    public String quest_key;
    public String text;
    public int count;

    /**
     * Row id assigned by SQLite on insert; 0 means not yet inserted.
     */
    long id;


}
