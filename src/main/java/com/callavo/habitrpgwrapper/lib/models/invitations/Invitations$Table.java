/*
 * Column-name constants for the Invitations table and its only column.
 */
package com.callavo.habitrpgwrapper.lib.models.invitations;

public final class Invitations$Table {

  public static final String TABLE_NAME = "Invitations";

  public static final String USER_ID = "user_id";

}
