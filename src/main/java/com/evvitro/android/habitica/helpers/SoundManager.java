package com.evvitro.android.habitica.helpers;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * Plays the sound that goes with scoring a task: the device's notification tone.
 */
public class SoundManager {
    private final Context context;

    public SoundManager(Context context) {
        this.context = context;
    }

    public void playScoreSound() {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
