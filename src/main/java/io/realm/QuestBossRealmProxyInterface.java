/*
 * Realm accessor pairs for a quest boss: hp, str, def and rage_value doubles, name and key
 * strings, and rage text strings for title, description, stables, tavern and market.
 */
package io.realm;

public interface QuestBossRealmProxyInterface {
    /**
     * hp, str, def and rage_value are primitive doubles, so they cannot be null.
     */
    public double realmGet$hp();
    public void realmSet$hp(double value);
    public double realmGet$str();
    public void realmSet$str(double value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public double realmGet$def();
    public void realmSet$def(double value);
    /**
     * The rage_ accessor names keep their underscores, so callers must use them exactly as
     * declared.
     */
    public String realmGet$rage_title();
    public void realmSet$rage_title(String value);
    public String realmGet$rage_description();
    public void realmSet$rage_description(String value);
    public String realmGet$rage_stables();
    public void realmSet$rage_stables(String value);
    public String realmGet$rage_tavern();
    public void realmSet$rage_tavern(String value);
    public String realmGet$rage_market();
    public void realmSet$rage_market(String value);
    public double realmGet$rage_value();
    public void realmSet$rage_value(double value);
}
