/*
 * Realm accessor pairs for a pet keyed by key: animal and color strings with display texts, an
 * animalGroup, primitive premium and limited flags, and a nullable Integer trained value.
 */
package io.realm;

public interface PetRealmProxyInterface {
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
     * trained is a boxed Integer, so it may be null and must be checked before it is used as an
     * int.
     */
    public Integer realmGet$trained();
    public void realmSet$trained(Integer value);
}
