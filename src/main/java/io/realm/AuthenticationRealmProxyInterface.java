/*
 * Declares the Realm accessor pairs for an authentication record: a userId string plus links to a
 * User and a LocalAuthentication object.
 */
package io.realm;

import com.evvitro.android.habitica.models.auth.LocalAuthentication;
import com.evvitro.android.habitica.models.user.User;

public interface AuthenticationRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public LocalAuthentication realmGet$localAuthentication();
    public void realmSet$localAuthentication(LocalAuthentication value);
}
