/*
 * Fetches the user through the user repository on each update and draws the same view into every
 * given widget id. The view holds health, experience and mana as bars with "value / max" text,
 * plus level, floored gold and the gem count. onUpdate injects the fields itself before reading
 * them. When userId is empty or the fetch fails, nothing is drawn and the widgets keep their last
 * view.
 */
package com.evvitro.android.habitica.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.data.UserRepository;
import com.evvitro.android.habitica.models.user.Stats;
import com.evvitro.android.habitica.models.user.User;

import java.util.Locale;

/**
 * The widget with the player's health, experience and mana bars, level, gold and gems.
 */
public class AvatarStatsWidgetProvider extends BaseWidgetProvider {

    /**
     * These fields are filled by injectWidget through the app component. An empty userId makes
     * onUpdate return without fetching.
     */
    UserRepository userRepository;
    String userId;

    @Override
    protected void injectWidget(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // onUpdate can be reached through updateAllWidgets without passing onReceive, so it
        // injects on its own. inject only does the work once per instance.
        inject(context);
        if (userId.isEmpty()) {
            return;
        }
        userRepository.retrieveUser(new ApiClient.Callback<User>() {
            @Override
            public void onSuccess(User user) {
                Stats stats = user.getStats();
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_avatar_stats);
                setBar(views, R.id.hp_bar, R.id.hp_text, stats.hp, stats.maxHealth);
                setBar(views, R.id.xp_bar, R.id.xp_text, stats.exp, stats.toNextLevel);
                setBar(views, R.id.mp_bar, R.id.mp_text, stats.mp, stats.maxMP);
                views.setTextViewText(R.id.lvl_tv, context.getString(R.string.user_level, stats.lvl));
                // Gold is floored before display, so 12.9 shows as "12".
                views.setTextViewText(R.id.gold_tv, String.valueOf((int) Math.floor(stats.gp)));
                views.setTextViewText(R.id.gems_tv, String.valueOf(user.getGemCount()));
                // Every widget id in the array gets the same views.
                appWidgetManager.updateAppWidget(appWidgetIds, views);
            }

            // Errors are ignored, so the widgets keep what they last showed.
            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * The value is cut toward zero by the cast, so hp 37.6 out of 50 gives a bar at 37 and the
     * text "37 / 50". Locale.US keeps the digits the same on every device.
     */
    private static void setBar(RemoteViews views, int barId, int textId, double value, int max) {
        views.setProgressBar(barId, max, (int) value, false);
        views.setTextViewText(textId, String.format(Locale.US, "%d / %d", (int) value, max));
    }
}
