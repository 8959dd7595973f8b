/*
 * Holds the string column and table names that the adapter uses as ContentValues keys and as its
 * table name.
 */
package com.callavo.habitrpgwrapper.lib.models;

/**
 * Column names for the EvviTroUser table. The values must match getCreationQuery and the literal
 * names read in loadFromCursor.
 */
public final class EvviTroUser$Table {
    /**
     * Also appears as the literal "id" in the adapter's caching column name and primary-key
     * conditions.
     */
    public static final String ID = "id";
    public static final String BALANCE = "balance";
    public static final String STATS_STATS_ID = "stats_id";
    public static final String INBOX_INBOX_ID = "inbox_id";
    public static final String PREFERENCES_PREFERENCES_ID = "preferences_id";
    public static final String PROFILE_PROFILE_ID = "profile_id";
    public static final String PARTY_PARTY_ID = "party_id";
    public static final String ITEMS_ITEMS_ID = "items_id";
    public static final String AUTHENTICATION_AUTHENTICATION_ID = "authentication_id";
    public static final String FLAGS_FLAGS_ID = "flags_id";
    public static final String CONTRIBUTOR_CONTRIBUTOR_ID = "contributor_id";
    public static final String INVITATIONS_INVITATIONS_ID = "invitations_id";
    public static final String PURCHASED_PURCHASED_ID = "purchased_id";
    /**
     * Must equal the name hard-coded in the adapter's insert and create SQL strings.
     */
    public static final String TABLE_NAME = "EvviTroUser";
}
