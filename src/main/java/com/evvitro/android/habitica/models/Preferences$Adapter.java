/*
 * Maps `Preferences` objects to and from a SQLite table named `Preferences` for DBFlow, keyed by
 * the `user_id` text column. Writing goes two ways: through a compiled insert whose 23
 * placeholders are filled by `bindToStatement`, or through `ContentValues` keyed by column name.
 * Reading goes the other way through `loadFromCursor`. The nested `Hair` and `SuppressedModals`
 * objects are stored as their `userId` in foreign-key columns. Each write first saves them through
 * their own `save()`, and each read runs a separate query to load them back. Booleans pass through
 * the converter that `FlowManager` has registered for `Boolean`, which the code expects to yield
 * an `Integer`.
 */
package com.evvitro.android.habitica.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

  /**
   * DBFlow adapter for `Preferences`. It is stateless: every method works only on the model and
   * the statement, values or cursor it is given, so one instance can serve any number of rows.
   */
  public final class Preferences$Adapter extends ModelAdapter<Preferences> {
    @Override
    public Class<Preferences> getModelClass() {
      return Preferences.class;
    }

    /**
     * This name must match the table in `getCreationQuery` and the table named in the insert
     * statement.
     */
    @Override
    public String getTableName() {
      return "Preferences";
    }

    /**
     * Column order here defines placeholder positions 1 to 23, and `bindToStatement` binds by
     * those positions. Adding, removing or reordering a column means changing both places
     * together. SQLite matches identifiers case-insensitively, so the uppercase names here address
     * the same columns as the lowercase names used elsewhere.
     */
    @Override
    protected final String getInsertStatementQuery() {
      return "INSERT INTO `Preferences` (`hair_user_id`, `suppressedModals_user_id`, `USER_ID`, `COSTUME`, `TOOLBARCOLLAPSED`, `ADVANCEDCOLLAPSED`, `TAGSCOLLAPSED`, `NEWTASKEDIT`, `DISABLECLASSES`, `STICKYHEADER`, `SLEEP`, `HIDEHEADER`, `DAILYDUEDEFAULTVIEW`, `ALLOCATIONMODE`, `SHIRT`, `SKIN`, `SIZE`, `BACKGROUND`, `CHAIR`, `LANGUAGE`, `SOUND`, `DAYSTART`, `TIMEZONEOFFSET`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Fills the 23 insert placeholders in the column order of `getInsertStatementQuery`. Each
     * nullable value gets either a bind call or an explicit `bindNull`, so no placeholder is left
     * with a value from an earlier row when the statement is reused.
     */
    @Override
    public void bindToStatement(SQLiteStatement databasestatement, Preferences preferences) {
      // The nested hair object is saved before its key is bound, so binding a preferences row also
      // writes the hair row as a side effect. With no hair object, position 1 is NULL and nothing
      // is saved.
      if(preferences.hair != null) {
        preferences.hair.save();
        if(preferences.hair.userId != null) {
          databasestatement.bindString(1, preferences.hair.userId);
        } else {
          databasestatement.bindNull(1);
        }
      } else {
        databasestatement.bindNull(1);
      }

      // Same pattern for the suppressed-modals object, whose `userId` fills position 2.
      if(preferences.suppressModals != null) {
        preferences.suppressModals.save();
        if(preferences.suppressModals.userId != null) {
          databasestatement.bindString(2, preferences.suppressModals.userId);
        } else {
          databasestatement.bindNull(2);
        }
      } else {
        databasestatement.bindNull(2);
      }

      // The primary key. The table declares it NOT NULL ON CONFLICT FAIL, so binding NULL here
      // makes the insert fail rather than store a keyless row.
      if(preferences.user_id != null) {
        databasestatement.bindString(3, preferences.user_id);
      } else {
        databasestatement.bindNull(3);
      }

      // The Boolean converter turns the flag into a database value. The cast requires that value
      // to be an `Integer`, and a null result is stored as SQL NULL. For example, a converter
      // giving 1 for true binds 1 at position 4.
      Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getCostume());
      if(dbValue != null) {
        databasestatement.bindLong(4, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(4);
      }

      // Positions 5 through 13 repeat the costume pattern, one flag each, in the same order as the
      // insert column list.
      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getToolbarCollapsed());
      if(dbValue != null) {
        databasestatement.bindLong(5, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(5);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getAdvancedCollapsed());
      if(dbValue != null) {
        databasestatement.bindLong(6, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(6);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getTagsCollapsed());
      if(dbValue != null) {
        databasestatement.bindLong(7, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(7);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getNewTaskEdit());
      if(dbValue != null) {
        databasestatement.bindLong(8, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(8);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getDisableClasses());
      if(dbValue != null) {
        databasestatement.bindLong(9, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(9);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getStickyHeader());
      if(dbValue != null) {
        databasestatement.bindLong(10, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(10);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getSleep());
      if(dbValue != null) {
        databasestatement.bindLong(11, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(11);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getHideHeader());
      if(dbValue != null) {
        databasestatement.bindLong(12, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(12);
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getDailyDueDefaultView());
      if(dbValue != null) {
        databasestatement.bindLong(13, ((Integer)dbValue).intValue());
      } else {
        databasestatement.bindNull(13);
      }

      // Text columns 14 to 21 are bound directly from the getters, and each null getter result
      // becomes SQL NULL.
      if(preferences.getAllocationMode() != null) {
        databasestatement.bindString(14, preferences.getAllocationMode());
      } else {
        databasestatement.bindNull(14);
      }

      if(preferences.getShirt() != null) {
        databasestatement.bindString(15, preferences.getShirt());
      } else {
        databasestatement.bindNull(15);
      }

      if(preferences.getSkin() != null) {
        databasestatement.bindString(16, preferences.getSkin());
      } else {
        databasestatement.bindNull(16);
      }

      if(preferences.getSize() != null) {
        databasestatement.bindString(17, preferences.getSize());
      } else {
        databasestatement.bindNull(17);
      }

      if(preferences.getBackground() != null) {
        databasestatement.bindString(18, preferences.getBackground());
      } else {
        databasestatement.bindNull(18);
      }

      if(preferences.getChair() != null) {
        databasestatement.bindString(19, preferences.getChair());
      } else {
        databasestatement.bindNull(19);
      }

      if(preferences.getLanguage() != null) {
        databasestatement.bindString(20, preferences.getLanguage());
      } else {
        databasestatement.bindNull(20);
      }

      if(preferences.getSound() != null) {
        databasestatement.bindString(21, preferences.getSound());
      } else {
        databasestatement.bindNull(21);
      }

      // The last two values are bound with no null branch, unlike every column before them.
      databasestatement.bindLong(22, preferences.getDayStart());
      databasestatement.bindLong(23, preferences.getTimezoneOffset());
    }

    /**
     * Produces the same column set as `bindToStatement`, keyed by column name instead of position,
     * so order does not matter here. The nested objects are saved again as a side effect, exactly
     * as in the positional path.
     */
    @Override
    public void bindToContentValues(ContentValues contentvalues, Preferences preferences) {
      if(preferences.hair != null) {
        preferences.hair.save();
        if(preferences.hair.userId != null) {
          contentvalues.put("hair_user_id", preferences.hair.userId);
        } else {
          contentvalues.putNull("hair_user_id");
        }
      } else {
        contentvalues.putNull("hair_user_id");
      }

      if(preferences.suppressModals != null) {
        preferences.suppressModals.save();
        if(preferences.suppressModals.userId != null) {
          contentvalues.put("suppressedModals_user_id", preferences.suppressModals.userId);
        } else {
          contentvalues.putNull("suppressedModals_user_id");
        }
      } else {
        contentvalues.putNull("suppressedModals_user_id");
      }

      // The `ContentValues` keys are the lowercase names from the creation query. A key that does
      // not match a real column makes the database write fail.
      if(preferences.user_id != null) {
        contentvalues.put("user_id", preferences.user_id);
      } else {
        contentvalues.putNull("user_id");
      }

      // The converter result is put as an `Integer`. `putNull` keeps the key present, so an update
      // built from these values clears the column instead of leaving it unchanged.
      Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getCostume());
      if(dbValue != null) {
        contentvalues.put("costume", (Integer)dbValue);
      } else {
        contentvalues.putNull("costume");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getToolbarCollapsed());
      if(dbValue != null) {
        contentvalues.put("toolbarCollapsed", (Integer)dbValue);
      } else {
        contentvalues.putNull("toolbarCollapsed");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getAdvancedCollapsed());
      if(dbValue != null) {
        contentvalues.put("advancedCollapsed", (Integer)dbValue);
      } else {
        contentvalues.putNull("advancedCollapsed");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getTagsCollapsed());
      if(dbValue != null) {
        contentvalues.put("tagsCollapsed", (Integer)dbValue);
      } else {
        contentvalues.putNull("tagsCollapsed");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getNewTaskEdit());
      if(dbValue != null) {
        contentvalues.put("newTaskEdit", (Integer)dbValue);
      } else {
        contentvalues.putNull("newTaskEdit");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getDisableClasses());
      if(dbValue != null) {
        contentvalues.put("disableClasses", (Integer)dbValue);
      } else {
        contentvalues.putNull("disableClasses");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getStickyHeader());
      if(dbValue != null) {
        contentvalues.put("stickyHeader", (Integer)dbValue);
      } else {
        contentvalues.putNull("stickyHeader");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getSleep());
      if(dbValue != null) {
        contentvalues.put("sleep", (Integer)dbValue);
      } else {
        contentvalues.putNull("sleep");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getHideHeader());
      if(dbValue != null) {
        contentvalues.put("hideHeader", (Integer)dbValue);
      } else {
        contentvalues.putNull("hideHeader");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getDailyDueDefaultView());
      if(dbValue != null) {
        contentvalues.put("dailyDueDefaultView", (Integer)dbValue);
      } else {
        contentvalues.putNull("dailyDueDefaultView");
      }

      // Strings go in as they are, and a missing value becomes an explicit NULL entry so every
      // column has a key.
      if(preferences.getAllocationMode() != null) {
        contentvalues.put("allocationMode", preferences.getAllocationMode());
      } else {
        contentvalues.putNull("allocationMode");
      }

      if(preferences.getShirt() != null) {
        contentvalues.put("shirt", preferences.getShirt());
      } else {
        contentvalues.putNull("shirt");
      }

      if(preferences.getSkin() != null) {
        contentvalues.put("skin", preferences.getSkin());
      } else {
        contentvalues.putNull("skin");
      }

      if(preferences.getSize() != null) {
        contentvalues.put("size", preferences.getSize());
      } else {
        contentvalues.putNull("size");
      }

      if(preferences.getBackground() != null) {
        contentvalues.put("background", preferences.getBackground());
      } else {
        contentvalues.putNull("background");
      }

      if(preferences.getChair() != null) {
        contentvalues.put("chair", preferences.getChair());
      } else {
        contentvalues.putNull("chair");
      }

      if(preferences.getLanguage() != null) {
        contentvalues.put("language", preferences.getLanguage());
      } else {
        contentvalues.putNull("language");
      }

      if(preferences.getSound() != null) {
        contentvalues.put("sound", preferences.getSound());
      } else {
        contentvalues.putNull("sound");
      }

      // Both integers are boxed and always present, so these two columns are written on every
      // save.
      contentvalues.put("dayStart", Integer.valueOf(preferences.getDayStart()));
      contentvalues.put("timezoneOffset", Integer.valueOf(preferences.getTimezoneOffset()));
    }

    /**
     * Same content as `bindToContentValues`, including the nested saves. DBFlow calls this on its
     * insert path, while the other method feeds its update path. Any column change must be made in
     * both methods.
     */
    @Override
    public void bindToInsertValues(ContentValues contentvalues, Preferences preferences) {
      if(preferences.hair != null) {
        preferences.hair.save();
        if(preferences.hair.userId != null) {
          contentvalues.put("hair_user_id", preferences.hair.userId);
        } else {
          contentvalues.putNull("hair_user_id");
        }
      } else {
        contentvalues.putNull("hair_user_id");
      }

      if(preferences.suppressModals != null) {
        preferences.suppressModals.save();
        if(preferences.suppressModals.userId != null) {
          contentvalues.put("suppressedModals_user_id", preferences.suppressModals.userId);
        } else {
          contentvalues.putNull("suppressedModals_user_id");
        }
      } else {
        contentvalues.putNull("suppressedModals_user_id");
      }

      if(preferences.user_id != null) {
        contentvalues.put("user_id", preferences.user_id);
      } else {
        contentvalues.putNull("user_id");
      }

      Object dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getCostume());
      if(dbValue != null) {
        contentvalues.put("costume", (Integer)dbValue);
      } else {
        contentvalues.putNull("costume");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getToolbarCollapsed());
      if(dbValue != null) {
        contentvalues.put("toolbarCollapsed", (Integer)dbValue);
      } else {
        contentvalues.putNull("toolbarCollapsed");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getAdvancedCollapsed());
      if(dbValue != null) {
        contentvalues.put("advancedCollapsed", (Integer)dbValue);
      } else {
        contentvalues.putNull("advancedCollapsed");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getTagsCollapsed());
      if(dbValue != null) {
        contentvalues.put("tagsCollapsed", (Integer)dbValue);
      } else {
        contentvalues.putNull("tagsCollapsed");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getNewTaskEdit());
      if(dbValue != null) {
        contentvalues.put("newTaskEdit", (Integer)dbValue);
      } else {
        contentvalues.putNull("newTaskEdit");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getDisableClasses());
      if(dbValue != null) {
        contentvalues.put("disableClasses", (Integer)dbValue);
      } else {
        contentvalues.putNull("disableClasses");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getStickyHeader());
      if(dbValue != null) {
        contentvalues.put("stickyHeader", (Integer)dbValue);
      } else {
        contentvalues.putNull("stickyHeader");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getSleep());
      if(dbValue != null) {
        contentvalues.put("sleep", (Integer)dbValue);
      } else {
        contentvalues.putNull("sleep");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getHideHeader());
      if(dbValue != null) {
        contentvalues.put("hideHeader", (Integer)dbValue);
      } else {
        contentvalues.putNull("hideHeader");
      }

      dbValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(preferences.getDailyDueDefaultView());
      if(dbValue != null) {
        contentvalues.put("dailyDueDefaultView", (Integer)dbValue);
      } else {
        contentvalues.putNull("dailyDueDefaultView");
      }

      if(preferences.getAllocationMode() != null) {
        contentvalues.put("allocationMode", preferences.getAllocationMode());
      } else {
        contentvalues.putNull("allocationMode");
      }

      if(preferences.getShirt() != null) {
        contentvalues.put("shirt", preferences.getShirt());
      } else {
        contentvalues.putNull("shirt");
      }

      if(preferences.getSkin() != null) {
        contentvalues.put("skin", preferences.getSkin());
      } else {
        contentvalues.putNull("skin");
      }

      if(preferences.getSize() != null) {
        contentvalues.put("size", preferences.getSize());
      } else {
        contentvalues.putNull("size");
      }

      if(preferences.getBackground() != null) {
        contentvalues.put("background", preferences.getBackground());
      } else {
        contentvalues.putNull("background");
      }

      if(preferences.getChair() != null) {
        contentvalues.put("chair", preferences.getChair());
      } else {
        contentvalues.putNull("chair");
      }

      if(preferences.getLanguage() != null) {
        contentvalues.put("language", preferences.getLanguage());
      } else {
        contentvalues.putNull("language");
      }

      if(preferences.getSound() != null) {
        contentvalues.put("sound", preferences.getSound());
      } else {
        contentvalues.putNull("sound");
      }

      contentvalues.put("dayStart", Integer.valueOf(preferences.getDayStart()));
      contentvalues.put("timezoneOffset", Integer.valueOf(preferences.getTimezoneOffset()));
    }

    /**
     * Runs a SELECT filtered by this model's `user_id` and reports whether any row came back. A
     * model whose `user_id` is null therefore needs the condition builder's null handling to match
     * nothing.
     */
    @Override
    public boolean exists(Preferences preferences) {
      return new Select().from(Preferences.class).where(getPrimaryModelWhere(preferences)).hasData();
    }

    /**
     * Copies one cursor row into an existing instance. Each column is looked up by name, and
     * `getColumnIndex` returns -1 when the column is absent, so a cursor over a partial projection
     * leaves the missing fields as they were.
     */
    @Override
    public void loadFromCursor(Cursor cursor, Preferences preferences) {
      int index = cursor.getColumnIndex("hair_user_id");
      // A NULL or absent key leaves `hair` untouched, not set to null. A present key triggers a
      // separate query for the `Hair` row whose `userId` equals it, so loading many preferences
      // rows costs one extra query per row.
      if(index != -1 && !cursor.isNull(index)) {
        preferences.hair = (Hair) new Select().from(Hair.class).where().and(Condition.column("userId").is(cursor.getString(index))).querySingle();
      }

      index = cursor.getColumnIndex("suppressedModals_user_id");
      if(index != -1 && !cursor.isNull(index)) {
        // Same lazy-free lookup for suppressed modals: one query per row, keyed by the stored
        // `userId` text.
        preferences.suppressModals = (SuppressedModals) new Select().from(SuppressedModals.class).where().and(Condition.column("userId").is(cursor.getString(index))).querySingle();
      }

      index = cursor.getColumnIndex("user_id");
      if(index != -1) {
        // No `isNull` check here. The key column is declared NOT NULL, so a stored row always
        // carries a value.
        preferences.user_id = cursor.getString(index);
      }

      index = cursor.getColumnIndex("costume");
      if(index != -1) {
        // Booleans are read with `getInt`, which on Android's SQLite cursor returns 0 for a NULL
        // column. A stored NULL therefore comes back as the converter's model value for 0, not as
        // null.
        preferences.setCostume((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("toolbarCollapsed");
      if(index != -1) {
        // The next eight flags use the costume pattern, each reading its own named column.
        preferences.setToolbarCollapsed((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("advancedCollapsed");
      if(index != -1) {
        preferences.setAdvancedCollapsed((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("tagsCollapsed");
      if(index != -1) {
        preferences.setTagsCollapsed((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("newTaskEdit");
      if(index != -1) {
        preferences.setNewTaskEdit((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("disableClasses");
      if(index != -1) {
        preferences.setDisableClasses((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("stickyHeader");
      if(index != -1) {
        preferences.setStickyHeader((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("sleep");
      if(index != -1) {
        preferences.setSleep((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("hideHeader");
      if(index != -1) {
        preferences.setHideHeader((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      index = cursor.getColumnIndex("dailyDueDefaultView");
      if(index != -1) {
        preferences.setDailyDueDefaultView((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index)));
      }

      // Text columns check `isNull` first and set null explicitly. Unlike the foreign keys, a NULL
      // here overwrites any value already on the instance.
      index = cursor.getColumnIndex("allocationMode");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setAllocationMode(null);
        } else {
          preferences.setAllocationMode(cursor.getString(index));
        }
      }

      index = cursor.getColumnIndex("shirt");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setShirt(null);
        } else {
          preferences.setShirt(cursor.getString(index));
        }
      }

      index = cursor.getColumnIndex("skin");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setSkin(null);
        } else {
          preferences.setSkin(cursor.getString(index));
        }
      }

      index = cursor.getColumnIndex("size");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setSize(null);
        } else {
          preferences.setSize(cursor.getString(index));
        }
      }

      index = cursor.getColumnIndex("background");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setBackground(null);
        } else {
          preferences.setBackground(cursor.getString(index));
        }
      }

      index = cursor.getColumnIndex("chair");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setChair(null);
        } else {
          preferences.setChair(cursor.getString(index));
        }
      }

      index = cursor.getColumnIndex("language");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setLanguage(null);
        } else {
          preferences.setLanguage(cursor.getString(index));
        }
      }

      index = cursor.getColumnIndex("sound");
      if(index != -1) {
        if(cursor.isNull(index)) {
          preferences.setSound(null);
        } else {
          preferences.setSound(cursor.getString(index));
        }
      }

      // Integer columns are read directly. A NULL stored in these columns would come back as 0
      // through `getInt`.
      index = cursor.getColumnIndex("dayStart");
      if(index != -1) {
        preferences.setDayStart(cursor.getInt(index));
      }

      index = cursor.getColumnIndex("timezoneOffset");
      if(index != -1) {
        preferences.setTimezoneOffset(cursor.getInt(index));
      }

    }

    /**
     * Builds the WHERE clause that identifies one row: `user_id` equal to this model's value.
     * `exists` uses it, and DBFlow's update and delete paths key on it too.
     */
    @Override
    public ConditionQueryBuilder<Preferences> getPrimaryModelWhere(Preferences preferences) {
      return new ConditionQueryBuilder<>(Preferences.class, Condition.column("user_id").is(preferences.user_id));
    }

    /**
     * Same clause with the literal "?" as the value. It serves as a placeholder to be bound later
     * instead of a specific model's key.
     */
    @Override
    public ConditionQueryBuilder<Preferences> createPrimaryModelWhere() {
      return new ConditionQueryBuilder<>(Preferences.class, Condition.column("user_id").is("?"));
    }

    /**
     * The table keys on `user_id` and links each nested object through a text column. Both links
     * use NO ACTION on update and delete, so deleting a hair or suppressed-modals row leaves its
     * dangling key here. `%1s` is a width-1 string format, not a positional index, so the two
     * arguments fill the two specifiers in order. The Hair table name goes into the first and the
     * SuppressedModals name into the second, and width 1 never truncates a longer name.
     */
    @Override
    public String getCreationQuery() {
      return String.format("CREATE TABLE IF NOT EXISTS `Preferences`( `hair_user_id` TEXT,  `suppressedModals_user_id` TEXT, `user_id` TEXT NOT NULL ON CONFLICT FAIL, `costume` INTEGER, `toolbarCollapsed` INTEGER, `advancedCollapsed` INTEGER, `tagsCollapsed` INTEGER, `newTaskEdit` INTEGER, `disableClasses` INTEGER, `stickyHeader` INTEGER, `sleep` INTEGER, `hideHeader` INTEGER, `dailyDueDefaultView` INTEGER, `allocationMode` TEXT, `shirt` TEXT, `skin` TEXT, `size` TEXT, `background` TEXT, `chair` TEXT, `language` TEXT, `sound` TEXT, `dayStart` INTEGER, `timezoneOffset` INTEGER, PRIMARY KEY(`user_id`), FOREIGN KEY(`hair_user_id`) REFERENCES `%1s` (`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`suppressedModals_user_id`) REFERENCES `%1s` (`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION );", FlowManager.getTableName(Hair.class), FlowManager.getTableName(SuppressedModals.class));
    }

    /**
     * Supplies the empty object that `loadFromCursor` fills when DBFlow materialises query
     * results. Fields the cursor lacks keep the defaults set by the `Preferences` constructor.
     */
    @Override
    public final Preferences newInstance() {
      return new Preferences();
    }
  }
