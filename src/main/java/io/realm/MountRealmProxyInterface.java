/*
 * Realm accessor pairs for a mount keyed by key: animal and color strings with display texts, an
 * animalGroup, primitive premium and limited flags, and a nullable owned flag.
 */
package io.realm;

public interface MountRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$animal();
    public void realmSet$animal(String value);
    public String realmGet$animalText();
    public void realmSet$animalText(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$colorText();
    public void realmSet$colorText(String value);
    public String realmGet$animalGroup();
    public void realmSet$animalGroup(String value);
    public boolean realmGet$premium();
    public void realmSet$premium(boolean value);
    public boolean realmGet$limited();
    public void realmSet$limited(boolean value);
    /**
     * owned is a boxed Boolean, while premium and limited are primitives, so only owned can be
     * null.
     */
    public Boolean realmGet$owned();
    public void realmSet$owned(Boolean value);
}
