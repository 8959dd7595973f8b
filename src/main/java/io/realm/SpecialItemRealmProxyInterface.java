/*
 * Declares get and set pairs for a special item: its key, text, notes, a value, an owned count and
 * a mystery flag.
 */
package io.realm;

public interface SpecialItemRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * Value and owned are boxed Integer and may be null; isMysteryItem below is a primitive and
     * cannot be null.
     */
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public Integer realmGet$owned();
    public void realmSet$owned(Integer value);
    public boolean realmGet$isMysteryItem();
    public void realmSet$isMysteryItem(boolean value);
}
