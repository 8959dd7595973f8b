package com.evvitro.android.habitica.models.user;

/**
 * Column names of the EvviTroUser table. They must match the names in the creation query and
 * those read in the adapter.
 */
public final class EvviTroUser$Table  {
  /**
   * Returned by getTableName and must equal the table name written in the adapter's SQL strings.
   */
  public static final String TABLE_NAME = "EvviTroUser";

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
}
