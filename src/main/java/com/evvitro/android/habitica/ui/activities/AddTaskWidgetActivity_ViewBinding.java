/*
 * Connects the four add buttons of an AddTaskWidgetActivity to its addHabitSelected,
 * addDailySelected, addToDoSelected and addRewardSelected methods with ButterKnife. No view is
 * stored on the activity. This binding keeps the four button views itself, so unbind can remove
 * their click listeners.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class AddTaskWidgetActivity_ViewBinding implements Unbinder {
  private AddTaskWidgetActivity target;

  private View view2131690303;
  private View view2131690304;
  private View view2131690305;
  private View view2131690306;

  /**
   * An activity binds against its window's decor view, the root of its layout. The buttons must
   * already be in that layout, or the first lookup throws.
   */
  @UiThread
  public AddTaskWidgetActivity_ViewBinding(AddTaskWidgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTaskWidgetActivity_ViewBinding(final AddTaskWidgetActivity target, View source) {
    this.target = target;

    View view;
    // The error message names only the method, since the button is not kept in a field of the
    // activity.
    view = Utils.findRequiredView(source, R.id.add_habit_button, "method 'addHabitSelected'");
    view2131690303 = view;
    // The listener calls the final target captured from the constructor, so it works even after
    // this.target is cleared, until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHabitSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_daily_button, "method 'addDailySelected'");
    view2131690304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDailySelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_todo_button, "method 'addToDoSelected'");
    view2131690305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToDoSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_reward_button, "method 'addRewardSelected'");
    view2131690306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRewardSelected();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No local copy of target is needed, because there are no activity fields to clear, only
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener releases the activity it captured, and then the view reference is
    // dropped.
    view2131690303.setOnClickListener(null);
    view2131690303 = null;
    view2131690304.setOnClickListener(null);
    view2131690304 = null;
    view2131690305.setOnClickListener(null);
    view2131690305 = null;
    view2131690306.setOnClickListener(null);
    view2131690306 = null;
  }
}
