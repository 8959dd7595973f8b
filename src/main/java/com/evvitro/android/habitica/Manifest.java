/*
 * Exposes the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.evvitro.android.habitica;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.evvitro.android.habitica.permission.C2D_MESSAGE";
  }
}
