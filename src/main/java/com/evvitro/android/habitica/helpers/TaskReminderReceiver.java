/*
 * Turns a reminder alarm's broadcast into a notification, then looks the task up by the id in the
 * intent and, for a daily, has TaskAlarmManager schedule its reminders again. The sender must put
 * both the text and the id into the intent.
 */
package com.evvitro.android.habitica.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.evvitro.android.habitica.EvviTroApplication;
import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.tasks.Task;

/**
 * Shows a task's reminder when its alarm goes off; a daily's rings again on its next due day.
 */
public class TaskReminderReceiver extends BroadcastReceiver {
    /**
     * Extra keys that the alarm's intent must carry: the text becomes the notification's body, and
     * the id finds the task.
     */
    public static final String TASK_TEXT_KEY = "taskText";
    public static final String TASK_ID_KEY = "taskId";
    private static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating one that already exists with the same
        // values does nothing, so it runs on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminders), NotificationManager.IMPORTANCE_DEFAULT));
        }
        String text = intent.getStringExtra(TASK_TEXT_KEY);
        // The id is the text's hash, so a later reminder with the same text replaces the one
        // shown.
        notificationManager.notify(text.hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(text)
                .build());
        Task task = EvviTroApplication.getComponent(context).taskRepository().getTask(intent.getStringExtra(TASK_ID_KEY));
        // A missing task or any type but daily gets no further alarm from here.
        if (task != null && Task.TYPE_DAILY.equals(task.getType())) {
            new TaskAlarmManager(context).scheduleReminders(task);
        }
    }
}
