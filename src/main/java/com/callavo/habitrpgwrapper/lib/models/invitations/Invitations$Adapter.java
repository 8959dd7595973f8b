/*
 * Persists Invitations for DBFlow as a one-column table holding only user_id, which is also its
 * primary key and caching id. The party and guilds fields are neither written nor read here. A row
 * restored through newInstance and loadFromCursor therefore carries only user_id, with party null
 * and guilds as the new object's empty list.
 */
package com.callavo.habitrpgwrapper.lib.models.invitations;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Invitations$Adapter extends ModelAdapter<Invitations> {

  @Override
  public final Class<Invitations> getModelClass() {
    return Invitations.class;
  }

  @Override
  public final String getTableName() {
    return Invitations$Table.TABLE_NAME;
  }

  @Override
  protected final String getInsertStatementQuery() {
    return "INSERT INTO `Invitations` (`USER_ID`) VALUES (?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sqLiteStatement, Invitations model) {
    if (model.user_id != null) {
      sqLiteStatement.bindString(1, model.user_id);
    } else {
      sqLiteStatement.bindNull(1);
    }

  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, Invitations model) {
    if (model.user_id != null) {
      contentValues.put(Invitations$Table.USER_ID, model.user_id);
    } else {
      contentValues.putNull(Invitations$Table.USER_ID);
    }

  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Invitations model) {
    if (model.user_id != null) {
      contentValues.put(Invitations$Table.USER_ID, model.user_id);
    } else {
      contentValues.putNull(Invitations$Table.USER_ID);
    }

  }

  @Override
  public boolean exists(Invitations model) {
    return new Select()
      .from(Invitations.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Invitations model) {

    // A missing column leaves user_id unchanged; unlike the Mount adapter there is no isNull
    // check, and the table declares the column NOT NULL, so stored rows hold a value.
    int indexuser_id = cursor.getColumnIndex("user_id");
    if(indexuser_id != -1) {
        model.user_id = cursor.getString(indexuser_id);
    }

  }

  @Override
  public final boolean hasCachingId() {
    return true;
  }

  @Override
  public final Object getCachingId(Invitations model) {
    // The cache key and the primary key are the same user_id, read back from the cursor as a
    // String.
    return model.user_id;
  }

  @Override
  public final String getCachingColumnName() {
    return Invitations$Table.USER_ID;
  }

  @Override
  public final Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
    return cursor.getString(index);
  }

  @Override
  public final ConditionQueryBuilder<Invitations> getPrimaryModelWhere(Invitations model) {
    return new ConditionQueryBuilder<>(Invitations.class, Condition.column(Invitations$Table.USER_ID).is(model.user_id));
  }

  @Override
  public final ConditionQueryBuilder<Invitations> createPrimaryModelWhere() {
    return new ConditionQueryBuilder<>(Invitations.class, Condition.column(Invitations$Table.USER_ID).is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // NOT NULL ON CONFLICT FAIL makes a write with a null user_id fail with a constraint error
    // instead of storing NULL, matching the NotNull mark on the field.
    return "CREATE TABLE IF NOT EXISTS `Invitations`(`user_id` TEXT NOT NULL ON CONFLICT FAIL, PRIMARY KEY(`user_id`));";
  }

  @Override
  public final Invitations newInstance() {
    return new Invitations();
  }
}
