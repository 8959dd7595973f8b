/*
 * Declares get and set pairs for every stored field of a task: identity, text, type and scoring,
 * dates, repeat schedule, checklist, reminders, tags and group plan. Primitive fields (completed,
 * priority, position, value) are never null. Boxed ones (isDue, everyX, up, down, yesterDaily,
 * streak) and all object and Date fields may be null, so readers must check before use.
 */
package io.realm;

import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.tasks.ChecklistItem;
import com.evvitro.android.habitica.models.tasks.Days;
import com.evvitro.android.habitica.models.tasks.RemindersItem;
import com.evvitro.android.habitica.models.tasks.TaskGroupPlan;

import java.util.Date;

public interface TaskRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    /**
     * Priority is a float, so fractional weights can be stored.
     */
    public float realmGet$priority();
    public void realmSet$priority(float value);
    public String realmGet$attribute();
    public void realmSet$attribute(String value);
    public Date realmGet$dateCreated();
    public void realmSet$dateCreated(Date value);
    public Date realmGet$startDate();
    public void realmSet$startDate(Date value);
    public Date realmGet$nextDue();
    public void realmSet$nextDue(Date value);
    /**
     * Boxed Boolean, so a due state may be unknown (null) as well as true or false.
     */
    public Boolean realmGet$isDue();
    public void realmSet$isDue(Boolean value);
    public int realmGet$position();
    public void realmSet$position(int value);
    /**
     * Tags, checklist items and reminders are each held as a RealmList of linked objects, so a
     * task can have zero or more of each.
     */
    public RealmList<Tag> realmGet$tags();
    public void realmSet$tags(RealmList<Tag> value);
    public RealmList<ChecklistItem> realmGet$checklist();
    public void realmSet$checklist(RealmList<ChecklistItem> value);
    public RealmList<RemindersItem> realmGet$reminders();
    public void realmSet$reminders(RealmList<RemindersItem> value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    /**
     * Boxed Integer repeat interval, which may be null.
     */
    public Integer realmGet$everyX();
    public void realmSet$everyX(Integer value);
    /**
     * Weeks and days of the month are kept as single String fields rather than lists.
     */
    public String realmGet$weeksOfMonthString();
    public void realmSet$weeksOfMonthString(String value);
    public String realmGet$daysOfMonthString();
    public void realmSet$daysOfMonthString(String value);
    /**
     * Weekday repeat rules are a linked Days object, separate from the month strings above.
     */
    public Days realmGet$repeat();
    public void realmSet$repeat(Days value);
    public Date realmGet$duedate();
    public void realmSet$duedate(Date value);
    /**
     * Down and up are boxed Boolean flags and may be null.
     */
    public Boolean realmGet$down();
    public void realmSet$down(Boolean value);
    public Boolean realmGet$up();
    public void realmSet$up(Boolean value);
    public Boolean realmGet$yesterDaily();
    public void realmSet$yesterDaily(Boolean value);
    public Integer realmGet$streak();
    public void realmSet$streak(Integer value);
    /**
     * Value is a primitive double, so it is never null, unlike the boxed streak above.
     */
    public double realmGet$value();
    public void realmSet$value(double value);
    public String realmGet$specialTag();
    public void realmSet$specialTag(String value);
    /**
     * A single TaskGroupPlan link holding the approval state; it may be null.
     */
    public TaskGroupPlan realmGet$group();
    public void realmSet$group(TaskGroupPlan value);
}
