/*
 * Realm accessor pairs for a user profile: userId, name, imageUrl and blurb strings, plus a link
 * to the User.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.User;

public interface ProfileRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$blurb();
    public void realmSet$blurb(String value);
    /**
     * user is the only object link here; every other field is a string.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
}
