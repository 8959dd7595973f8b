/*
 * Maps Preferences objects to and from rows of a SQLite table keyed by user_id, as the DBFlow
 * ModelAdapter for that model. Writing goes either through bindToStatement, which binds by
 * position in the INSERT column list, or through the two ContentValues binders, which bind by
 * column name. All three binders first save any attached Hair and SuppressedModals objects and
 * then store each one's userId as a foreign key column. Reading goes through loadFromCursor, which
 * copies whichever columns the cursor holds and fetches the two linked objects with one extra
 * query each. Boolean fields pass through the library's Boolean type converter in both directions,
 * while strings and integers are stored as they are, and getPrimaryModelWhere,
 * createPrimaryModelWhere and exists identify a row by user_id, the primary key declared in
 * getCreationQuery.
 */
package com.callavo.habitrpgwrapper.lib.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * The adapter has no fields, so every method works only from its arguments and the FlowManager
 * registry. The column set appears in five places: the insert query, bindToStatement, the two
 * ContentValues binders, loadFromCursor and the creation query. Adding or renaming a column means
 * keeping all five in step.
 */
public final class Preferences$Adapter extends ModelAdapter<Preferences> {
  /**
   * Returns the {@link Class<?>} that this class manages.
   *
   * @return the table class
   */
  @Override
  public Class<Preferences> getModelClass() {
    // Declares the model type this adapter reads and writes: rows are loaded into Preferences
    // instances, and the saves and lookups in the binders and in exists go through the table those
    // instances belong to.
    return Preferences.class;
  }

