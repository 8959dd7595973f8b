/*
 * Sets up image loading and the Realm database when the process starts, then builds the
 * AppComponent that screens reach through getComponent to inject themselves.
 */
package com.evvitro.android.habitica;

import android.app.Application;
import android.content.Context;

import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.components.DaggerAppComponent;
import com.evvitro.android.habitica.modules.AppModule;
import com.facebook.drawee.backends.pipeline.Fresco;

import io.realm.Realm;

/**
 * The app's start: builds the object graph that every screen injects itself from.
 */
public class EvviTroApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        Realm.init(this);
        // Building the graph only wraps providers and opens nothing, so Realm.init above just has
        // to run before any injection first reaches the Realm provider.
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getComponent(Context context) {
        return ((EvviTroApplication) context.getApplicationContext()).component;
    }
}
