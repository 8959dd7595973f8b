/*
 * Accessor pairs for a Realm object keyed by taskId that holds seven boolean flags named m, t, w,
 * th, f, s and su.
 */
package io.realm;

public interface DaysRealmProxyInterface {
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    /**
     * All seven flags are primitive booleans, so none of them can be null and each always reads as
     * true or false.
     */
    public boolean realmGet$m();
    public void realmSet$m(boolean value);
    public boolean realmGet$t();
    public void realmSet$t(boolean value);
    public boolean realmGet$w();
    public void realmSet$w(boolean value);
    public boolean realmGet$th();
    public void realmSet$th(boolean value);
    public boolean realmGet$f();
    public void realmSet$f(boolean value);
    public boolean realmGet$s();
    public void realmSet$s(boolean value);
    public boolean realmGet$su();
    public void realmSet$su(boolean value);
}
