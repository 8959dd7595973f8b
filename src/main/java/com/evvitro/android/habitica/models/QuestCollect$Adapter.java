/*
 * Maps QuestCollect objects to and from rows of the QuestCollect SQLite table for DBFlow.
 * getCreationQuery defines the table, the bind methods copy fields into an insert statement or
 * ContentValues, and loadFromCursor copies a query row back into the fields. The id column is
 * filled by SQLite: inserts never bind it, updateAutoIncrement writes the new row id back, and
 * exists and both primary-key conditions work from that id.
 */
package com.evvitro.android.habitica.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class QuestCollect$Adapter extends ModelAdapter<QuestCollect> {
  public QuestCollect$Adapter() {
  }

  public Class<QuestCollect> getModelClass() {
    return QuestCollect.class;
  }

  public String getTableName() {
    return "QuestCollect";
  }

  protected final String getInsertStatementQuery() {
    return "INSERT INTO `QuestCollect` (`KEY`, `QUEST_KEY`, `TEXT`, `COUNT`) VALUES (?, ?, ?, ?)";
  }

  /**
   * Binds positions 1 to 4 in the column order of the insert query. A null string is bound as SQL
   * NULL, while count, a primitive int, is always bound as a number.
   */
  public void bindToStatement(SQLiteStatement sqLiteStatement,
                              QuestCollect questCollect) {
    if(questCollect.key != null) {
      sqLiteStatement.bindString(1, questCollect.key);
    } else {
      sqLiteStatement.bindNull(1);
    }

    if(questCollect.quest_key != null) {
      sqLiteStatement.bindString(2, questCollect.quest_key);
    } else {
      sqLiteStatement.bindNull(2);
    }

    if(questCollect.text != null) {
      sqLiteStatement.bindString(3, questCollect.text);
    } else {
      sqLiteStatement.bindNull(3);
    }

    sqLiteStatement.bindLong(4, questCollect.count);
  }

  /**
   * Unlike bindToInsertValues, this also puts id, so these values carry the primary key of a row
   * that already exists.
   */
  public void bindToContentValues(ContentValues contentValues,
                                  QuestCollect questCollect) {
    if(questCollect.key != null) {
      contentValues.put("key", questCollect.key);
    } else {
      contentValues.putNull("key");
    }

    if(questCollect.quest_key != null) {
      contentValues.put("quest_key", questCollect.quest_key);
    } else {
      contentValues.putNull("quest_key");
    }

    if(questCollect.text != null) {
      contentValues.put("text", questCollect.text);
    } else {
      contentValues.putNull("text");
    }

    contentValues.put("count", Integer.valueOf(questCollect.count));
    contentValues.put("id", Long.valueOf(questCollect.id));
  }

  /**
   * Leaves out id so that the AUTOINCREMENT column gets a fresh value on insert.
   */
  public void bindToInsertValues(ContentValues contentValues,
                                 QuestCollect questCollect) {
    if(questCollect.key != null) {
      contentValues.put("key", questCollect.key);
    } else {
      contentValues.putNull("key");
    }

    if(questCollect.quest_key != null) {
      contentValues.put("quest_key", questCollect.quest_key);
    } else {
      contentValues.putNull("quest_key");
    }

    if(questCollect.text != null) {
      contentValues.put("text", questCollect.text);
    } else {
      contentValues.putNull("text");
    }

    contentValues.put("count", Integer.valueOf(questCollect.count));
  }

  /**
   * A new QuestCollect has the default id 0, so it counts as absent until updateAutoIncrement
   * stores a positive row id. For example, id 0 gives false and id 7 gives true.
   */
  public boolean exists(QuestCollect questCollect) {
    return questCollect.id > 0L;
  }

  /**
   * Reads only the columns present in the cursor. A column left out of the query leaves its field
   * as it was instead of clearing it.
   */
  public void loadFromCursor(Cursor cursor, QuestCollect questCollect) {
    int index = cursor.getColumnIndex("key");
    if(index != -1) {
      if(cursor.isNull(index)) {
        questCollect.key = null;
      } else {
        questCollect.key = cursor.getString(index);
      }
    }

    index = cursor.getColumnIndex("quest_key");
    if(index != -1) {
      if(cursor.isNull(index)) {
        questCollect.quest_key = null;
      } else {
        questCollect.quest_key = cursor.getString(index);
      }
    }

    index = cursor.getColumnIndex("text");
    if(index != -1) {
      if(cursor.isNull(index)) {
        questCollect.text = null;
      } else {
        questCollect.text = cursor.getString(index);
      }
    }

    index = cursor.getColumnIndex("count");
    if(index != -1) {
      questCollect.count = cursor.getInt(index);
    }

    index = cursor.getColumnIndex("id");
    if(index != -1) {
      questCollect.id = cursor.getLong(index);
    }

  }

  /**
   * Called with the row id after an insert, which makes exists return true for this object.
   */
  public void updateAutoIncrement(QuestCollect questCollect,
                                  long id) {
    questCollect.id = id;
  }

  public long getAutoIncrementingId(QuestCollect questCollect) {
    return questCollect.id;
  }

  public String getAutoIncrementingColumnName() {
    return "id";
  }

  public ConditionQueryBuilder<QuestCollect> getPrimaryModelWhere(QuestCollect questCollect) {
    return new ConditionQueryBuilder<>(QuestCollect.class, Condition.column("id").is(questCollect.id));
  }

  public ConditionQueryBuilder<QuestCollect> createPrimaryModelWhere() {
    // The "?" stands for an id bound later, giving a reusable WHERE id = ? condition.
    return new ConditionQueryBuilder<>(QuestCollect.class, Condition.column("id").is("?"));
  }

  /**
   * IF NOT EXISTS lets this run without error against a database that already has the table.
   */
  public String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `QuestCollect`(`key` TEXT, `quest_key` TEXT, `text` TEXT, `count` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT);";
  }

  public final QuestCollect newInstance() {
    return new QuestCollect();
  }
}
