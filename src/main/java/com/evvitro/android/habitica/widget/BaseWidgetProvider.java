package com.evvitro.android.habitica.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.evvitro.android.habitica.EvviTroApplication;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.UserRepository;

/**
 * A home-screen widget of the app: it gets its members from the app's component before it handles
 * anything.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    UserRepository userRepository;

    private boolean injected;

    protected abstract void injectWidget(AppComponent component);

    protected void inject(Context context) {
        if (!injected) {
            injectWidget(EvviTroApplication.getComponent(context));
            injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    /** Shows the current data in every widget of this kind. */
    public void updateAllWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, getClass())));
    }
}
