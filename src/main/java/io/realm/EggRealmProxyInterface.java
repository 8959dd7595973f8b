/*
 * Realm accessor pairs for an egg item keyed by key, holding display strings and four Integer
 * counters.
 */
package io.realm;

public interface EggRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$mountText();
    public void realmSet$mountText(String value);
    public String realmGet$adjective();
    public void realmSet$adjective(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * owned, value, stableTotal and stableOwned are boxed Integers, so each may be null and must
     * be checked before being used as an int.
     */
    public Integer realmGet$owned();
    public void realmSet$owned(Integer value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public Integer realmGet$stableTotal();
    public void realmSet$stableTotal(Integer value);
    public Integer realmGet$stableOwned();
    public void realmSet$stableOwned(Integer value);
}
