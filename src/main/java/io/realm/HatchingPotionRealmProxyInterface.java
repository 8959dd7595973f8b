/*
 * Realm accessor pairs for a hatching potion keyed by key: text and notes strings, Integer value
 * and owned counts, and Boolean limited and premium flags.
 */
package io.realm;

public interface HatchingPotionRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public Integer realmGet$owned();
    public void realmSet$owned(Integer value);
    /**
     * limited and premium are boxed Booleans, unlike the primitive flags of the mount and pet
     * interfaces, so they can be null.
     */
    public Boolean realmGet$limited();
    public void realmSet$limited(Boolean value);
    public Boolean realmGet$premium();
    public void realmSet$premium(Boolean value);
}
