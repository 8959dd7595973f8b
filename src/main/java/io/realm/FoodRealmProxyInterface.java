/*
 * Realm accessor pairs for a food item keyed by key: display strings, target and article strings,
 * and nullable Boolean and Integer fields.
 */
package io.realm;

public interface FoodRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$target();
    public void realmSet$target(String value);
    /**
     * canDrop, value and owned are boxed types, so callers must handle null before unboxing.
     */
    public Boolean realmGet$canDrop();
    public void realmSet$canDrop(Boolean value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public String realmGet$article();
    public void realmSet$article(String value);
    public Integer realmGet$owned();
    public void realmSet$owned(Integer value);
}
