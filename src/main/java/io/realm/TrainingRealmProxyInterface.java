/*
 * Get and set pairs for trained attribute values, keyed by userId and linked back to Stats.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.Stats;

public interface TrainingRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Stats realmGet$stats();
    public void realmSet$stats(Stats value);
    /**
     * Named _int because int is a Java keyword; all four attributes are boxed Float and may be
     * null.
     */
    public Float realmGet$_int();
    public void realmSet$_int(Float value);
    public Float realmGet$con();
    public void realmSet$con(Float value);
    public Float realmGet$str();
    public void realmSet$str(Float value);
    public Float realmGet$per();
    public void realmSet$per(Float value);
}
