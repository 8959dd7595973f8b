/*
 * Column-name constants for the Mount table, used by the adapter as ContentValues keys, in
 * conditions and as the caching column; each matches the lower-case name in the creation query.
 */
package com.callavo.habitrpgwrapper.lib.models.inventory;

public final class Mount$Table {

  public static final String TABLE_NAME = "Mount";

  public static final String KEY = "key";

  public static final String ANIMAL = "animal";

  public static final String COLOR = "color";

  public static final String ANIMALGROUP = "animalGroup";

  public static final String ANIMALTEXT = "animalText";

  public static final String COLORTEXT = "colorText";

  public static final String PREMIUM = "premium";

  public static final String LIMITED = "limited";

  public static final String OWNED = "owned";

}
