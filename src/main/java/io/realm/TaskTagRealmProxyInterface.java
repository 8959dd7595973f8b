/*
 * Get and set pairs for a task-tag pairing that keeps both linked objects and their string ids.
 */
package io.realm;

import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.tasks.Task;

public interface TaskTagRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Task and taskId, like tag and tagId below, hold the same relation twice, and nothing here
     * keeps each pair consistent.
     */
    public Task realmGet$task();
    public void realmSet$task(Task value);
    public String realmGet$taskId();
    public void realmSet$taskId(String value);
    public Tag realmGet$tag();
    public void realmSet$tag(Tag value);
    public String realmGet$tagId();
    public void realmSet$tagId(String value);
}
