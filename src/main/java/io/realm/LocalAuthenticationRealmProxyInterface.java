/*
 * Accessor pairs for the email and username strings of a local login.
 */
package io.realm;

public interface LocalAuthenticationRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
}
