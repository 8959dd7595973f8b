/*
 * Binds three required views of a guilds overview fragment: a LinearLayout list container, the
 * public guilds button and a swipe refresh layout. Each is looked up by id in the source view and
 * cast to its field type. The constructor throws if any of them is missing or has the wrong type.
 * unbind clears the fields and the target once and throws on a second call.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class GuildsOverviewFragment_ViewBinding implements Unbinder {
    private GuildsOverviewFragment target;

    @UiThread
    public GuildsOverviewFragment_ViewBinding(GuildsOverviewFragment target, View source) {
        this.target = target;

        target.guildsListView = Utils.findRequiredViewAsType(source, R.id.my_guilds_listview, "field 'guildsListView'", LinearLayout.class);
        target.publicGuildsButton = Utils.findRequiredViewAsType(source, R.id.publicGuildsButton, "field 'publicGuildsButton'", Button.class);
        // The swipe refresh field is found under the id chat_refresh_layout, so renaming that id
        // in the layout makes this required lookup throw.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.chat_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuildsOverviewFragment target = this.target;
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields so any later unbind fails at the check above.
        this.target = null;

        target.guildsListView = null;
        target.publicGuildsButton = null;
        target.swipeRefreshLayout = null;
    }
}
