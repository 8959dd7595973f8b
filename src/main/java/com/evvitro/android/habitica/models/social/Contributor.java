/*
 * Plain data holder for a contributor's admin flag, contributions, text and level.
 */
package com.evvitro.android.habitica.models.social;

public class Contributor {
    public boolean admin;
    public String contributions;
    public String text;
    public int level;
}
