/*
 * Stores the user model in SQLite through the DBFlow ModelAdapter contract. It supplies the
 * table's DDL, turns a model into insert or update values, rebuilds a model from a cursor row, and
 * builds primary-key conditions for lookups and caching. Writes run in a fixed order: save, insert
 * and update first store the six child lists, and each bind method saves every non-null one-to-one
 * model before storing that model's key in its column. Reads go the other way: loadFromCursor
 * copies the plain columns, then runs one query per non-null key column to fetch the linked model.
 * Column names come from EvviTroUser$Table, but the SQL strings and the lookup conditions spell
 * names out, so they must stay in step with it.
 */
package com.evvitro.android.habitica.models.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitro.android.habitica.models.invitations.Invitations;
import com.evvitro.android.habitica.models.social.UserParty;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction;
import com.raizlabs.android.dbflow.runtime.transaction.process.ProcessModelInfo;
import com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Maps EvviTroUser to its table. Each user is one row keyed by id. Eleven TEXT columns hold the
 * keys of one-to-one foreign models. Six child lists are saved and deleted along with the user.
 */
public final class EvviTroUser$Adapter extends ModelAdapter<EvviTroUser> {
  /**
   * Creates a new, empty instance of {@link EvviTroUser}.
   *
   * @return A new instance of {@link EvviTroUser}.
   */
  @Override
  public final EvviTroUser newInstance() {
    // Gives a blank model for loadFromCursor to fill from a row; nothing is read or queried here.
    return new EvviTroUser();
  }

  /**
   * The main class to use when referencing this {@link EvviTroUser} table.
   *
   * @return The main class to reference this table.
   */
  @Override
  public Class<EvviTroUser> getModelClass() {
    return EvviTroUser.class;
  }

  /**
   * The table name in DB of this {@link EvviTroUser}
   *
   * @return The table name for this class
   */
  @Override
  public String getTableName() {
        // The creation and insert queries write the name literally instead of reading this
        // constant, so a rename must change all three places.
        return EvviTroUser$Table.TABLE_NAME;
      }

