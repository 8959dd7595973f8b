/*
 * Binds a YesterdailyDialog's views and color resource with Butter Knife; the constructors look up
 * the list layout and the gray task color, and unbind releases the view reference.
 */
package com.evvitro.android.habitica.ui.views.yesterdailies;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class YesterdailyDialog_ViewBinding implements Unbinder {
  private YesterdailyDialog target;

  @UiThread
  public YesterdailyDialog_ViewBinding(YesterdailyDialog target) {
    // With no explicit source, the dialog window's decor view is the root searched for the bound
    // views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YesterdailyDialog_ViewBinding(YesterdailyDialog target, View source) {
    this.target = target;

    target.yesterdailiesList = Utils.findRequiredViewAsType(source, R.id.yesterdailies_list, "field 'yesterdailiesList'", LinearLayout.class);

    Context context = source.getContext();
    target.taskGray = ContextCompat.getColor(context, R.color.task_gray);
  }

  @Override
  @CallSuper
  public void unbind() {
    YesterdailyDialog target = this.target;
    // Clearing target before nulling fields makes a second unbind call throw here, since only the
    // view field needs releasing and the int color stays.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yesterdailiesList = null;
  }
}
