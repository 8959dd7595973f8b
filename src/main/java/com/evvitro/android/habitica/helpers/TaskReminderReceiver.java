package com.evvitro.android.habitica.helpers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.evvitro.android.habitica.R;

/**
 * Shows a task's reminder when its alarm goes off.
 */
public class TaskReminderReceiver extends BroadcastReceiver {
    public static final String TASK_TEXT_KEY = "taskText";
    private static final String CHANNEL_ID = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminders), NotificationManager.IMPORTANCE_DEFAULT));
        }
        String text = intent.getStringExtra(TASK_TEXT_KEY);
        notificationManager.notify(text.hashCode(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(text)
                .build());
    }
}
