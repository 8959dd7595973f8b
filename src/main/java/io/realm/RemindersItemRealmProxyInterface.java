/*
 * Get and set pairs for a reminder entry: an id, a type, two Date values and an alarm id.
 */
package io.realm;

import java.util.Date;

public interface RemindersItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$time();
    public void realmSet$time(Date value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Boxed Integer, so the alarm id may be null when no alarm is attached.
     */
    public Integer realmGet$alarmId();
    public void realmSet$alarmId(Integer value);
}