  /**
   * Returns the name of the table in the DB that this class manages.
   *
   * @return the table name
   */
  @Override
  public String getTableName() {
    // This literal matches the table name in the INSERT text and in getCreationQuery, so changing
    // it means changing those strings too.
    return "Preferences";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Preferences newInstance() {
    // Gives the library an empty model that loadFromCursor then fills. Any field whose column is
    // missing from the cursor keeps whatever value the constructor gave it.
    return new Preferences();
  }

  /**
   * This column list fixes the 1-based positions that bindToStatement uses. Position 1 is
   * hair_user_id, 2 is suppressedModals_user_id, 3 is the key, 4 to 13 are the Boolean flags, 14
   * to 21 are the strings, and 22 and 23 are the two integers.
   */
  @Override
  protected final String getInsertStatementQuery() {
    // Upper-case names such as USER_ID still match the lower-case columns created by
    // getCreationQuery, because SQLite compares identifiers without regard to ASCII case. The list
    // names 23 columns in the same order that bindToStatement binds them.
    return "INSERT INTO `Preferences` (`hair_user_id`, `suppressedModals_user_id`, `USER_ID`, `COSTUME`, `TOOLBARCOLLAPSED`, `ADVANCEDCOLLAPSED`, `TAGSCOLLAPSED`, `NEWTASKEDIT`, `DISABLECLASSES`, `STICKYHEADER`, `SLEEP`, `HIDEHEADER`, `DAILYDUEDEFAULTVIEW`, `ALLOCATIONMODE`, `SHIRT`, `SKIN`, `SIZE`, `BACKGROUND`, `CHAIR`, `LANGUAGE`, `SOUND`, `DAYSTART`, `TIMEZONEOFFSET`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Binds the insert SQL statement with the specified model.
   *
   * @param sqLiteStatement the statement
   * @param model           the model to insert.
   */
  @Override
  public void bindToStatement(SQLiteStatement sqLiteStatement, Preferences model) {
    // The linked Hair is saved before its key is bound, so the row that hair_user_id refers to is
    // written by the same call. If hair is null, nothing is saved and the column is NULL. If hair
    // exists but its userId is null, it is still saved, but the column is NULL.
    if (model.hair != null) {
      // Because the save happens inside the bind, every insert of a Preferences also writes its
      // Hair again.
      model.hair.save();
      if (model.hair.userId != null) {
        sqLiteStatement.bindString(1, model.hair.userId);
      } else {
        sqLiteStatement.bindNull(1);
      }
    } else {
      sqLiteStatement.bindNull(1);
    }

    // Follows the same order as the hair block for the suppressModals object: save it first, then
    // bind its userId at position 2, or NULL when either the object or its userId is null.
    if (model.suppressModals != null) {
      model.suppressModals.save();
      if (model.suppressModals.userId != null) {
        sqLiteStatement.bindString(2, model.suppressModals.userId);
      } else {
        sqLiteStatement.bindNull(2);
      }
    } else {
      sqLiteStatement.bindNull(2);
    }

    // user_id is the primary key. The table declares it NOT NULL ON CONFLICT FAIL, so binding NULL
    // here makes the insert fail instead of storing a row with no key.
    if (model.user_id != null) {
      sqLiteStatement.bindString(3, model.user_id);
    } else {
      sqLiteStatement.bindNull(3);
    }

    // refValue is reused for each of the ten Boolean columns. Each column gets the converter's
    // database value, cast to Integer and bound as a long, or NULL when the converter returns
    // null.
    Object refValue;
    // For example, getCostume feeds position 4: a non-null converter result goes to bindLong(4,
    // value), and a null result goes to bindNull(4).
    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getCostume());
    if (refValue != null) {
      sqLiteStatement.bindLong(4, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(4);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getToolbarCollapsed());
    if (refValue != null) {
      sqLiteStatement.bindLong(5, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(5);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getAdvancedCollapsed());
    if (refValue != null) {
      sqLiteStatement.bindLong(6, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(6);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTagsCollapsed());
    if (refValue != null) {
      sqLiteStatement.bindLong(7, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(7);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getNewTaskEdit());
    if (refValue != null) {
      sqLiteStatement.bindLong(8, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(8);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDisableClasses());
    if (refValue != null) {
      sqLiteStatement.bindLong(9, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(9);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getStickyHeader());
    if (refValue != null) {
      sqLiteStatement.bindLong(10, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(10);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSleep());
    if (refValue != null) {
      sqLiteStatement.bindLong(11, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(11);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getHideHeader());
    if (refValue != null) {
      sqLiteStatement.bindLong(12, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(12);
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDailyDueDefaultView());
    if (refValue != null) {
      sqLiteStatement.bindLong(13, (Integer) refValue);
    } else {
      sqLiteStatement.bindNull(13);
    }

    // Positions 14 to 21 are bound as text, and a null getter result becomes SQL NULL. Each getter
    // is called twice, once for the check and once for the value, so it must return the same value
    // both times.
    if (model.getAllocationMode() != null) {
      sqLiteStatement.bindString(14, model.getAllocationMode());
    } else {
      sqLiteStatement.bindNull(14);
    }

    if (model.getShirt() != null) {
      sqLiteStatement.bindString(15, model.getShirt());
    } else {
      sqLiteStatement.bindNull(15);
    }

    if (model.getSkin() != null) {
      sqLiteStatement.bindString(16, model.getSkin());
    } else {
      sqLiteStatement.bindNull(16);
    }

    if (model.getSize() != null) {
      sqLiteStatement.bindString(17, model.getSize());
    } else {
      sqLiteStatement.bindNull(17);
    }

    if (model.getBackground() != null) {
      sqLiteStatement.bindString(18, model.getBackground());
    } else {
      sqLiteStatement.bindNull(18);
    }

    if (model.getChair() != null) {
      sqLiteStatement.bindString(19, model.getChair());
    } else {
      sqLiteStatement.bindNull(19);
    }

    if (model.getLanguage() != null) {
      sqLiteStatement.bindString(20, model.getLanguage());
    } else {
      sqLiteStatement.bindNull(20);
    }

    if (model.getSound() != null) {
      sqLiteStatement.bindString(21, model.getSound());
    } else {
      sqLiteStatement.bindNull(21);
    }

    // dayStart and timezoneOffset are bound with no null branch, so a number is always written at
    // positions 22 and 23. bindLong takes a long, so each getter's value is widened.
    sqLiteStatement.bindLong(22, model.getDayStart());
    sqLiteStatement.bindLong(23, model.getTimezoneOffset());
  }

  /**
   * Binds the model to the {@link ContentValues}
   *
   * @param contentValues the content values
   * @param model         the model to bind
   */
  @Override
  public void bindToContentValues(ContentValues contentValues, Preferences model) {
    // Fills ContentValues by lower-case column name instead of by position, and saves the linked
    // objects first, as bindToStatement does. The keys must match the names in getCreationQuery;
    // for example, the suppressModals field is written under "suppressedModals_user_id".
    if (model.hair != null) {
      model.hair.save();
      if (model.hair.userId != null) {
        contentValues.put("hair_user_id", model.hair.userId);
      } else {
        contentValues.putNull("hair_user_id");
      }
    } else {
      contentValues.putNull("hair_user_id");
    }

    if (model.suppressModals != null) {
      model.suppressModals.save();
      if (model.suppressModals.userId != null) {
        contentValues.put("suppressedModals_user_id", model.suppressModals.userId);
      } else {
        contentValues.putNull("suppressedModals_user_id");
      }
    } else {
      contentValues.putNull("suppressedModals_user_id");
    }

    // This is the key column. A row built with putNull here is rejected by the table's NOT NULL ON
    // CONFLICT FAIL rule.
    if (model.user_id != null) {
      contentValues.put("user_id", model.user_id);
    } else {
      contentValues.putNull("user_id");
    }

    // Each flag takes the same converter path as in bindToStatement. The cast to Integer selects
    // the ContentValues.put(String, Integer) overload.
    Object refValue;
    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getCostume());
    if (refValue != null) {
      contentValues.put("costume", (Integer) refValue);
    } else {
      contentValues.putNull("costume");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getToolbarCollapsed());
    if (refValue != null) {
      contentValues.put("toolbarCollapsed", (Integer) refValue);
    } else {
      contentValues.putNull("toolbarCollapsed");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getAdvancedCollapsed());
    if (refValue != null) {
      contentValues.put("advancedCollapsed", (Integer) refValue);
    } else {
      contentValues.putNull("advancedCollapsed");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTagsCollapsed());
    if (refValue != null) {
      contentValues.put("tagsCollapsed", (Integer) refValue);
    } else {
      contentValues.putNull("tagsCollapsed");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getNewTaskEdit());
    if (refValue != null) {
      contentValues.put("newTaskEdit", (Integer) refValue);
    } else {
      contentValues.putNull("newTaskEdit");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDisableClasses());
    if (refValue != null) {
      contentValues.put("disableClasses", (Integer) refValue);
    } else {
      contentValues.putNull("disableClasses");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getStickyHeader());
    if (refValue != null) {
      contentValues.put("stickyHeader", (Integer) refValue);
    } else {
      contentValues.putNull("stickyHeader");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSleep());
    if (refValue != null) {
      contentValues.put("sleep", (Integer) refValue);
    } else {
      contentValues.putNull("sleep");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getHideHeader());
    if (refValue != null) {
      contentValues.put("hideHeader", (Integer) refValue);
    } else {
      contentValues.putNull("hideHeader");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDailyDueDefaultView());
    if (refValue != null) {
      contentValues.put("dailyDueDefaultView", (Integer) refValue);
    } else {
      contentValues.putNull("dailyDueDefaultView");
    }

    if (model.getAllocationMode() != null) {
      contentValues.put("allocationMode", model.getAllocationMode());
    } else {
      contentValues.putNull("allocationMode");
    }

    if (model.getShirt() != null) {
      contentValues.put("shirt", model.getShirt());
    } else {
      contentValues.putNull("shirt");
    }

    if (model.getSkin() != null) {
      contentValues.put("skin", model.getSkin());
    } else {
      contentValues.putNull("skin");
    }

    if (model.getSize() != null) {
      contentValues.put("size", model.getSize());
    } else {
      contentValues.putNull("size");
    }

    if (model.getBackground() != null) {
      contentValues.put("background", model.getBackground());
    } else {
      contentValues.putNull("background");
    }

    if (model.getChair() != null) {
      contentValues.put("chair", model.getChair());
    } else {
      contentValues.putNull("chair");
    }

    if (model.getLanguage() != null) {
      contentValues.put("language", model.getLanguage());
    } else {
      contentValues.putNull("language");
    }

    if (model.getSound() != null) {
      contentValues.put("sound", model.getSound());
    } else {
      contentValues.putNull("sound");
    }

    // Both integers are put with no null branch, so every ContentValues built here carries the
    // dayStart and timezoneOffset keys.
    contentValues.put("dayStart", model.getDayStart());
    contentValues.put("timezoneOffset", model.getTimezoneOffset());
  }

  /**
   * Binds to an existing or insert statement the specified model
   *
   * @param contentValues the content values
   * @param model         the model to insert
   */
  @Override
  public void bindToInsertValues(ContentValues contentValues, Preferences model) {
    // Puts the same keys and values, field by field, as bindToContentValues, including saving hair
    // and suppressModals first. When one of the two methods changes, the other needs the same
    // change, or the rows they write will differ in their columns.
    if (model.hair != null) {
      model.hair.save();
      if (model.hair.userId != null) {
        contentValues.put("hair_user_id", model.hair.userId);
      } else {
        contentValues.putNull("hair_user_id");
      }
    } else {
      contentValues.putNull("hair_user_id");
    }

    if (model.suppressModals != null) {
      model.suppressModals.save();
      if (model.suppressModals.userId != null) {
        contentValues.put("suppressedModals_user_id", model.suppressModals.userId);
      } else {
        contentValues.putNull("suppressedModals_user_id");
      }
    } else {
      contentValues.putNull("suppressedModals_user_id");
    }

    // Without a user_id the primary key is NULL, which the creation query's NOT NULL ON CONFLICT
    // FAIL clause turns into a failed write.
    if (model.user_id != null) {
      contentValues.put("user_id", model.user_id);
    } else {
      contentValues.putNull("user_id");
    }

    Object refValue;
    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getCostume());
    if (refValue != null) {
      contentValues.put("costume", (Integer) refValue);
    } else {
      contentValues.putNull("costume");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getToolbarCollapsed());
    if (refValue != null) {
      contentValues.put("toolbarCollapsed", (Integer) refValue);
    } else {
      contentValues.putNull("toolbarCollapsed");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getAdvancedCollapsed());
    if (refValue != null) {
      contentValues.put("advancedCollapsed", (Integer) refValue);
    } else {
      contentValues.putNull("advancedCollapsed");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getTagsCollapsed());
    if (refValue != null) {
      contentValues.put("tagsCollapsed", (Integer) refValue);
    } else {
      contentValues.putNull("tagsCollapsed");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getNewTaskEdit());
    if (refValue != null) {
      contentValues.put("newTaskEdit", (Integer) refValue);
    } else {
      contentValues.putNull("newTaskEdit");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDisableClasses());
    if (refValue != null) {
      contentValues.put("disableClasses", (Integer) refValue);
    } else {
      contentValues.putNull("disableClasses");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getStickyHeader());
    if (refValue != null) {
      contentValues.put("stickyHeader", (Integer) refValue);
    } else {
      contentValues.putNull("stickyHeader");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getSleep());
    if (refValue != null) {
      contentValues.put("sleep", (Integer) refValue);
    } else {
      contentValues.putNull("sleep");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getHideHeader());
    if (refValue != null) {
      contentValues.put("hideHeader", (Integer) refValue);
    } else {
      contentValues.putNull("hideHeader");
    }

    refValue = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.getDailyDueDefaultView());
    if (refValue != null) {
      contentValues.put("dailyDueDefaultView", (Integer) refValue);
    } else {
      contentValues.putNull("dailyDueDefaultView");
    }

    if (model.getAllocationMode() != null) {
      contentValues.put("allocationMode", model.getAllocationMode());
    } else {
      contentValues.putNull("allocationMode");
    }

    if (model.getShirt() != null) {
      contentValues.put("shirt", model.getShirt());
    } else {
      contentValues.putNull("shirt");
    }

    if (model.getSkin() != null) {
      contentValues.put("skin", model.getSkin());
    } else {
      contentValues.putNull("skin");
    }

    if (model.getSize() != null) {
      contentValues.put("size", model.getSize());
    } else {
      contentValues.putNull("size");
    }

    if (model.getBackground() != null) {
      contentValues.put("background", model.getBackground());
    } else {
      contentValues.putNull("background");
    }

    if (model.getChair() != null) {
      contentValues.put("chair", model.getChair());
    } else {
      contentValues.putNull("chair");
    }

    if (model.getLanguage() != null) {
      contentValues.put("language", model.getLanguage());
    } else {
      contentValues.putNull("language");
    }

    if (model.getSound() != null) {
      contentValues.put("sound", model.getSound());
    } else {
      contentValues.putNull("sound");
    }

    // Like the other binders, this writes both integers on every call, so a model that never set
    // them stores whatever its getters return by default.
    contentValues.put("dayStart", model.getDayStart());
    contentValues.put("timezoneOffset", model.getTimezoneOffset());
  }

  @Override
  public boolean exists(Preferences model) {
    // Runs a SELECT filtered by getPrimaryModelWhere and reports whether any row comes back. A
    // model therefore counts as existing whenever its user_id matches a stored row, whatever its
    // other fields hold.
    return new Select().from(Preferences.class).where(getPrimaryModelWhere(model)).hasData();
  }

  /**
   * Loads the {@link Preferences} from the cursor
   *
   * @param cursor        the cursor
   * @param model         the model to load from the {@link Cursor}
   */
  @Override
  public void loadFromCursor(Cursor cursor, Preferences model) {
    // getColumnIndex returns -1 when the cursor lacks a column, so each block below leaves the
    // model's field untouched for any column that is not in the query's projection.
    int index_hair_userId = cursor.getColumnIndex("hair_user_id");
    if (index_hair_userId != -1 && !cursor.isNull(index_hair_userId)) {
      // Costs one extra query per loaded row: it selects the Hair whose userId equals the stored
      // key and takes a single result. A NULL hair_user_id skips the lookup, and the model keeps
      // any Hair it already held.
      model.hair = (Hair) new Select().from(Hair.class).where().and(Condition.column("userId").is(cursor.getString(index_hair_userId))).querySingle();
    }

    int index_suppressModals_userId = cursor.getColumnIndex("suppressedModals_user_id");
    if (index_suppressModals_userId != -1 && !cursor.isNull(index_suppressModals_userId)) {
      // Follows the same lookup pattern for SuppressedModals. Note that the field is named
      // suppressModals but the column is named suppressedModals_user_id, matching the binders.
      model.suppressModals = (SuppressedModals) new Select().from(SuppressedModals.class).where().and(Condition.column("userId").is(cursor.getString(index_suppressModals_userId))).querySingle();
    }

    int index_user_id = cursor.getColumnIndex("user_id");
    if (index_user_id != -1) {
      // user_id is copied with no isNull branch, unlike the string columns further down.
      model.user_id = cursor.getString(index_user_id);
    }

    // Each flag is read back as an int and passed to the same Boolean converter the binders use,
    // and its result is cast to Boolean. A stored 1 therefore goes through getInt into
    // getModelValue before it reaches setCostume.
    int index_costume = cursor.getColumnIndex("costume");
    if (index_costume != -1) {
      model.setCostume((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_costume)));
    }

    int index_toolbarCollapsed = cursor.getColumnIndex("toolbarCollapsed");
    if (index_toolbarCollapsed != -1) {
      model.setToolbarCollapsed((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_toolbarCollapsed)));
    }

    int index_advancedCollapsed = cursor.getColumnIndex("advancedCollapsed");
    if (index_advancedCollapsed != -1) {
      model.setAdvancedCollapsed((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_advancedCollapsed)));
    }

    int index_tagsCollapsed = cursor.getColumnIndex("tagsCollapsed");
    if (index_tagsCollapsed != -1) {
      model.setTagsCollapsed((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_tagsCollapsed)));
    }

    int index_newTaskEdit = cursor.getColumnIndex("newTaskEdit");
    if (index_newTaskEdit != -1) {
      model.setNewTaskEdit((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_newTaskEdit)));
    }

    int index_disableClasses = cursor.getColumnIndex("disableClasses");
    if (index_disableClasses != -1) {
      model.setDisableClasses((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_disableClasses)));
    }

    int index_stickyHeader = cursor.getColumnIndex("stickyHeader");
    if (index_stickyHeader != -1) {
      model.setStickyHeader((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_stickyHeader)));
    }

    int index_sleep = cursor.getColumnIndex("sleep");
    if (index_sleep != -1) {
      model.setSleep((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_sleep)));
    }

