/*
 * Get and set pairs for a task's group plan: a task id and three approval flags, each a primitive
 * boolean that is never null.
 */
package io.realm;

public interface TaskGroupPlanRealmProxyInterface {
    public String realmGet$task_id();
    public void realmSet$task_id(String value);
    public boolean realmGet$approvalRequired();
    public void realmSet$approvalRequired(boolean value);
    public boolean realmGet$approvalApproved();
    public void realmSet$approvalApproved(boolean value);
    public boolean realmGet$approvalRequested();
    public void realmSet$approvalRequested(boolean value);
}
