/*
 * Realm accessor pairs for a buffs record keyed by userId, with four Float stats and five Boolean
 * flags.
 */
package io.realm;

public interface BuffsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * The Float and Boolean types are boxed, so each stat and flag may be null and must be checked
     * before it is unboxed to float or boolean.
     */
    public Float realmGet$str();
    public void realmSet$str(Float value);
    public Float realmGet$_int();
    public void realmSet$_int(Float value);
    public Float realmGet$per();
    public void realmSet$per(Float value);
    public Float realmGet$con();
    public void realmSet$con(Float value);
    public Boolean realmGet$streaks();
    public void realmSet$streaks(Boolean value);
    public Boolean realmGet$snowball();
    public void realmSet$snowball(Boolean value);
    public Boolean realmGet$spookySparkles();
    public void realmSet$spookySparkles(Boolean value);
    public Boolean realmGet$shinySeed();
    public void realmSet$shinySeed(Boolean value);
    public Boolean realmGet$seafoam();
    public void realmSet$seafoam(Boolean value);
}