    int index_hideHeader = cursor.getColumnIndex("hideHeader");
    if (index_hideHeader != -1) {
      model.setHideHeader((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_hideHeader)));
    }

    int index_dailyDueDefaultView = cursor.getColumnIndex("dailyDueDefaultView");
    if (index_dailyDueDefaultView != -1) {
      model.setDailyDueDefaultView((Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(index_dailyDueDefaultView)));
    }

    // Unlike the flags, each string column checks isNull first, so a SQL NULL explicitly sets the
    // field to null instead of going through getString.
    int index_allocationMode = cursor.getColumnIndex("allocationMode");
    if (index_allocationMode != -1) {
      if (cursor.isNull(index_allocationMode)) {
        model.setAllocationMode(null);
      } else {
        model.setAllocationMode(cursor.getString(index_allocationMode));
      }
    }

    int index_shirt = cursor.getColumnIndex("shirt");
    if (index_shirt != -1) {
      if (cursor.isNull(index_shirt)) {
        model.setShirt(null);
      } else {
        model.setShirt(cursor.getString(index_shirt));
      }
    }

    int index_skin = cursor.getColumnIndex("skin");
    if (index_skin != -1) {
      if (cursor.isNull(index_skin)) {
        model.setSkin(null);
      } else {
        model.setSkin(cursor.getString(index_skin));
      }
    }

    int index_size = cursor.getColumnIndex("size");
    if (index_size != -1) {
      if (cursor.isNull(index_size)) {
        model.setSize(null);
      } else {
        model.setSize(cursor.getString(index_size));
      }
    }

    int index_background = cursor.getColumnIndex("background");
    if (index_background != -1) {
      if (cursor.isNull(index_background)) {
        model.setBackground(null);
      } else {
        model.setBackground(cursor.getString(index_background));
      }
    }

    int index_chair = cursor.getColumnIndex("chair");
    if (index_chair != -1) {
      if (cursor.isNull(index_chair)) {
        model.setChair(null);
      } else {
        model.setChair(cursor.getString(index_chair));
      }
    }

    int index_language = cursor.getColumnIndex("language");
    if (index_language != -1) {
      if (cursor.isNull(index_language)) {
        model.setLanguage(null);
      } else {
        model.setLanguage(cursor.getString(index_language));
      }
    }

    int index_sound = cursor.getColumnIndex("sound");
    if (index_sound != -1) {
      if (cursor.isNull(index_sound)) {
        model.setSound(null);
      } else {
        model.setSound(cursor.getString(index_sound));
      }
    }

    // dayStart and timezoneOffset are read with getInt, which matches the numbers the binders
    // always write for them.
    int index_dayStart = cursor.getColumnIndex("dayStart");
    if (index_dayStart != -1) {
      model.setDayStart(cursor.getInt(index_dayStart));
    }

    int index_timezoneOffset = cursor.getColumnIndex("timezoneOffset");
    if (index_timezoneOffset != -1) {
      model.setTimezoneOffset(cursor.getInt(index_timezoneOffset));
    }
  }

  /**
   * Builds the condition user_id = model.user_id. exists uses it to find the row that belongs to
   * this model.
   */
  @Override
  public ConditionQueryBuilder<Preferences> getPrimaryModelWhere(Preferences model) {
    return new ConditionQueryBuilder<>(Preferences.class, Condition.column("user_id").is(model.user_id));
  }

  @Override
  public ConditionQueryBuilder<Preferences> createPrimaryModelWhere() {
    // Uses the text "?" as the compared value instead of a model's user_id, so the condition is
    // not tied to any one model.
    return new ConditionQueryBuilder<>(Preferences.class, Condition.column("user_id").is("?"));
  }

  @Override
  public String getCreationQuery() {
    // %1s is a string format with minimum width 1, not an argument index. The two placeholders
    // therefore take the arguments in order: the Hair table name first, then the SuppressedModals
    // table name. Swapping the arguments would point each foreign key at the other table. CREATE
    // TABLE IF NOT EXISTS leaves an existing table's columns as they are, and PRIMARY KEY(user_id)
    // allows only one row per user_id.
    return String.format("CREATE TABLE IF NOT EXISTS `Preferences`( `hair_user_id` TEXT, " + 
             " `suppressedModals_user_id` TEXT, " + 
             "`user_id` TEXT NOT NULL ON CONFLICT FAIL, " + 
             "`costume` INTEGER, " + 
             "`toolbarCollapsed` INTEGER, " + 
             "`advancedCollapsed` INTEGER, " + 
             "`tagsCollapsed` INTEGER, " + 
             "`newTaskEdit` INTEGER, " + 
             "`disableClasses` INTEGER, " + 
             "`stickyHeader` INTEGER, " + 
             "`sleep` INTEGER, " + 
             "`hideHeader` INTEGER, " + 
             "`dailyDueDefaultView` INTEGER, " + 
             "`allocationMode` TEXT, " + 
             "`shirt` TEXT, " + 
             "`skin` TEXT, " + 
             "`size` TEXT, " + 
             "`background` TEXT, " + 
             "`chair` TEXT, " + 
             "`language` TEXT, " + 
             "`sound` TEXT, " + 
             "`dayStart` INTEGER, " + 
             "`timezoneOffset` INTEGER, PRIMARY KEY(`user_id`), " + 
             "FOREIGN KEY(`hair_user_id`) REFERENCES `%1s` (`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " + 
             "FOREIGN KEY(`suppressedModals_user_id`) REFERENCES `%1s` (`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION " + ");",
             FlowManager.getTableName(Hair.class), FlowManager.getTableName(SuppressedModals.class));
  }
}
