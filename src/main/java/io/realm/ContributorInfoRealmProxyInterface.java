/*
 * Realm accessors for contributor information tied to a userId: text and contributions strings, an
 * admin flag, an int level and a link to a User.
 */
package io.realm;

import com.evvitro.android.habitica.models.user.User;

public interface ContributorInfoRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$contributions();
    public void realmSet$contributions(String value);
    /**
     * admin and level are primitive types, so they always hold a value, while the String fields
     * and the user link may be null.
     */
    public boolean realmGet$admin();
    public void realmSet$admin(boolean value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
