/*
 * Turns each reminder's time of day into the next matching moment and registers it with
 * AlarmManager as a wake-up broadcast to TaskReminderReceiver, carrying the task's text and id.
 * scheduleReminders and cancelReminders build the PendingIntent the same way, keyed by the hash of
 * the reminder's id. That is how a cancel finds the alarm set earlier, and how scheduling again
 * replaces it.
 */
package com.evvitro.android.habitica.helpers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evvitro.android.habitica.models.tasks.RemindersItem;
import com.evvitro.android.habitica.models.tasks.Task;

import java.util.Calendar;

/**
 * Schedules the reminders of tasks with the system's alarm manager: each reminder goes off at its
 * next time of day, a daily's on a day the daily is due.
 */
public class TaskAlarmManager {
    private final Context context;

    public TaskAlarmManager(Context context) {
        this.context = context;
    }

    public void scheduleReminders(Task task) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (RemindersItem reminder : task.getReminders()) {
            // The time is read as hours:minutes. For example, 08:30 sets 8 and 30 on today's date.
            // A string without a colon makes time[1] throw.
            String[] time = reminder.getTime().split(":");
            Calendar next = Calendar.getInstance();
            next.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
            next.set(Calendar.MINUTE, Integer.parseInt(time[1]));
            next.set(Calendar.SECOND, 0);
            // A time already past today moves to tomorrow: at 09:00, a reminder for 08:30 is set
            // for 08:30 the next day.
            if (next.before(Calendar.getInstance())) {
                next.add(Calendar.DAY_OF_MONTH, 1);
            }
            // For a task with a repeat, days are added until isOn accepts the weekday, at most
            // seven times. A task without a repeat keeps the date found above.
            for (int i = 0; i < 7 && task.getRepeat() != null && !task.getRepeat().isOn(next.get(Calendar.DAY_OF_WEEK)); i++) {
                next.add(Calendar.DAY_OF_MONTH, 1);
            }
            alarmManager.set(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), reminderIntent(task, reminder));
        }
    }

    public void cancelReminders(Task task) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (RemindersItem reminder : task.getReminders()) {
            alarmManager.cancel(reminderIntent(task, reminder));
        }
    }

    private PendingIntent reminderIntent(Task task, RemindersItem reminder) {
        Intent intent = new Intent(context, TaskReminderReceiver.class)
                .putExtra(TaskReminderReceiver.TASK_TEXT_KEY, task.getText())
                .putExtra(TaskReminderReceiver.TASK_ID_KEY, task.getId());
        // FLAG_UPDATE_CURRENT makes a matching PendingIntent take the new extras, so a renamed
        // task's reminder carries its current text.
        return PendingIntent.getBroadcast(context, reminder.getId().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