  /**
   * @return The query used to insert a {@link EvviTroUser} row, with one placeholder per column.
   */
  @Override
  protected final String getInsertStatementQuery() {
    // The thirteen placeholders are filled by bindToStatement in exactly this column order. The id
    // is slot 1, balance slot 2 and stats_id slot 3, on up to purchased_id at slot 13. Adding,
    // removing or moving a column means changing both this list and the sequence of binds there,
    // or values land in the wrong columns.
    return "INSERT INTO `EvviTroUser` (`ID`, `BALANCE`, `stats_id`, `inbox_id`, `preferences_id`, `profile_id`, `party_id`, `items_id`, `authentication_id`, `flags_id`, `contributor_id`, `invitations_id`, `purchased_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Get the creation query needed to create this table
   *
   * @return The creation query of this table
   */
  @Override
  public String getCreationQuery() {
        // Here %1s is a plain string conversion with minimum width 1, not a positional index, so
        // each placeholder consumes the next argument in turn. The eleven table names below must
        // therefore stay in the same order as the FOREIGN KEY clauses: the first (Stats) goes to
        // stats_id, the fifth (UserParty) to party_id, and the last (Purchases) to purchased_id.
        // Each clause names the key column of its target (id, user_Id or user_id), and
        // loadFromCursor queries those same columns.
        return String.format("CREATE TABLE IF NOT EXISTS `EvviTroUser`(`id` TEXT, `balance` REAL,  `stats_id` TEXT,  `inbox_id` TEXT,  `preferences_id` TEXT,  `profile_id` TEXT,  `party_id` TEXT,  `items_id` TEXT,  `authentication_id` TEXT,  `flags_id` TEXT,  `contributor_id` TEXT,  `invitations_id` TEXT,  `purchased_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`stats_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`inbox_id`) REFERENCES `%1s` (`user_Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`preferences_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`profile_id`) REFERENCES `%1s` (`user_Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`party_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`items_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`authentication_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`flags_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`contributor_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invitations_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`purchased_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );",
            FlowManager.getTableName(Stats.class), FlowManager.getTableName(Inbox.class),
            FlowManager.getTableName(Preferences.class), FlowManager.getTableName(Profile.class),
            FlowManager.getTableName(UserParty.class), FlowManager.getTableName(Items.class),
            FlowManager.getTableName(Authentication.class), FlowManager.getTableName(Flags.class),
            FlowManager.getTableName(ContributorInfo.class), FlowManager.getTableName(Invitations.class),
            FlowManager.getTableName(Purchases.class));
      }

  /**
   * Used to bind the model's values in order to insert it into the DB. The id should be bound at
   * slot 1. Foreign models are saved before their key is bound.
   *
   * @param statement The statement we bind to.
   * @param model     The model to bind to the statement.
   */
  @Override
  public void bindToStatement(SQLiteStatement statement, EvviTroUser model) {
        // The slot counter is advanced once after each column. Every branch below binds exactly
        // one value, whether a string or NULL, so the counter stays aligned with the placeholders
        // of the insert query.
        int start = 1;
    // A null id is still bound, as NULL, rather than skipped, so that slot 1 is filled and every
    // later slot keeps its position.
    if (model.getId() != null) {
      statement.bindString(start, model.getId());
    } else {
      statement.bindNull(start);
    }
    start++;
    statement.bindDouble(start, model.getBalance());
    start++;
    if (model.getStats() != null) {
      // save() runs before the key is read, so the linked Stats row is written first and the value
      // bound is the id the Stats object holds once that call returns. If stats is null, slot 3
      // gets NULL and nothing is saved for it. If only its id is null, the object is still saved
      // but the column stays NULL.
      model.getStats().save();
      if (model.getStats().id != null)  {
      statement.bindString(start, model.getStats().id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getInbox() != null) {
      model.getInbox().save();
      // Inbox and Profile are linked through user_Id with a capital I, matching their FOREIGN KEY
      // targets in the creation query. The other user-keyed models use user_id in lower case.
      if (model.getInbox().user_Id != null)  {
      statement.bindString(start, model.getInbox().user_Id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getPreferences() != null) {
      model.getPreferences().save();
      if (model.getPreferences().user_id != null)  {
      statement.bindString(start, model.getPreferences().user_id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getProfile() != null) {
      model.getProfile().save();
      if (model.getProfile().user_Id != null)  {
      statement.bindString(start, model.getProfile().user_Id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getParty() != null) {
      model.getParty().save();
      // Party is linked through its id field, as Stats is, rather than through a user id field.
      // Its key lands in slot 7.
      if (model.getParty().id != null)  {
      statement.bindString(start, model.getParty().id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getItems() != null) {
      model.getItems().save();
      if (model.getItems().user_id != null)  {
      statement.bindString(start, model.getItems().user_id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getAuthentication() != null) {
      model.getAuthentication().save();
      if (model.getAuthentication().user_id != null)  {
      statement.bindString(start, model.getAuthentication().user_id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getFlags() != null) {
      model.getFlags().save();
      if (model.getFlags().user_id != null)  {
      statement.bindString(start, model.getFlags().user_id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getContributor() != null) {
      model.getContributor().save();
      if (model.getContributor().user_id != null)  {
      statement.bindString(start, model.getContributor().user_id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    if (model.getInvitations() != null) {
      model.getInvitations().save();
      if (model.getInvitations().user_id != null)  {
      statement.bindString(start, model.getInvitations().user_id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
    start++;
    // Purchased fills slot 13, the last placeholder, so start is not advanced after this block.
    if (model.getPurchased() != null) {
      model.getPurchased().save();
      if (model.getPurchased().user_id != null)  {
      statement.bindString(start, model.getPurchased().user_id);
      } else  {
      statement.bindNull(start);
      }
    } else {
      statement.bindNull(start);
    }
  }

  /**
   * Bind the values of the model into the {@link ContentValues}. Foreign models are saved before
   * their key is put.
   *
   * @param values The content values to bind to.
   * @param model  The model to retrieve the values from.
   */
  @Override
  public void bindToContentValues(ContentValues values, EvviTroUser model) {
    // Uses the same columns and null rules as bindToStatement, keyed by the names in
    // EvviTroUser$Table. Every call saves each non-null foreign model again.
    if (model.getId() != null) {
      values.put(EvviTroUser$Table.ID, model.getId());
    } else {
      values.putNull(EvviTroUser$Table.ID);
    }
    // Balance is put without a null check, unlike the id and the eleven key columns.
    values.put(EvviTroUser$Table.BALANCE, model.getBalance());
    if (model.getStats() != null) {
      model.getStats().save();
      if (model.getStats().id != null) {
      values.put(EvviTroUser$Table.STATS_STATS_ID, model.getStats().id);
      } else  {
      values.putNull(EvviTroUser$Table.STATS_STATS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.STATS_STATS_ID);
    }
    if (model.getInbox() != null) {
      model.getInbox().save();
      if (model.getInbox().user_Id != null) {
      values.put(EvviTroUser$Table.INBOX_INBOX_ID, model.getInbox().user_Id);
      } else  {
      values.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
    }
    if (model.getPreferences() != null) {
      model.getPreferences().save();
      if (model.getPreferences().user_id != null) {
      values.put(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID, model.getPreferences().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
    }
    if (model.getProfile() != null) {
      model.getProfile().save();
      if (model.getProfile().user_Id != null) {
      values.put(EvviTroUser$Table.PROFILE_PROFILE_ID, model.getProfile().user_Id);
      } else  {
      values.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
    }
    // A null party and a party whose id is null both leave party_id NULL, so the stored row cannot
    // tell the two cases apart.
    if (model.getParty() != null) {
      model.getParty().save();
      if (model.getParty().id != null) {
      values.put(EvviTroUser$Table.PARTY_PARTY_ID, model.getParty().id);
      } else  {
      values.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
    }
    if (model.getItems() != null) {
      model.getItems().save();
      if (model.getItems().user_id != null) {
      values.put(EvviTroUser$Table.ITEMS_ITEMS_ID, model.getItems().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
    }
    if (model.getAuthentication() != null) {
      model.getAuthentication().save();
      if (model.getAuthentication().user_id != null) {
      values.put(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID, model.getAuthentication().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
    }
    if (model.getFlags() != null) {
      model.getFlags().save();
      if (model.getFlags().user_id != null) {
      values.put(EvviTroUser$Table.FLAGS_FLAGS_ID, model.getFlags().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
    }
    if (model.getContributor() != null) {
      model.getContributor().save();
      if (model.getContributor().user_id != null) {
      values.put(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID, model.getContributor().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
    }
    if (model.getInvitations() != null) {
      model.getInvitations().save();
      if (model.getInvitations().user_id != null) {
      values.put(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID, model.getInvitations().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
    }
    if (model.getPurchased() != null) {
      model.getPurchased().save();
      if (model.getPurchased().user_id != null) {
      values.put(EvviTroUser$Table.PURCHASED_PURCHASED_ID, model.getPurchased().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
    }
  }

  /**
   * Bind the values of the model into the {@link ContentValues} used for an insert. Foreign
   * models are saved before their key is put.
   *
   * @param values The content values to bind to.
   * @param model  The model to retrieve the values from.
   */
  @Override
  public void bindToInsertValues(ContentValues values, EvviTroUser model) {
    // This method puts the same columns, keys and save calls as bindToContentValues. A change to
    // any foreign link must therefore be made here, there and in bindToStatement, with the same
    // key field each time.
    if (model.getId() != null) {
      values.put(EvviTroUser$Table.ID, model.getId());
    } else {
      values.putNull(EvviTroUser$Table.ID);
    }
    values.put(EvviTroUser$Table.BALANCE, model.getBalance());
    // As in the other bind methods, every non-null linked model is saved again on each call, even
    // when nothing in it has changed.
    if (model.getStats() != null) {
      model.getStats().save();
      if (model.getStats().id != null) {
      values.put(EvviTroUser$Table.STATS_STATS_ID, model.getStats().id);
      } else  {
      values.putNull(EvviTroUser$Table.STATS_STATS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.STATS_STATS_ID);
    }
    if (model.getInbox() != null) {
      model.getInbox().save();
      if (model.getInbox().user_Id != null) {
      values.put(EvviTroUser$Table.INBOX_INBOX_ID, model.getInbox().user_Id);
      } else  {
      values.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
    }
    if (model.getPreferences() != null) {
      model.getPreferences().save();
      if (model.getPreferences().user_id != null) {
      values.put(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID, model.getPreferences().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
    }
    if (model.getProfile() != null) {
      model.getProfile().save();
      if (model.getProfile().user_Id != null) {
      values.put(EvviTroUser$Table.PROFILE_PROFILE_ID, model.getProfile().user_Id);
      } else  {
      values.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
    }
    if (model.getParty() != null) {
      model.getParty().save();
      if (model.getParty().id != null) {
      values.put(EvviTroUser$Table.PARTY_PARTY_ID, model.getParty().id);
      } else  {
      values.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
    }
    if (model.getItems() != null) {
      model.getItems().save();
      if (model.getItems().user_id != null) {
      values.put(EvviTroUser$Table.ITEMS_ITEMS_ID, model.getItems().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
    }
    if (model.getAuthentication() != null) {
      model.getAuthentication().save();
      if (model.getAuthentication().user_id != null) {
      values.put(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID, model.getAuthentication().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
    }
    if (model.getFlags() != null) {
      model.getFlags().save();
      if (model.getFlags().user_id != null) {
      values.put(EvviTroUser$Table.FLAGS_FLAGS_ID, model.getFlags().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
    }
    if (model.getContributor() != null) {
      model.getContributor().save();
      if (model.getContributor().user_id != null) {
      values.put(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID, model.getContributor().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
    }
    if (model.getInvitations() != null) {
      model.getInvitations().save();
      if (model.getInvitations().user_id != null) {
      values.put(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID, model.getInvitations().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
    }
    if (model.getPurchased() != null) {
      model.getPurchased().save();
      if (model.getPurchased().user_id != null) {
      values.put(EvviTroUser$Table.PURCHASED_PURCHASED_ID, model.getPurchased().user_id);
      } else  {
      values.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
      }
    } else{
      values.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
    }
  }

  /**
   * @return true if a row with the model's primary key is already in the DB.
   */
  @Override
  public boolean exists(EvviTroUser model) {
    // Runs a SELECT restricted to the primary-key condition and reports whether any row came back.
    // Only the id decides the answer; balance and links play no part.
    return new Select().from(EvviTroUser.class).where(getPrimaryModelWhere(model)).hasData();
  }

  /**
   * Loads the columns of the current row of the <code>result</code> into the model, querying
   * each referenced foreign model by its key.
   *
   * @param result The cursor to extract data from
   * @param model  The model to load into
   */
  @Override
  public void loadFromCursor(Cursor result, EvviTroUser model) {
    // An index of -1 means the cursor does not carry that column. The model's field is then left
    // as it was, so loading from a narrow projection only overwrites the columns that are present.
    int Index_id = result.getColumnIndex(EvviTroUser$Table.ID);
    if (Index_id != -1) {
      if (result.isNull(Index_id)) {
        // A NULL id is set explicitly, so an id already on the model is cleared instead of kept.
        model.setId(null);
      } else {
      model.setId(result.getString(Index_id));
      }
    }
    int Index_balance = result.getColumnIndex(EvviTroUser$Table.BALANCE);
    if (Index_balance != -1) {
      // Balance has no isNull check. The model receives whatever getDouble returns for the column.
      model.setBalance(result.getDouble(Index_balance));
    }
    int Index_stats_id = result.getColumnIndex(EvviTroUser$Table.STATS_STATS_ID);
    // For each key column, a NULL or missing value skips the lookup and leaves the model's current
    // link untouched rather than clearing it. A present key costs one query, so a row with all
    // eleven keys set runs eleven extra selects on top of the one that produced the cursor.
    if (Index_stats_id != -1 && !result.isNull(Index_stats_id)) {
      // Matches Stats on its id column, the target named in the creation query. Whatever
      // querySingle returns is set on the model.
      Stats valueResult =
      new Select()
             .from(Stats.class)
             .where()
             .and(Condition.column("id").is(result.getString(Index_stats_id)))
             .querySingle();
      model.setStats(valueResult);
    }
    int Index_inbox_id = result.getColumnIndex(EvviTroUser$Table.INBOX_INBOX_ID);
    if (Index_inbox_id != -1 && !result.isNull(Index_inbox_id)) {
      // Inbox is matched on user_Id with a capital I, the same spelling as in its FOREIGN KEY
      // clause and in the field bound on write.
      Inbox valueResult =
      new Select()
             .from(Inbox.class)
             .where()
             .and(Condition.column("user_Id").is(result.getString(Index_inbox_id)))
             .querySingle();
      model.setInbox(valueResult);
    }
    int Index_preferences_id = result.getColumnIndex(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
    if (Index_preferences_id != -1 && !result.isNull(Index_preferences_id)) {
      Preferences valueResult =
      new Select()
             .from(Preferences.class)
             .where()
             .and(Condition.column("user_id").is(result.getString(Index_preferences_id)))
             .querySingle();
      model.setPreferences(valueResult);
    }
    int Index_profile_id = result.getColumnIndex(EvviTroUser$Table.PROFILE_PROFILE_ID);
    if (Index_profile_id != -1 && !result.isNull(Index_profile_id)) {
      Profile valueResult =
      new Select()
             .from(Profile.class)
             .where()
             .and(Condition.column("user_Id").is(result.getString(Index_profile_id)))
             .querySingle();
      model.setProfile(valueResult);
    }
    int Index_party_id = result.getColumnIndex(EvviTroUser$Table.PARTY_PARTY_ID);
    if (Index_party_id != -1 && !result.isNull(Index_party_id)) {
      // The party lookup uses id, as for Stats. Inbox and Profile use user_Id, and every other
      // linked model is matched on user_id.
      UserParty valueResult =
      new Select()
             .from(UserParty.class)
             .where()
             .and(Condition.column("id").is(result.getString(Index_party_id)))
             .querySingle();
      model.setParty(valueResult);
    }
    int Index_items_id = result.getColumnIndex(EvviTroUser$Table.ITEMS_ITEMS_ID);
    if (Index_items_id != -1 && !result.isNull(Index_items_id)) {
      Items valueResult =
      new Select()
             .from(Items.class)
             .where()
             .and(Condition.column("user_id").is(result.getString(Index_items_id)))
             .querySingle();
      model.setItems(valueResult);
    }
    int Index_authentication_id = result.getColumnIndex(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
    if (Index_authentication_id != -1 && !result.isNull(Index_authentication_id)) {
      Authentication valueResult =
      new Select()
             .from(Authentication.class)
             .where()
             .and(Condition.column("user_id").is(result.getString(Index_authentication_id)))
             .querySingle();
      model.setAuthentication(valueResult);
    }
    int Index_flags_id = result.getColumnIndex(EvviTroUser$Table.FLAGS_FLAGS_ID);
    if (Index_flags_id != -1 && !result.isNull(Index_flags_id)) {
      Flags valueResult =
      new Select()
             .from(Flags.class)
             .where()
             .and(Condition.column("user_id").is(result.getString(Index_flags_id)))
             .querySingle();
      model.setFlags(valueResult);
    }
    int Index_contributor_id = result.getColumnIndex(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
    if (Index_contributor_id != -1 && !result.isNull(Index_contributor_id)) {
      ContributorInfo valueResult =
      new Select()
             .from(ContributorInfo.class)
             .where()
             .and(Condition.column("user_id").is(result.getString(Index_contributor_id)))
             .querySingle();
      model.setContributor(valueResult);
    }
    int Index_invitations_id = result.getColumnIndex(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
    if (Index_invitations_id != -1 && !result.isNull(Index_invitations_id)) {
      Invitations valueResult =
      new Select()
             .from(Invitations.class)
             .where()
             .and(Condition.column("user_id").is(result.getString(Index_invitations_id)))
             .querySingle();
      model.setInvitations(valueResult);
    }
    int Index_purchased_id = result.getColumnIndex(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
    if (Index_purchased_id != -1 && !result.isNull(Index_purchased_id)) {
      // This is the last of the eleven lookups. Its matching column, user_id, must agree with the
      // field that the bind methods write into purchased_id.
      Purchases valueResult =
      new Select()
             .from(Purchases.class)
             .where()
             .and(Condition.column("user_id").is(result.getString(Index_purchased_id)))
             .querySingle();
      model.setPurchased(valueResult);
    }
  }

  /**
   * @return The conditions to use in a WHERE clause by using the primary key.
   */
  @Override
  public ConditionQueryBuilder<EvviTroUser> getPrimaryModelWhere(EvviTroUser model) {
    // Builds the condition id = the model's id. exists uses it to locate the row for this model,
    // and it is the same single column declared as PRIMARY KEY.
    return new ConditionQueryBuilder<EvviTroUser>(EvviTroUser.class, 
    Condition.column(EvviTroUser$Table.ID).is(model.getId()));
  }

  /**
   * @return true, since models of this table are cached by their id.
   */
  @Override
  public boolean hasCachingId() {
    // Works together with getCachingId, getCachingIdFromCursorIndex and getCachingColumnName,
    // which all point at the id column.
    return true;
  }

  /**
   * @return A new {@link ConditionQueryBuilder} based on the primary key, with a placeholder value.
   */
  @Override
  public ConditionQueryBuilder<EvviTroUser> createPrimaryModelWhere() {
    // The value is the literal "?", so the condition carries a slot for the id to be bound when it
    // is used, instead of a concrete model's id.
    return new ConditionQueryBuilder<EvviTroUser>(EvviTroUser.class, 
    Condition.column(EvviTroUser$Table.ID).is("?"));
  }

  /**
   * @return The id under which the model is cached.
   */
  @Override
  public Object getCachingId(EvviTroUser model) {
    // Returns the same String written to the id column, so it equals what
    // getCachingIdFromCursorIndex reads back from that row.
    return model.getId();
  }

  /**
   * @return The caching id read from the given column of the cursor.
   */
  @Override
  public Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
    // Read as a String because id is a TEXT column. A different type here would make keys built
    // from cursor rows differ from those built by getCachingId for the same user. The index is
    // expected to point at the column named by getCachingColumnName.
    return cursor.getString(index);
  }

  /**
   * @return The name of the caching column
   */
  @Override
  public String getCachingColumnName() {
    return EvviTroUser$Table.ID;
  }

  /**
   * Deletes the child lists of the {@link EvviTroUser}, clears them on the model and then
   * deletes the user itself.
   *
   * @param model The model object to delete.
   */
  @Override
  public final void delete(EvviTroUser model) {
       // Each list is removed by calling onExecute on its delete transaction directly, so one list
       // is handled fully before the next and before the user row.
       new DeleteModelListTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();
     // The field is cleared right after its delete, so the model no longer holds references to the
     // removed children.
     model.challengeList = null;
        new DeleteModelListTransaction<>(ProcessModelInfo.withModels(model.getHabits())).onExecute();
     model.habits = null;
        new DeleteModelListTransaction<>(ProcessModelInfo.withModels(model.getDailys())).onExecute();
     model.dailys = null;
        new DeleteModelListTransaction<>(ProcessModelInfo.withModels(model.getTodos())).onExecute();
     model.todos = null;
        new DeleteModelListTransaction<>(ProcessModelInfo.withModels(model.getRewards())).onExecute();
     model.rewards = null;
        new DeleteModelListTransaction<>(ProcessModelInfo.withModels(model.getTags())).onExecute();
     model.tags = null;

    // The user row goes last. This method deletes none of the eleven one-to-one models; only the
    // six lists and then the user row are handled here.
    super.delete(model);
  }

  /**
   * Saves the child lists of the {@link EvviTroUser}, then the user itself.
   *
   * @param model The model to save.
   */
  @Override
  public final void save(EvviTroUser model) {
       // Child lists are written one after another, each by calling onExecute directly, before the
       // user row. The one-to-one models are saved later, when the row's values are bound.
       new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getHabits())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getDailys())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTodos())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getRewards())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTags())).onExecute();

    // Writes the user row once all six lists are stored.
    super.save(model);
  }

  /**
   * Saves the child lists of the {@link EvviTroUser}, then inserts the user itself.
   *
   * @param model The model to insert.
   */
  @Override
  public final void insert(EvviTroUser model) {
       // Insert still runs SaveModelTransaction for the children, so each child goes through a
       // save as in save(). Only the user row itself goes through insert.
       new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getHabits())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getDailys())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTodos())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getRewards())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTags())).onExecute();

    super.insert(model);
  }

  /**
   * Saves the child lists of the {@link EvviTroUser}, then updates the user itself.
   *
   * @param model The model to update
   */
  @Override
  public final void update(EvviTroUser model) {
       // The child handling is the same as in save and insert. Only the final call differs: it
       // updates the user row matched by its id.
       new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getHabits())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getDailys())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTodos())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getRewards())).onExecute();

        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTags())).onExecute();

    super.update(model);
  }
}
