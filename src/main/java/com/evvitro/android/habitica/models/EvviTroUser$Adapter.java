/*
 * Stores EvviTroUser objects in one SQLite table and rebuilds them from it, through the DBFlow
 * ModelAdapter hooks. The hooks supply the SQL to create the table and insert into it, binders
 * that turn a user into statement or ContentValues arguments, and a cursor loader that rebuilds a
 * user. A user row holds an id, a balance and eleven text keys, one for each one-to-one related
 * object. Every binder saves each present related object before writing its key, and the loader
 * runs one query per non-null key to fetch that object back. Six list members are not columns:
 * save, insert and update write them before the user row, and delete removes them before it. The
 * id is both the primary key and the cache key.
 */
package com.evvitro.android.habitica.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitro.android.habitica.models.invitations.Invitations;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction;
import com.raizlabs.android.dbflow.runtime.transaction.process.ProcessModelInfo;
import com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class EvviTroUser$Adapter extends ModelAdapter<EvviTroUser> {

    @Override
    public Class<EvviTroUser> getModelClass() {
        return EvviTroUser.class;
    }

    @Override
    public String getTableName() {
        // Comes from EvviTroUser$Table, while the INSERT and CREATE TABLE text below write the
        // same name out as a literal.
        return EvviTroUser$Table.TABLE_NAME;
    }

    @Override
    protected final String getInsertStatementQuery() {
        // Has thirteen placeholders, which bindToStatement fills at positions 1 to 13 in this same
        // column order, so adding or moving a column means changing both, plus getCreationQuery.
        // SQLite matches column names without regard to case, so ID and BALANCE here reach the
        // lowercase id and balance columns of the creation query.
        return "INSERT INTO `EvviTroUser` (`ID`, `BALANCE`, `stats_id`, `inbox_id`, `preferences_id`, `profile_id`, `party_id`, `items_id`, `authentication_id`, `flags_id`, `contributor_id`, `invitations_id`, `purchased_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Binds the id and balance, then takes each related object in column order, saves it and binds
     * its key. The related row is therefore written before the user row that points at it. A
     * missing object and an object whose key is null both bind NULL, so the column cannot tell
     * them apart. Stats and party give their id. Inbox and profile give user_Id and the rest give
     * user_id, matching the columns the creation query's foreign keys reference.
     */
    @Override
    public void bindToStatement(SQLiteStatement sqLiteStatement, EvviTroUser evviTroUser) {

        if (evviTroUser.getId() != null) {
            sqLiteStatement.bindString(1, evviTroUser.getId());
        } else {
            sqLiteStatement.bindNull(1);
        }
        sqLiteStatement.bindDouble(2, evviTroUser.getBalance());
        if (evviTroUser.getStats() != null) {
            // The key is read only after save() returns, so whatever value the save leaves in id
            // is the one bound.
            evviTroUser.getStats().save();
            if (evviTroUser.getStats().id != null) {
                sqLiteStatement.bindString(3, evviTroUser.getStats().id);
            } else {
                sqLiteStatement.bindNull(3);
            }
        } else {
              sqLiteStatement.bindNull(3);
        }
        if (evviTroUser.getInbox() != null) {
            evviTroUser.getInbox().save();
            if (evviTroUser.getInbox().user_Id != null) {
                sqLiteStatement.bindString(4, evviTroUser.getInbox().user_Id);
            } else {
                sqLiteStatement.bindNull(4);
            }
        } else {
              sqLiteStatement.bindNull(4);
        }
        if (evviTroUser.getPreferences() != null) {
            evviTroUser.getPreferences().save();
            if (evviTroUser.getPreferences().user_id != null) {
                sqLiteStatement.bindString(5, evviTroUser.getPreferences().user_id);
            } else {
                sqLiteStatement.bindNull(5);
            }
        } else {
              sqLiteStatement.bindNull(5);
        }
        if (evviTroUser.getProfile() != null) {
            evviTroUser.getProfile().save();
            if (evviTroUser.getProfile().user_Id != null) {
                sqLiteStatement.bindString(6, evviTroUser.getProfile().user_Id);
            } else {
                sqLiteStatement.bindNull(6);
            }
        } else {
              sqLiteStatement.bindNull(6);
        }
        // Party is keyed by its id, like stats and unlike the eight user_id-style keys around it.
        if (evviTroUser.getParty() != null) {
            evviTroUser.getParty().save();
            if (evviTroUser.getParty().id != null) {
                sqLiteStatement.bindString(7, evviTroUser.getParty().id);
            } else {
                sqLiteStatement.bindNull(7);
            }
        } else {
              sqLiteStatement.bindNull(7);
        }
        if (evviTroUser.getItems() != null) {
            evviTroUser.getItems().save();
            if (evviTroUser.getItems().user_id != null) {
                sqLiteStatement.bindString(8, evviTroUser.getItems().user_id);
            } else {
                sqLiteStatement.bindNull(8);
            }
        } else {
              sqLiteStatement.bindNull(8);
        }
        if (evviTroUser.getAuthentication() != null) {
            evviTroUser.getAuthentication().save();
            if (evviTroUser.getAuthentication().user_id != null) {
                sqLiteStatement.bindString(9, evviTroUser.getAuthentication().user_id);
            } else {
                sqLiteStatement.bindNull(9);
            }
        } else {
              sqLiteStatement.bindNull(9);
        }
        if (evviTroUser.getFlags() != null) {
            evviTroUser.getFlags().save();
            if (evviTroUser.getFlags().user_id != null) {
                sqLiteStatement.bindString(10, evviTroUser.getFlags().user_id);
            } else {
                sqLiteStatement.bindNull(10);
            }
        } else {
              sqLiteStatement.bindNull(10);
        }
        if (evviTroUser.getContributor() != null) {
            evviTroUser.getContributor().save();
            if (evviTroUser.getContributor().user_id != null) {
                sqLiteStatement.bindString(11, evviTroUser.getContributor().user_id);
            } else {
                sqLiteStatement.bindNull(11);
            }
        } else {
              sqLiteStatement.bindNull(11);
        }
        // Invitations is the only related type imported from the invitations subpackage; its key
        // column is user_id like most others.
        if (evviTroUser.getInvitations() != null) {
            evviTroUser.getInvitations().save();
            if (evviTroUser.getInvitations().user_id != null) {
                sqLiteStatement.bindString(12, evviTroUser.getInvitations().user_id);
            } else {
                sqLiteStatement.bindNull(12);
            }
        } else {
              sqLiteStatement.bindNull(12);
        }
        if (evviTroUser.getPurchased() != null) {
            evviTroUser.getPurchased().save();
            if (evviTroUser.getPurchased().user_id != null) {
                sqLiteStatement.bindString(13, evviTroUser.getPurchased().user_id);
            } else {
                sqLiteStatement.bindNull(13);
            }
        } else {
              sqLiteStatement.bindNull(13);
        }
    }

    /**
     * Same values and save side effects as bindToStatement. The keys are literal strings that must
     * stay equal to the EvviTroUser$Table constants.
     */
    @Override
    public void bindToContentValues(ContentValues contentValues, EvviTroUser evviTroUser) {

        // Same thirteen values as bindToStatement, but keyed by column name, so order no longer
        // matters and only the literal names have to match the table.
        if (evviTroUser.getId() != null) {
            contentValues.put("id",  evviTroUser.getId());
        } else {
            contentValues.putNull("id");
        }
        // Balance has no null branch and is always put as a number.
        contentValues.put("balance",  evviTroUser.getBalance());
        if (evviTroUser.getStats() != null) {
            evviTroUser.getStats().save();
            if (evviTroUser.getStats().id != null) {
                contentValues.put("stats_id",  evviTroUser.getStats().id);
            } else {
             contentValues.putNull("stats_id");
            }
        } else {
          contentValues.putNull("stats_id");
        }
        if (evviTroUser.getInbox() != null) {
            evviTroUser.getInbox().save();
            if (evviTroUser.getInbox().user_Id != null) {
                contentValues.put("inbox_id",  evviTroUser.getInbox().user_Id);
            } else {
             contentValues.putNull("inbox_id");
            }
        } else {
          contentValues.putNull("inbox_id");
        }
        if (evviTroUser.getPreferences() != null) {
            evviTroUser.getPreferences().save();
            if (evviTroUser.getPreferences().user_id != null) {
                contentValues.put("preferences_id",  evviTroUser.getPreferences().user_id);
            } else {
             contentValues.putNull("preferences_id");
            }
        } else {
          contentValues.putNull("preferences_id");
        }
        if (evviTroUser.getProfile() != null) {
            evviTroUser.getProfile().save();
            if (evviTroUser.getProfile().user_Id != null) {
                contentValues.put("profile_id",  evviTroUser.getProfile().user_Id);
            } else {
             contentValues.putNull("profile_id");
            }
        } else {
          contentValues.putNull("profile_id");
        }
        if (evviTroUser.getParty() != null) {
            evviTroUser.getParty().save();
            if (evviTroUser.getParty().id != null) {
                contentValues.put("party_id",  evviTroUser.getParty().id);
            } else {
             contentValues.putNull("party_id");
            }
        } else {
          contentValues.putNull("party_id");
        }
        if (evviTroUser.getItems() != null) {
            evviTroUser.getItems().save();
            if (evviTroUser.getItems().user_id != null) {
                contentValues.put("items_id",  evviTroUser.getItems().user_id);
            } else {
             contentValues.putNull("items_id");
            }
        } else {
          contentValues.putNull("items_id");
        }
        if (evviTroUser.getAuthentication() != null) {
            evviTroUser.getAuthentication().save();
            if (evviTroUser.getAuthentication().user_id != null) {
                contentValues.put("authentication_id",  evviTroUser.getAuthentication().user_id);
            } else {
             contentValues.putNull("authentication_id");
            }
        } else {
          contentValues.putNull("authentication_id");
        }
        if (evviTroUser.getFlags() != null) {
            evviTroUser.getFlags().save();
            if (evviTroUser.getFlags().user_id != null) {
                contentValues.put("flags_id",  evviTroUser.getFlags().user_id);
            } else {
             contentValues.putNull("flags_id");
            }
        } else {
          contentValues.putNull("flags_id");
        }
        if (evviTroUser.getContributor() != null) {
            evviTroUser.getContributor().save();
            if (evviTroUser.getContributor().user_id != null) {
                contentValues.put("contributor_id",  evviTroUser.getContributor().user_id);
            } else {
             contentValues.putNull("contributor_id");
            }
        } else {
          contentValues.putNull("contributor_id");
        }
        if (evviTroUser.getInvitations() != null) {
            evviTroUser.getInvitations().save();
            if (evviTroUser.getInvitations().user_id != null) {
                contentValues.put("invitations_id",  evviTroUser.getInvitations().user_id);
            } else {
             contentValues.putNull("invitations_id");
            }
        } else {
          contentValues.putNull("invitations_id");
        }
        if (evviTroUser.getPurchased() != null) {
            evviTroUser.getPurchased().save();
            if (evviTroUser.getPurchased().user_id != null) {
                contentValues.put("purchased_id",  evviTroUser.getPurchased().user_id);
            } else {
             contentValues.putNull("purchased_id");
            }
        } else {
          contentValues.putNull("purchased_id");
        }
    }

    /**
     * Same as bindToContentValues, but keyed through the EvviTroUser$Table constants. Every
     * related object is saved again here, so one write can save it more than once.
     */
    @Override
    public void bindToInsertValues(ContentValues contentValues, EvviTroUser evviTroUser) {

        if (evviTroUser.getId() != null) {
            contentValues.put(EvviTroUser$Table.ID,  evviTroUser.getId());
        } else {
            contentValues.putNull(EvviTroUser$Table.ID);
        }
        contentValues.put(EvviTroUser$Table.BALANCE,  evviTroUser.getBalance());
        // Keys here are the EvviTroUser$Table constants; for example, STATS_STATS_ID is the
        // "stats_id" written as a literal in bindToContentValues.
        if (evviTroUser.getStats() != null) {
            evviTroUser.getStats().save();
            if (evviTroUser.getStats().id != null) {
                contentValues.put(EvviTroUser$Table.STATS_STATS_ID,  evviTroUser.getStats().id);
            } else {
             contentValues.putNull(EvviTroUser$Table.STATS_STATS_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.STATS_STATS_ID);
        }
        if (evviTroUser.getInbox() != null) {
            evviTroUser.getInbox().save();
            if (evviTroUser.getInbox().user_Id != null) {
                contentValues.put(EvviTroUser$Table.INBOX_INBOX_ID,  evviTroUser.getInbox().user_Id);
            } else {
             contentValues.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
        }
        if (evviTroUser.getPreferences() != null) {
            evviTroUser.getPreferences().save();
            if (evviTroUser.getPreferences().user_id != null) {
                contentValues.put(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID,  evviTroUser.getPreferences().user_id);
            } else {
             contentValues.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
        }
        if (evviTroUser.getProfile() != null) {
            evviTroUser.getProfile().save();
            if (evviTroUser.getProfile().user_Id != null) {
                contentValues.put(EvviTroUser$Table.PROFILE_PROFILE_ID,  evviTroUser.getProfile().user_Id);
            } else {
             contentValues.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
        }
        if (evviTroUser.getParty() != null) {
            evviTroUser.getParty().save();
            if (evviTroUser.getParty().id != null) {
                contentValues.put(EvviTroUser$Table.PARTY_PARTY_ID,  evviTroUser.getParty().id);
            } else {
             contentValues.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
        }
        if (evviTroUser.getItems() != null) {
            evviTroUser.getItems().save();
            if (evviTroUser.getItems().user_id != null) {
                contentValues.put(EvviTroUser$Table.ITEMS_ITEMS_ID,  evviTroUser.getItems().user_id);
            } else {
             contentValues.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
        }
        if (evviTroUser.getAuthentication() != null) {
            evviTroUser.getAuthentication().save();
            if (evviTroUser.getAuthentication().user_id != null) {
                contentValues.put(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID,  evviTroUser.getAuthentication().user_id);
            } else {
             contentValues.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
        }
        if (evviTroUser.getFlags() != null) {
            evviTroUser.getFlags().save();
            if (evviTroUser.getFlags().user_id != null) {
                contentValues.put(EvviTroUser$Table.FLAGS_FLAGS_ID,  evviTroUser.getFlags().user_id);
            } else {
             contentValues.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
        }
        if (evviTroUser.getContributor() != null) {
            evviTroUser.getContributor().save();
            if (evviTroUser.getContributor().user_id != null) {
                contentValues.put(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID,  evviTroUser.getContributor().user_id);
            } else {
             contentValues.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
        }
        if (evviTroUser.getInvitations() != null) {
            evviTroUser.getInvitations().save();
            if (evviTroUser.getInvitations().user_id != null) {
                contentValues.put(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID,  evviTroUser.getInvitations().user_id);
            } else {
             contentValues.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
        }
        if (evviTroUser.getPurchased() != null) {
            evviTroUser.getPurchased().save();
            if (evviTroUser.getPurchased().user_id != null) {
                contentValues.put(EvviTroUser$Table.PURCHASED_PURCHASED_ID,  evviTroUser.getPurchased().user_id);
            } else {
             contentValues.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
            }
        } else {
          contentValues.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
        }
    }

    /**
     * True when a row with this user's id is found, using the same id condition as
     * getPrimaryModelWhere; nothing else about the row is compared.
     */
    @Override
    public boolean exists(EvviTroUser evviTroUser) {

        return new Select().from(EvviTroUser.class).where(getPrimaryModelWhere(evviTroUser)).hasData();
    }

    /**
     * Fills an existing instance from the cursor's current row. A column missing from the cursor
     * (index -1) leaves its field untouched, so a partial projection sets only what it selected.
     * For the eleven keys, a NULL value also leaves the field as it was instead of clearing it, so
     * a reused instance can keep a stale related object. Each non-null key costs one more query on
     * the related table, on the column the binders took the key from. A fully linked user
     * therefore needs eleven selects beyond the one that produced the cursor.
     */
    @Override
    public void loadFromCursor(Cursor cursor, EvviTroUser evviTroUser) {

        int indexid = cursor.getColumnIndex("id");
        if (indexid != -1) {
            // Only the id tells a NULL value apart; balance is read with getDouble whatever it
            // holds.
            if (cursor.isNull(indexid)) {
                evviTroUser.setId(null);
            } else {
                evviTroUser.setId(cursor.getString(indexid));
            }
        }

        int indexbalance = cursor.getColumnIndex("balance");
        if (indexbalance != -1) {
            evviTroUser.setBalance(cursor.getDouble(indexbalance));
        }

        int indexstats_id = cursor.getColumnIndex("stats_id");
        if (indexstats_id != -1 && !cursor.isNull(indexstats_id)) {
            // Matched on the Stats id column, the same field bindToStatement took the key from;
            // querySingle takes a single row.
            evviTroUser.setStats(new Select().from(Stats.class).where()
                    .and(Condition.column("id").is(cursor.getString(indexstats_id))).querySingle());
        }

        int indexinbox_id = cursor.getColumnIndex("inbox_id");
        if (indexinbox_id != -1 && !cursor.isNull(indexinbox_id)) {
            // Inbox and profile match on user_Id with a capital I, as in their foreign key
            // definitions and in the binders.
            evviTroUser.setInbox(new Select().from(Inbox.class).where()
                    .and(Condition.column("user_Id").is(cursor.getString(indexinbox_id))).querySingle());
        }

        int indexpreferences_id = cursor.getColumnIndex("preferences_id");
        if (indexpreferences_id != -1 && !cursor.isNull(indexpreferences_id)) {
            evviTroUser.setPreferences(new Select().from(Preferences.class).where()
                    .and(Condition.column("user_id").is(cursor.getString(indexpreferences_id))).querySingle());
        }

        int indexprofile_id = cursor.getColumnIndex("profile_id");
        if (indexprofile_id != -1 && !cursor.isNull(indexprofile_id)) {
            evviTroUser.setProfile(new Select().from(Profile.class).where()
                    .and(Condition.column("user_Id").is(cursor.getString(indexprofile_id))).querySingle());
        }

        int indexparty_id = cursor.getColumnIndex("party_id");
        if (indexparty_id != -1 && !cursor.isNull(indexparty_id)) {
            // The party row is read from UserParty and, like stats, is matched on id rather than
            // user_id.
            evviTroUser.setParty(new Select().from(UserParty.class).where()
                    .and(Condition.column("id").is(cursor.getString(indexparty_id))).querySingle());
        }

        int indexitems_id = cursor.getColumnIndex("items_id");
        if (indexitems_id != -1 && !cursor.isNull(indexitems_id)) {
            evviTroUser.setItems(new Select().from(Items.class).where()
                    .and(Condition.column("user_id").is(cursor.getString(indexitems_id))).querySingle());
        }

        int indexauthentication_id = cursor.getColumnIndex("authentication_id");
        if (indexauthentication_id != -1 && !cursor.isNull(indexauthentication_id)) {
            evviTroUser.setAuthentication(new Select().from(Authentication.class).where()
                    .and(Condition.column("user_id").is(cursor.getString(indexauthentication_id))).querySingle());
        }

        int indexflags_id = cursor.getColumnIndex("flags_id");
        if (indexflags_id != -1 && !cursor.isNull(indexflags_id)) {
            evviTroUser.setFlags(new Select().from(Flags.class).where()
                    .and(Condition.column("user_id").is(cursor.getString(indexflags_id))).querySingle());
        }

        int indexcontributor_id = cursor.getColumnIndex("contributor_id");
        if (indexcontributor_id != -1 && !cursor.isNull(indexcontributor_id)) {
            evviTroUser.setContributor(new Select().from(ContributorInfo.class).where()
                    .and(Condition.column("user_id").is(cursor.getString(indexcontributor_id))).querySingle());
        }

        int indexinvitations_id = cursor.getColumnIndex("invitations_id");
        if (indexinvitations_id != -1 && !cursor.isNull(indexinvitations_id)) {
            evviTroUser.setInvitations(new Select().from(Invitations.class).where()
                    .and(Condition.column("user_id").is(cursor.getString(indexinvitations_id))).querySingle());
        }

        int indexpurchased_id = cursor.getColumnIndex("purchased_id");
        if (indexpurchased_id != -1 && !cursor.isNull(indexpurchased_id)) {
            // The purchased key points at Purchases rows, matched on user_id.
            evviTroUser.setPurchased(new Select().from(Purchases.class).where()
                    .and(Condition.column("user_id").is(cursor.getString(indexpurchased_id))).querySingle());
        }

    }

    /**
     * Turns on caching by id for this table; the three methods below must agree that the key is
     * the id string.
     */
    @Override
    public boolean hasCachingId() {
        return true;
    }

    @Override
    public Object getCachingId(EvviTroUser evviTroUser) {

        // The same value the binders write to the id column, so the cache and the table use one
        // key.
        return evviTroUser.getId();
    }

    @Override
    public String getCachingColumnName() {
        return EvviTroUser$Table.ID;
    }

    /**
     * Reads the key as a String, the type getId returns, so keys taken from rows and from models
     * compare equal.
     */
    @Override
    public Object getCachingIdFromCursorIndex(Cursor cursor, int index) {
        return cursor.getString(index);
    }

    /**
     * Builds the id = value condition that exists uses to find this user's row.
     */
    @Override
    public ConditionQueryBuilder<EvviTroUser> getPrimaryModelWhere(EvviTroUser evviTroUser) {
        return new ConditionQueryBuilder<>(EvviTroUser.class,
                  Condition.column("id").is(evviTroUser.getId()));
    }

    /**
     * Same condition with no model, with "?" in place of an id.
     */
    @Override
    public ConditionQueryBuilder<EvviTroUser> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<>(EvviTroUser.class,
                  Condition.column("id").is("?"));
    }

    /**
     * Each %1s is a plain string conversion with minimum width 1, not a positional reference like
     * %1$s. The placeholders therefore take the eleven FlowManager.getTableName arguments one
     * after another, and the argument order must follow the FOREIGN KEY order; the fifth
     * placeholder, party_id's target, gets the UserParty table. NO ACTION on update and delete
     * means changes to a related row do nothing to this row's key. With id as primary key, a
     * second row with the same non-null id is refused.
     */
    @Override
    public String getCreationQuery() {
        return String.format("CREATE TABLE IF NOT EXISTS `EvviTroUser`(`id` TEXT, `balance` REAL,  `stats_id` TEXT,  `inbox_id` TEXT,  `preferences_id` TEXT,  `profile_id` TEXT,  `party_id` TEXT,  `items_id` TEXT,  `authentication_id` TEXT,  `flags_id` TEXT,  `contributor_id` TEXT,  `invitations_id` TEXT,  `purchased_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`stats_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`inbox_id`) REFERENCES `%1s` (`user_Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`preferences_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`profile_id`) REFERENCES `%1s` (`user_Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`party_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`items_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`authentication_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`flags_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`contributor_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invitations_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`purchased_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );", FlowManager.getTableName(Stats.class), FlowManager.getTableName(Inbox.class), FlowManager.getTableName(Preferences.class), FlowManager.getTableName(Profile.class), FlowManager.getTableName(UserParty.class), FlowManager.getTableName(Items.class), FlowManager.getTableName(Authentication.class), FlowManager.getTableName(Flags.class), FlowManager.getTableName(ContributorInfo.class), FlowManager.getTableName(Invitations.class), FlowManager.getTableName(Purchases.class));
    }

    /**
     * Deletes the six lists first. Each goes through a DeleteModelListTransaction whose onExecute
     * is called directly, so it runs on the calling thread, and each field is nulled once its rows
     * are gone. The user row is deleted last, by super.delete. The eleven one-to-one related rows
     * are not deleted here and stay in their own tables.
     */
    @Override
    public final void delete(EvviTroUser model) {
        new DeleteModelListTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();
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
        super.delete(model);

    }

    /**
     * Writes each of the six lists with a SaveModelTransaction whose onExecute is called directly,
     * so they are stored before super.save writes the user row. The one-to-one objects are then
     * saved again inside the binders during that write.
     */
    @Override
    public final void save(EvviTroUser model) {
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getHabits())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getDailys())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTodos())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getRewards())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTags())).onExecute();
        super.save(model);

    }

    /**
     * Lists are stored with SaveModelTransaction even though the user row itself is inserted, so a
     * list item that already has a row is saved, not duplicated by an insert.
     */
    @Override
    public final void insert(EvviTroUser model) {
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getHabits())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getDailys())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTodos())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getRewards())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTags())).onExecute();
        super.insert(model);

    }

    /**
     * Same list saves as save and insert; only the final call on the user row differs.
     */
    @Override
    public final void update(EvviTroUser model) {
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getChallengeList())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getHabits())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getDailys())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTodos())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getRewards())).onExecute();
        new SaveModelTransaction<>(ProcessModelInfo.withModels(model.getTags())).onExecute();
        super.update(model);

    }

    /**
     * Returns an empty user whose fields loadFromCursor can then fill.
     */
    @Override
    public final EvviTroUser newInstance() {
        return new EvviTroUser();
    }
}
