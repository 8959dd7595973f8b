/*
 * Maps EvviTroUser objects to and from one SQLite row for the DBFlow ORM. The row holds an id, a
 * balance and eleven text foreign keys, each pointing at the key of a separately stored child
 * model. Writes go through the three bind methods. Each of them saves every non-null child first
 * and then writes that child's key into the parent's column, so a child row is stored before the
 * row that points at it. Reads go through loadFromCursor, which turns each non-null key back into
 * an object with one extra query per key. save, insert and update also save six list relations
 * before the base write, and delete removes those lists before removing the row itself.
 */
package com.callavo.habitrpgwrapper.lib.models;

import com.callavo.habitrpgwrapper.lib.models.invitations.Invitations;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.transaction.process.ProcessModelInfo;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;

/**
 * Column order, bind positions and content-value keys must agree across the SQL strings here and
 * the constants in EvviTroUser$Table; changing one place without the others puts values into the
 * wrong columns.
 */
public final class EvviTroUser$Adapter extends com.raizlabs.android.dbflow.structure.ModelAdapter<EvviTroUser> {

    @Override
    public java.lang.Class<EvviTroUser> getModelClass() {
        return EvviTroUser.class;
    }

    @Override
    public java.lang.String getTableName() {
        // Resolves to the same table name that is hard-coded in the insert and create SQL strings
        // below, so renaming the table means changing all three.
        return EvviTroUser$Table.TABLE_NAME;
    }



