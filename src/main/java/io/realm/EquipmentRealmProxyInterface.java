/*
 * Realm accessor pairs for an equipment item: identifying and display strings, a double value,
 * four float stat bonuses, an index string and a nullable owned flag.
 */
package io.realm;

public interface EquipmentRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$klass();
    public void realmSet$klass(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
    public String realmGet$specialClass();
    public void realmSet$specialClass(String value);
    /**
     * The stat fields str, _int, per and con are primitive floats here, unlike the Float fields of
     * the buffs interface, so they cannot be null.
     */
    public float realmGet$str();
    public void realmSet$str(float value);
    public float realmGet$_int();
    public void realmSet$_int(float value);
    public float realmGet$per();
    public void realmSet$per(float value);
    public float realmGet$con();
    public void realmSet$con(float value);
    public String realmGet$index();
    public void realmSet$index(String value);
    /**
     * owned is a boxed Boolean, so it has three states: true, false and null.
     */
    public Boolean realmGet$owned();
    public void realmSet$owned(Boolean value);
}
