/*
 * Holds the Application and hands out app-wide objects. Several of them take the Context that
 * providesContext returns, which is the Application itself, so none of them holds an Activity.
 * Each provides method builds a new object per call, as
 * AppModule_ProvidesRemoteConfigManagerFactory shows by calling it on every get().
 */
package com.evvitro.android.habitica.modules;

import android.app.Application;
import android.content.Context;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.executors.JobExecutor;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
import com.evvitro.android.habitica.executors.UIThread;
import com.evvitro.android.habitica.helpers.RemoteConfigManager;
import com.evvitro.android.habitica.helpers.SoundManager;
import com.evvitro.android.habitica.helpers.TaskAlarmManager;
import com.evvitro.android.habitica.helpers.notifications.PushNotificationManager;

/**
 * Provides the application and the app-wide helpers.
 */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        // Every provider that takes a Context passes this on, so a null here reaches them all.
        this.application = application;
    }

    public Context providesContext() {
        return application;
    }

    /**
     * The signed-in user's id, as the login stored it; empty before anyone has logged in.
     */
    public String providesUserId(HostConfig hostConfig) {
        // Reads HostConfig on each call, so the value reflects the login stored at that moment.
        return hostConfig.getUser();
    }

    public ThreadExecutor providesThreadExecutor() {
        // JobExecutor and UIThread are the two executors that ApiModule hands to ApiClientImpl.
        return new JobExecutor();
    }

    public PostExecutionThread providesPostExecutionThread() {
        return new UIThread();
    }

    public SoundManager providesSoundManager(Context context) {
        return new SoundManager(context);
    }

    public RemoteConfigManager providesRemoteConfigManager(Context context) {
        return new RemoteConfigManager(context);
    }

    public TaskAlarmManager providesTaskAlarmManager(Context context) {
        return new TaskAlarmManager(context);
    }

    public PushNotificationManager providesPushNotificationManager(ApiClient apiClient, HostConfig hostConfig) {
        // Depends on ApiClient and HostConfig from ApiModule, so both must be provided before this
        // can be built.
        return new PushNotificationManager(apiClient, hostConfig);
    }
}
