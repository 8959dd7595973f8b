/*
 * Declares get and set pairs for a skill: its class, key, text, notes, target, level and mana.
 */
package io.realm;

public interface SkillRealmProxyInterface {
    public String realmGet$habitClass();
    public void realmSet$habitClass(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * Level and mana are boxed Integer values, so either may be null, and callers must check
     * before unboxing.
     */
    public Integer realmGet$lvl();
    public void realmSet$lvl(Integer value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public Integer realmGet$mana();
    public void realmSet$mana(Integer value);
}
