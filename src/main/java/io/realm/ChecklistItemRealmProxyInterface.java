/*
 * Accessor pairs for a checklist item: id, text, a completed flag and an int position.
 */
package io.realm;

public interface ChecklistItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * completed and position are primitives, so unlike the String fields they can never be null.
     */
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public int realmGet$position();
    public void realmSet$position(int value);
}
