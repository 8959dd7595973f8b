/*
 * Realm accessor pairs for hair settings: five int style values, a color string, the owning userId
 * and a link to Preferences.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.Preferences;

public interface HairRealmProxyInterface {
    /**
     * bangs, base, mustache, beard and flower are primitive ints, so they cannot be null.
     */
    public int realmGet$bangs();
    public void realmSet$bangs(int value);
    public int realmGet$base();
    public void realmSet$base(int value);
    public int realmGet$mustache();
    public void realmSet$mustache(int value);
    public int realmGet$beard();
    public void realmSet$beard(int value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public int realmGet$flower();
    public void realmSet$flower(int value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Preferences links back to a Hair object through its hair field, so the two reference each
     * other.
     */
    public Preferences realmGet$preferences();
    public void realmSet$preferences(Preferences value);
}
