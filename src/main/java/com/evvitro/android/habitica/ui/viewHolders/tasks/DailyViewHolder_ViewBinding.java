/*
 * Adds the streak counter to the checklisted task row binding, binding it after all inherited
 * views and clearing it before the inherited unbind runs.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class DailyViewHolder_ViewBinding extends ChecklistedViewHolder_ViewBinding {
  private DailyViewHolder target;

  @UiThread
  public DailyViewHolder_ViewBinding(DailyViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.streakTextView = Utils.findRequiredViewAsType(source, R.id.streakTextView, "field 'streakTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared before super.unbind, so the whole chain down to the base binding empties in reverse
    // order of binding.
    target.streakTextView = null;

    super.unbind();
  }
}
