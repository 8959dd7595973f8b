/*
 * Declares get and set pairs for a tag: id, name, a challenge flag, the owning userId and the
 * tasks carrying it.
 */
package io.realm;

import com.evvitro.android.habitica.models.tasks.Task;

public interface TagRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$challenge();
    public void realmSet$challenge(boolean value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * The tasks that carry this tag, stored as a list on the tag side.
     */
    public RealmList<Task> realmGet$tasks();
    public void realmSet$tasks(RealmList<Task> value);
}