    @Override
    protected final java.lang.String getInsertStatementQuery() {
        // There are thirteen placeholders in a fixed order: position 1 is the id, 2 is the
        // balance, and 3 to 13 are the foreign keys from stats_id to purchased_id. bindToStatement
        // binds by these positions, so reordering the column list requires renumbering every bind
        // call.
        return "INSERT INTO `EvviTroUser` (`ID`, `BALANCE`, `stats_id`, `inbox_id`, `preferences_id`, `profile_id`, `party_id`, `items_id`, `authentication_id`, `flags_id`, `contributor_id`, `invitations_id`, `purchased_id`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    /**
     * Fills the compiled insert statement for one row. A null child and a child whose key field is
     * null both bind SQL NULL. A non-null child is saved before its key is read, so binding one
     * user can write up to eleven other rows as a side effect. Example: a user with a stats object
     * whose id is set and no inbox binds that id at index 3 and NULL at index 4.
     */
    @Override
    public void bindToStatement(android.database.sqlite.SQLiteStatement sqLiteStatement, EvviTroUser evviTroUser) {



        // A null id binds NULL into the primary key column instead of failing here.
        if (evviTroUser.getId() != null) {
            sqLiteStatement.bindString(1, evviTroUser.getId());
        } else {
            sqLiteStatement.bindNull(1);
        }
        // Bound with no null branch; only id and the foreign keys have one.
        sqLiteStatement.bindDouble(2, evviTroUser.getBalance());


        if (evviTroUser.getStats() != null) {
            // Saved before its id is read, so the stats row exists by the time this row stores its
            // key.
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
            // Inbox and Profile expose their key as user_Id with a capital I; loadFromCursor and
            // the create query match on that same spelling.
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
        if (evviTroUser.getParty() != null) {
            evviTroUser.getParty().save();
            // Party, like stats, is keyed by id rather than user_id.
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
        // This is the last foreign key, bound at index 13, the final placeholder of the insert
        // statement.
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
     * Builds the column-to-value map for a ContentValues-based write, keyed by the
     * EvviTroUser$Table constants instead of positions. It repeats the bindToStatement logic,
     * including saving each non-null child first. A change to one binding must therefore be
     * mirrored here, in bindToStatement and in bindToInsertValues.
     */
    @Override
    public void bindToContentValues(android.content.ContentValues contentValues, EvviTroUser evviTroUser) {



        if (evviTroUser.getId() != null) {
            contentValues.put(EvviTroUser$Table.ID, evviTroUser.getId());
        } else {
            contentValues.putNull(EvviTroUser$Table.ID);
        }
        // Written on every call, with no null branch, unlike id and the foreign keys.
        contentValues.put(EvviTroUser$Table.BALANCE, evviTroUser.getBalance());


        if (evviTroUser.getStats() != null) {
            evviTroUser.getStats().save();
            if (evviTroUser.getStats().id != null) {
                contentValues.put(EvviTroUser$Table.STATS_STATS_ID, evviTroUser.getStats().id);
            } else {
                contentValues.putNull(EvviTroUser$Table.STATS_STATS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.STATS_STATS_ID);
        }
        if (evviTroUser.getInbox() != null) {
            evviTroUser.getInbox().save();
            if (evviTroUser.getInbox().user_Id != null) {
                contentValues.put(EvviTroUser$Table.INBOX_INBOX_ID, evviTroUser.getInbox().user_Id);
            } else {
                contentValues.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
        }
        if (evviTroUser.getPreferences() != null) {
            evviTroUser.getPreferences().save();
            if (evviTroUser.getPreferences().user_id != null) {
                contentValues.put(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID, evviTroUser.getPreferences().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
        }
        // Reads profile's user_Id, the same capital-I field used at bind index 6 and in the load
        // query.
        if (evviTroUser.getProfile() != null) {
            evviTroUser.getProfile().save();
            if (evviTroUser.getProfile().user_Id != null) {
                contentValues.put(EvviTroUser$Table.PROFILE_PROFILE_ID, evviTroUser.getProfile().user_Id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
        }
        if (evviTroUser.getParty() != null) {
            evviTroUser.getParty().save();
            if (evviTroUser.getParty().id != null) {
                contentValues.put(EvviTroUser$Table.PARTY_PARTY_ID, evviTroUser.getParty().id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
        }
        if (evviTroUser.getItems() != null) {
            evviTroUser.getItems().save();
            if (evviTroUser.getItems().user_id != null) {
                contentValues.put(EvviTroUser$Table.ITEMS_ITEMS_ID, evviTroUser.getItems().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
        }
        if (evviTroUser.getAuthentication() != null) {
            evviTroUser.getAuthentication().save();
            if (evviTroUser.getAuthentication().user_id != null) {
                contentValues.put(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID, evviTroUser.getAuthentication().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
        }
        if (evviTroUser.getFlags() != null) {
            evviTroUser.getFlags().save();
            if (evviTroUser.getFlags().user_id != null) {
                contentValues.put(EvviTroUser$Table.FLAGS_FLAGS_ID, evviTroUser.getFlags().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
        }
        if (evviTroUser.getContributor() != null) {
            evviTroUser.getContributor().save();
            if (evviTroUser.getContributor().user_id != null) {
                contentValues.put(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID, evviTroUser.getContributor().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
        }
        if (evviTroUser.getInvitations() != null) {
            evviTroUser.getInvitations().save();
            if (evviTroUser.getInvitations().user_id != null) {
                contentValues.put(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID, evviTroUser.getInvitations().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
        }
        if (evviTroUser.getPurchased() != null) {
            evviTroUser.getPurchased().save();
            if (evviTroUser.getPurchased().user_id != null) {
                contentValues.put(EvviTroUser$Table.PURCHASED_PURCHASED_ID, evviTroUser.getPurchased().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
        }
    }

    /**
     * Same content as bindToContentValues, including the id column, so an insert through
     * ContentValues sets the primary key explicitly. It also saves each non-null child again
     * before reading its key.
     */
    @Override
    public void bindToInsertValues(android.content.ContentValues contentValues, EvviTroUser evviTroUser) {



        if (evviTroUser.getId() != null) {
            contentValues.put(EvviTroUser$Table.ID, evviTroUser.getId());
        } else {
            contentValues.putNull(EvviTroUser$Table.ID);
        }
        contentValues.put(EvviTroUser$Table.BALANCE, evviTroUser.getBalance());


        if (evviTroUser.getStats() != null) {
            evviTroUser.getStats().save();
            if (evviTroUser.getStats().id != null) {
                contentValues.put(EvviTroUser$Table.STATS_STATS_ID, evviTroUser.getStats().id);
            } else {
                contentValues.putNull(EvviTroUser$Table.STATS_STATS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.STATS_STATS_ID);
        }
        if (evviTroUser.getInbox() != null) {
            evviTroUser.getInbox().save();
            if (evviTroUser.getInbox().user_Id != null) {
                contentValues.put(EvviTroUser$Table.INBOX_INBOX_ID, evviTroUser.getInbox().user_Id);
            } else {
                contentValues.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.INBOX_INBOX_ID);
        }
        if (evviTroUser.getPreferences() != null) {
            evviTroUser.getPreferences().save();
            if (evviTroUser.getPreferences().user_id != null) {
                contentValues.put(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID, evviTroUser.getPreferences().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PREFERENCES_PREFERENCES_ID);
        }
        if (evviTroUser.getProfile() != null) {
            evviTroUser.getProfile().save();
            if (evviTroUser.getProfile().user_Id != null) {
                contentValues.put(EvviTroUser$Table.PROFILE_PROFILE_ID, evviTroUser.getProfile().user_Id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PROFILE_PROFILE_ID);
        }
        if (evviTroUser.getParty() != null) {
            evviTroUser.getParty().save();
            if (evviTroUser.getParty().id != null) {
                contentValues.put(EvviTroUser$Table.PARTY_PARTY_ID, evviTroUser.getParty().id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PARTY_PARTY_ID);
        }
        if (evviTroUser.getItems() != null) {
            evviTroUser.getItems().save();
            if (evviTroUser.getItems().user_id != null) {
                contentValues.put(EvviTroUser$Table.ITEMS_ITEMS_ID, evviTroUser.getItems().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.ITEMS_ITEMS_ID);
        }
        if (evviTroUser.getAuthentication() != null) {
            evviTroUser.getAuthentication().save();
            if (evviTroUser.getAuthentication().user_id != null) {
                contentValues.put(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID, evviTroUser.getAuthentication().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.AUTHENTICATION_AUTHENTICATION_ID);
        }
        if (evviTroUser.getFlags() != null) {
            evviTroUser.getFlags().save();
            if (evviTroUser.getFlags().user_id != null) {
                contentValues.put(EvviTroUser$Table.FLAGS_FLAGS_ID, evviTroUser.getFlags().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.FLAGS_FLAGS_ID);
        }
        if (evviTroUser.getContributor() != null) {
            evviTroUser.getContributor().save();
            if (evviTroUser.getContributor().user_id != null) {
                contentValues.put(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID, evviTroUser.getContributor().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.CONTRIBUTOR_CONTRIBUTOR_ID);
        }
        if (evviTroUser.getInvitations() != null) {
            evviTroUser.getInvitations().save();
            if (evviTroUser.getInvitations().user_id != null) {
                contentValues.put(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID, evviTroUser.getInvitations().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.INVITATIONS_INVITATIONS_ID);
        }
        if (evviTroUser.getPurchased() != null) {
            evviTroUser.getPurchased().save();
            if (evviTroUser.getPurchased().user_id != null) {
                contentValues.put(EvviTroUser$Table.PURCHASED_PURCHASED_ID, evviTroUser.getPurchased().user_id);
            } else {
                contentValues.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
            }
        } else {
            contentValues.putNull(EvviTroUser$Table.PURCHASED_PURCHASED_ID);
        }
    }


    /**
     * Runs one SELECT filtered by getPrimaryModelWhere and reports whether any row came back, so
     * the answer depends only on the id.
     */
    @Override
    public boolean exists(EvviTroUser evviTroUser) {

        return new com.raizlabs.android.dbflow.sql.language.Select().from(EvviTroUser.class).where(getPrimaryModelWhere(evviTroUser)).hasData();
    }

    /**
     * Copies one cursor row into an existing object. Columns are looked up by their lower-case
     * literal names. A column missing from the cursor (index -1) leaves the matching field
     * untouched, so a cursor holding only some columns still loads. Each non-null foreign key
     * costs one extra single-row query against the child's table. A NULL key also leaves the field
     * as it was instead of clearing it.
     */
    @Override
    public void loadFromCursor(android.database.Cursor cursor, EvviTroUser evviTroUser) {

        int index_ID = cursor.getColumnIndex("id");
        if (index_ID != -1) {
            // id is set to null explicitly when the stored value is NULL, unlike the foreign keys
            // below, which are skipped.
            if (cursor.isNull(index_ID)) {
                evviTroUser.setId(null);
            } else {
                evviTroUser.setId(cursor.getString(index_ID));
            }
        }
        int index_BALANCE = cursor.getColumnIndex("balance");
        if (index_BALANCE != -1) {
            // Read without an isNull check, unlike id.
            evviTroUser.setBalance(cursor.getDouble(index_BALANCE));
        }

        int index_stats_id = cursor.getColumnIndex("stats_id");
        if (index_stats_id != -1 && !cursor.isNull(index_stats_id)) {
            // Matches Stats on id, the column the create query names as the target of stats_id and
            // the same field bindToStatement reads when writing the key.
            evviTroUser.setStats(new com.raizlabs.android.dbflow.sql.language.Select().from(Stats.class).where().and(Condition.column("id").is(cursor.getString(index_stats_id))).querySingle());
        }

        int index_inbox_id = cursor.getColumnIndex("inbox_id");
        if (index_inbox_id != -1 && !cursor.isNull(index_inbox_id)) {
            // Matches on user_Id to pair with getInbox().user_Id, which is written during binding.
            evviTroUser.setInbox(new com.raizlabs.android.dbflow.sql.language.Select().from(Inbox.class).where().and(Condition.column("user_Id").is(cursor.getString(index_inbox_id))).querySingle());
        }

        int index_preferences_id = cursor.getColumnIndex("preferences_id");
        if (index_preferences_id != -1 && !cursor.isNull(index_preferences_id)) {
            evviTroUser.setPreferences(new com.raizlabs.android.dbflow.sql.language.Select().from(Preferences.class).where().and(Condition.column("user_id").is(cursor.getString(index_preferences_id))).querySingle());
        }

        int index_profile_id = cursor.getColumnIndex("profile_id");
        if (index_profile_id != -1 && !cursor.isNull(index_profile_id)) {
            evviTroUser.setProfile(new com.raizlabs.android.dbflow.sql.language.Select().from(Profile.class).where().and(Condition.column("user_Id").is(cursor.getString(index_profile_id))).querySingle());
        }

        int index_party_id = cursor.getColumnIndex("party_id");
        if (index_party_id != -1 && !cursor.isNull(index_party_id)) {
            // The party key is looked up in the UserParty table by its id column.
            evviTroUser.setParty(new com.raizlabs.android.dbflow.sql.language.Select().from(UserParty.class).where().and(Condition.column("id").is(cursor.getString(index_party_id))).querySingle());
        }

        int index_items_id = cursor.getColumnIndex("items_id");
        if (index_items_id != -1 && !cursor.isNull(index_items_id)) {
            evviTroUser.setItems(new com.raizlabs.android.dbflow.sql.language.Select().from(Items.class).where().and(Condition.column("user_id").is(cursor.getString(index_items_id))).querySingle());
        }

        int index_authentication_id = cursor.getColumnIndex("authentication_id");
        if (index_authentication_id != -1 && !cursor.isNull(index_authentication_id)) {
            evviTroUser.setAuthentication(new com.raizlabs.android.dbflow.sql.language.Select().from(Authentication.class).where().and(Condition.column("user_id").is(cursor.getString(index_authentication_id))).querySingle());
        }

        int index_flags_id = cursor.getColumnIndex("flags_id");
        if (index_flags_id != -1 && !cursor.isNull(index_flags_id)) {
            evviTroUser.setFlags(new com.raizlabs.android.dbflow.sql.language.Select().from(Flags.class).where().and(Condition.column("user_id").is(cursor.getString(index_flags_id))).querySingle());
        }

        int index_contributor_id = cursor.getColumnIndex("contributor_id");
        if (index_contributor_id != -1 && !cursor.isNull(index_contributor_id)) {
            evviTroUser.setContributor(new com.raizlabs.android.dbflow.sql.language.Select().from(ContributorInfo.class).where().and(Condition.column("user_id").is(cursor.getString(index_contributor_id))).querySingle());
        }

        int index_invitations_id = cursor.getColumnIndex("invitations_id");
        if (index_invitations_id != -1 && !cursor.isNull(index_invitations_id)) {
            evviTroUser.setInvitations(new com.raizlabs.android.dbflow.sql.language.Select().from(Invitations.class).where().and(Condition.column("user_id").is(cursor.getString(index_invitations_id))).querySingle());
        }

        int index_purchased_id = cursor.getColumnIndex("purchased_id");
        if (index_purchased_id != -1 && !cursor.isNull(index_purchased_id)) {
            // purchased_id resolves to a Purchases row matched on user_id, mirroring the
            // getPurchased().user_id value bound at index 13.
            evviTroUser.setPurchased(new com.raizlabs.android.dbflow.sql.language.Select().from(Purchases.class).where().and(Condition.column("user_id").is(cursor.getString(index_purchased_id))).querySingle());
        }
    }

    /**
     * Turns on caching by id. The three methods below supply that id from the model, as a column
     * name and from a cursor, and all three must produce the same String value for the same row.
     */
    @Override
    public boolean hasCachingId() {
        return true;
    }

    @Override
    public java.lang.Object getCachingId(EvviTroUser evviTroUser) {
        return evviTroUser.getId();
    }

    @Override
    public java.lang.String getCachingColumnName() {
        return "id";
    }

    /**
     * Reads the key as a string to match getCachingId, which returns the String id; reading any
     * other type would make cursor-derived keys differ from model-derived ones.
     */
    @Override
    public java.lang.Object getCachingIdFromCursorIndex(android.database.Cursor cursor, int index) {
        return cursor.getString(index);
    }

    /**
     * Builds the condition id equals this model's id, which exists uses to target exactly this
     * row.
     */
    @Override
    public ConditionQueryBuilder<EvviTroUser> getPrimaryModelWhere(EvviTroUser evviTroUser) {
        return new ConditionQueryBuilder<>(EvviTroUser.class,
                Condition.column("id").is(evviTroUser.getId()));
    }

    /**
     * Same condition shape as getPrimaryModelWhere, but with "?" in place of a concrete id, so it
     * does not depend on any model instance.
     */
    @Override
    public ConditionQueryBuilder<EvviTroUser> createPrimaryModelWhere() {
        return new ConditionQueryBuilder<>(EvviTroUser.class,
                Condition.column("id").is("?"));
    }

    /**
     * Each %1s is a plain %s with a minimum width of 1, not a positional index. The eleven
     * placeholders therefore take the FlowManager.getTableName arguments in order: the first goes
     * to stats_id and the last to purchased_id. Reordering the foreign keys in the string without
     * reordering the arguments would point constraints at the wrong tables. The referenced columns
     * are id for Stats and UserParty, user_Id for Inbox and Profile, and user_id for the others.
     * ON DELETE NO ACTION means deleting a child does not touch this row.
     */
    @Override
    public java.lang.String getCreationQuery() {
        return String.format("CREATE TABLE IF NOT EXISTS `EvviTroUser`(`id` TEXT, `balance` REAL,  `stats_id` TEXT,  `inbox_id` TEXT,  `preferences_id` TEXT,  `profile_id` TEXT,  `party_id` TEXT,  `items_id` TEXT,  `authentication_id` TEXT,  `flags_id` TEXT,  `contributor_id` TEXT,  `invitations_id` TEXT,  `purchased_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`stats_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`inbox_id`) REFERENCES `%1s` (`user_Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`preferences_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`profile_id`) REFERENCES `%1s` (`user_Id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`party_id`) REFERENCES `%1s` (`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`items_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`authentication_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`flags_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`contributor_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invitations_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`purchased_id`) REFERENCES `%1s` (`user_id`) ON UPDATE NO ACTION ON DELETE NO ACTION );"
                , FlowManager.getTableName(Stats.class),FlowManager.getTableName(Inbox.class),FlowManager.getTableName(Preferences.class),FlowManager.getTableName(Profile.class),FlowManager.getTableName(UserParty.class),FlowManager.getTableName(Items.class),FlowManager.getTableName(Authentication.class),FlowManager.getTableName(Flags.class),FlowManager.getTableName(ContributorInfo.class),FlowManager.getTableName(Invitations.class),FlowManager.getTableName(Purchases.class));
    }

    /**
     * Deletes the six list relations before the row. Each uses a DeleteModelListTransaction whose
     * onExecute is called directly, so the work finishes on the caller's thread before
     * super.delete. The eleven single children behind the foreign-key columns are not deleted
     * here.
     */
    @Override
    public final void delete(EvviTroUser evviTroUser) {
        new com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction<>(ProcessModelInfo.withModels(evviTroUser.getChallengeList())).onExecute();

        // Drops the in-memory list once its rows are deleted, so the object no longer holds them.
        evviTroUser.challengeList = null;
        new com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction<>(ProcessModelInfo.withModels(evviTroUser.getHabits())).onExecute();

        evviTroUser.habits = null;
        new com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction<>(ProcessModelInfo.withModels(evviTroUser.getDailys())).onExecute();

        evviTroUser.dailys = null;
        new com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTodos())).onExecute();

        evviTroUser.todos = null;
        new com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction<>(ProcessModelInfo.withModels(evviTroUser.getRewards())).onExecute();

        evviTroUser.rewards = null;
        new com.raizlabs.android.dbflow.runtime.transaction.process.DeleteModelListTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTags())).onExecute();

        evviTroUser.tags = null;



        // Removes the user's own row last, after all six list relations.
        super.delete(evviTroUser);
    }

    /**
     * Saves the six list relations first, each run immediately through onExecute, then hands the
     * row to the base save. The eleven single children are saved separately, inside the bind
     * methods above.
     */
    @Override
    public final void save(EvviTroUser evviTroUser) {
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getChallengeList())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getHabits())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getDailys())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTodos())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getRewards())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTags())).onExecute();

        super.save(evviTroUser);
    }

    /**
     * Even on insert, the lists go through the same SaveModelTransaction used by save rather than
     * through an insert of their own.
     */
    @Override
    public final void insert(EvviTroUser evviTroUser) {
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getChallengeList())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getHabits())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getDailys())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTodos())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getRewards())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTags())).onExecute();

        super.insert(evviTroUser);
    }

    /**
     * Uses the same six save transactions as save and insert, so all three write paths treat the
     * lists identically; only the final super call differs.
     */
    @Override
    public final void update(EvviTroUser evviTroUser) {
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getChallengeList())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getHabits())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getDailys())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTodos())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getRewards())).onExecute();
        new com.raizlabs.android.dbflow.runtime.transaction.process.SaveModelTransaction<>(ProcessModelInfo.withModels(evviTroUser.getTags())).onExecute();

        super.update(evviTroUser);
    }

    /**
     * Supplies a blank object for the base class to fill, for example through loadFromCursor.
     */
    @Override
    public final EvviTroUser newInstance() {
        return new EvviTroUser();
    }
}
