/*
 * Holds the table name and column names as constants, matching the strings that
 * QuestCollect$Adapter uses, so queries on this table can be built from them.
 */
package com.evvitro.android.habitica.models;

public final class QuestCollect$Table {
  public static final String KEY = "key";
  public static final String QUEST_KEY = "quest_key";
  public static final String TEXT = "text";
  public static final String COUNT = "count";
  public static final String ID = "id";
  public static final String TABLE_NAME = "QuestCollect";

  public QuestCollect$Table() {
  }
}
