/*
 * Maps Mount objects to and from rows of the SQLite table Mount for DBFlow. Writes go either
 * through bindToStatement, which fills the compiled INSERT by position, or through the two
 * ContentValues binders, which key values by column name. Reads go through loadFromCursor, and row
 * lookups go through the key condition that exists also uses. Six text fields are copied as
 * strings. The three Boolean flags pass through DBFlow's Boolean type converter and are stored as
 * INTEGER. Column names in Mount$Table, the INSERT text and getCreationQuery must all describe the
 * same nine columns in the same order.
 */
package com.callavo.habitrpgwrapper.lib.models.inventory;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Mount$Adapter extends ModelAdapter<Mount> {

  @Override
  public final Class<Mount> getModelClass() {
    return Mount.class;
  }

  @Override
  public final String getTableName() {
    return Mount$Table.TABLE_NAME;
  }

  @Override
  protected final String getInsertStatementQuery() {
    // The INSERT names the columns in upper case while the table is created with lower-case names;
    // SQLite matches identifiers without regard to case, so both refer to the same columns. The
    // order given here fixes the parameter indexes 1 to 9 used in bindToStatement.
    return "INSERT INTO `Mount` (`KEY`, `ANIMAL`, `COLOR`, `ANIMALGROUP`, `ANIMALTEXT`, `COLORTEXT`, `PREMIUM`, `LIMITED`, `OWNED`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  @Override
  public final void bindToStatement(SQLiteStatement sqLiteStatement, Mount model) {
    // Each nullable String is bound as text, or as SQL NULL when absent, because
    // SQLiteStatement.bindString rejects a null value.
    if (model.key != null) {
      sqLiteStatement.bindString(1, model.key);
    } else {
      sqLiteStatement.bindNull(1);
    }

    if (model.animal != null) {
      sqLiteStatement.bindString(2, model.animal);
    } else {
      sqLiteStatement.bindNull(2);
    }

    if (model.color != null) {
      sqLiteStatement.bindString(3, model.color);
    } else {
      sqLiteStatement.bindNull(3);
    }

    if (model.animalGroup != null) {
      sqLiteStatement.bindString(4, model.animalGroup);
    } else {
      sqLiteStatement.bindNull(4);
    }

    if (model.animalText != null) {
      sqLiteStatement.bindString(5, model.animalText);
    } else {
      sqLiteStatement.bindNull(5);
    }

    if (model.colorText != null) {
      sqLiteStatement.bindString(6, model.colorText);
    } else {
      sqLiteStatement.bindNull(6);
    }

    // The converter turns the Boolean into a value for the INTEGER column, and the cast expects an
    // Integer. When the converter yields null, NULL is bound, which loadFromCursor later reads
    // back as a null flag rather than as false.
    Object modelpremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.premium);
    if (modelpremium != null) {
      sqLiteStatement.bindLong(7, (Integer)modelpremium);
    } else {
      sqLiteStatement.bindNull(7);
    }

    Object modellimited = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.limited);
    if (modellimited != null) {
      sqLiteStatement.bindLong(8, (Integer)modellimited);
    } else {
      sqLiteStatement.bindNull(8);
    }

    Object modelowned = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.owned);
    if (modelowned != null) {
      sqLiteStatement.bindLong(9, (Integer)modelowned);
    } else {
      sqLiteStatement.bindNull(9);
    }

  }

  /**
   * Produces the same nine column values as bindToStatement, with the same null handling and
   * Boolean conversion, but keyed by the lower-case names from Mount$Table instead of by position.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, Mount model) {
    if (model.key != null) {
      contentValues.put(Mount$Table.KEY, model.key);
    } else {
      contentValues.putNull(Mount$Table.KEY);
    }

    if (model.animal != null) {
      contentValues.put(Mount$Table.ANIMAL, model.animal);
    } else {
      contentValues.putNull(Mount$Table.ANIMAL);
    }

    if (model.color != null) {
      contentValues.put(Mount$Table.COLOR, model.color);
    } else {
      contentValues.putNull(Mount$Table.COLOR);
    }

    if (model.animalGroup != null) {
      contentValues.put(Mount$Table.ANIMALGROUP, model.animalGroup);
    } else {
      contentValues.putNull(Mount$Table.ANIMALGROUP);
    }

    if (model.animalText != null) {
      contentValues.put(Mount$Table.ANIMALTEXT, model.animalText);
    } else {
      contentValues.putNull(Mount$Table.ANIMALTEXT);
    }

    if (model.colorText != null) {
      contentValues.put(Mount$Table.COLORTEXT, model.colorText);
    } else {
      contentValues.putNull(Mount$Table.COLORTEXT);
    }

    Object modelpremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.premium);
    if (modelpremium != null) {
      contentValues.put(Mount$Table.PREMIUM, (Integer)modelpremium);
    } else {
      contentValues.putNull(Mount$Table.PREMIUM);
    }

    Object modellimited = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.limited);
    if (modellimited != null) {
      contentValues.put(Mount$Table.LIMITED, (Integer)modellimited);
    } else {
      contentValues.putNull(Mount$Table.LIMITED);
    }

    Object modelowned = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.owned);
    if (modelowned != null) {
      contentValues.put(Mount$Table.OWNED, (Integer)modelowned);
    } else {
      contentValues.putNull(Mount$Table.OWNED);
    }

  }

  /**
   * Same content as bindToContentValues; key is written explicitly in both because the table
   * declares it as a plain TEXT primary key that the database does not generate.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, Mount model) {
    if (model.key != null) {
      contentValues.put(Mount$Table.KEY, model.key);
    } else {
      contentValues.putNull(Mount$Table.KEY);
    }

    if (model.animal != null) {
      contentValues.put(Mount$Table.ANIMAL, model.animal);
    } else {
      contentValues.putNull(Mount$Table.ANIMAL);
    }

    if (model.color != null) {
      contentValues.put(Mount$Table.COLOR, model.color);
    } else {
      contentValues.putNull(Mount$Table.COLOR);
    }

    if (model.animalGroup != null) {
      contentValues.put(Mount$Table.ANIMALGROUP, model.animalGroup);
    } else {
      contentValues.putNull(Mount$Table.ANIMALGROUP);
    }

    if (model.animalText != null) {
      contentValues.put(Mount$Table.ANIMALTEXT, model.animalText);
    } else {
      contentValues.putNull(Mount$Table.ANIMALTEXT);
    }

    if (model.colorText != null) {
      contentValues.put(Mount$Table.COLORTEXT, model.colorText);
    } else {
      contentValues.putNull(Mount$Table.COLORTEXT);
    }

    Object modelpremium = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.premium);
    if (modelpremium != null) {
      contentValues.put(Mount$Table.PREMIUM, (Integer)modelpremium);
    } else {
      contentValues.putNull(Mount$Table.PREMIUM);
    }

    Object modellimited = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.limited);
    if (modellimited != null) {
      contentValues.put(Mount$Table.LIMITED, (Integer)modellimited);
    } else {
      contentValues.putNull(Mount$Table.LIMITED);
    }

    Object modelowned = FlowManager.getTypeConverterForClass(Boolean.class).getDBValue(model.owned);
    if (modelowned != null) {
      contentValues.put(Mount$Table.OWNED, (Integer)modelowned);
    } else {
      contentValues.putNull(Mount$Table.OWNED);
    }

  }

  /**
   * Runs a SELECT filtered only by getPrimaryModelWhere, so a row counts as existing when its key
   * matches, even if every other column differs.
   */
  @Override
  public boolean exists(Mount model) {
    return new Select()
      .from(Mount.class).where(getPrimaryModelWhere(model)).hasData();
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Mount model) {

    // getColumnIndex returns -1 when the cursor lacks the column; the field is then left
    // unchanged, so a cursor over a subset of columns updates only those fields.
    int indexkey = cursor.getColumnIndex("key");
    if(indexkey != -1) {
      // A stored NULL clears the field instead of keeping a value left on a reused model instance.
      if(cursor.isNull(indexkey)) {
        model.key = null;
      } else {
        model.key = cursor.getString(indexkey);
      }
    }

    int indexanimal = cursor.getColumnIndex("animal");
    if(indexanimal != -1) {
      if(cursor.isNull(indexanimal)) {
        model.animal = null;
      } else {
        model.animal = cursor.getString(indexanimal);
      }
    }

    int indexcolor = cursor.getColumnIndex("color");
    if(indexcolor != -1) {
      if(cursor.isNull(indexcolor)) {
        model.color = null;
      } else {
        model.color = cursor.getString(indexcolor);
      }
    }

    int indexanimalGroup = cursor.getColumnIndex("animalGroup");
    if(indexanimalGroup != -1) {
      if(cursor.isNull(indexanimalGroup)) {
        model.animalGroup = null;
      } else {
        model.animalGroup = cursor.getString(indexanimalGroup);
      }
    }

    int indexanimalText = cursor.getColumnIndex("animalText");
    if(indexanimalText != -1) {
      if(cursor.isNull(indexanimalText)) {
        model.animalText = null;
      } else {
        model.animalText = cursor.getString(indexanimalText);
      }
    }

    int indexcolorText = cursor.getColumnIndex("colorText");
    if(indexcolorText != -1) {
      if(cursor.isNull(indexcolorText)) {
        model.colorText = null;
      } else {
        model.colorText = cursor.getString(indexcolorText);
      }
    }

    int indexpremium = cursor.getColumnIndex("premium");
    if(indexpremium != -1) {
      if(cursor.isNull(indexpremium)) {
        model.premium = null;
      } else {
        // The stored integer is read with getInt and passed back through the same Boolean
        // converter that bindToStatement used, so reading mirrors writing.
        model.premium = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexpremium));
      }
    }

    int indexlimited = cursor.getColumnIndex("limited");
    if(indexlimited != -1) {
      if(cursor.isNull(indexlimited)) {
        model.limited = null;
      } else {
        model.limited = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexlimited));
      }
    }

    int indexowned = cursor.getColumnIndex("owned");
    if(indexowned != -1) {
      if(cursor.isNull(indexowned)) {
        model.owned = null;
      } else {
        model.owned = (Boolean) FlowManager.getTypeConverterForClass(Boolean.class).getModelValue(cursor.getInt(indexowned));
      }
    }

  }

  /**
   * Enables DBFlow's model cache keyed by the primary key; getCachingId and
   * getCachingIdFromCursorIndex both yield the key as a String, so a loaded row and an in-memory
   * model map to the same cache entry.
   */
  @Override
  public final boolean hasCachingId() {
    return true;
  }

  @Override
  public final Object getCachingId(Mount model) {
    return model.key;
  }

  @Override
  public final String getCachingColumnName() {
    return Mount$Table.KEY;
  }

  @Override
  public final Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
    return cursor.getString(index);
  }

  @Override
  public final ConditionQueryBuilder<Mount> getPrimaryModelWhere(Mount model) {
    // Matches a row by key alone; exists relies on this condition.
    return new ConditionQueryBuilder<>(Mount.class, Condition.column(Mount$Table.KEY).is(model.key));
  }

  @Override
  public final ConditionQueryBuilder<Mount> createPrimaryModelWhere() {
    // Builds the same key condition with the string "?" in place of a model's key, so it needs no
    // instance.
    return new ConditionQueryBuilder<>(Mount.class, Condition.column(Mount$Table.KEY).is("?"));
  }

  @Override
  public final String getCreationQuery() {
    // key is a TEXT primary key, and the three flags are INTEGER columns holding converter output;
    // IF NOT EXISTS leaves an existing table untouched.
    return "CREATE TABLE IF NOT EXISTS `Mount`(`key` TEXT, `animal` TEXT, `color` TEXT, `animalGroup` TEXT, `animalText` TEXT, `colorText` TEXT, `premium` INTEGER, `limited` INTEGER, `owned` INTEGER, PRIMARY KEY(`key`));";
  }

  @Override
  public final Mount newInstance() {
    // Supplies the empty instance that loadFromCursor fills.
    return new Mount();
  }
}
