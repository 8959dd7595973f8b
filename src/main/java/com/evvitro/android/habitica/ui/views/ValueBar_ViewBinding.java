/*
 * Binds the icon, value and description labels and the bar views of a ValueBar to its fields, and
 * clears them in unbind. A ValueBar can bind to its own children through the one-argument
 * constructor, or to views under another source. Either way every lookup is required, so a layout
 * missing any of these ids fails at bind time.
 */
package com.evvitro.android.habitica.ui.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class ValueBar_ViewBinding implements Unbinder {
  private ValueBar target;

  @UiThread
  public ValueBar_ViewBinding(ValueBar target) {
    // Uses the ValueBar itself as the search root, so its children must already be inflated when
    // this runs.
    this(target, target);
  }

  @UiThread
  public ValueBar_ViewBinding(ValueBar target, View source) {
    this.target = target;

    target.iconView = Utils.findRequiredViewAsType(source, R.id.ic_header, "field 'iconView'", ImageView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.valueLabel, "field 'valueTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionLabel, "field 'descriptionTextView'", TextView.class);
    target.barBackground = Utils.findRequiredViewAsType(source, R.id.bar_full, "field 'barBackground'", ViewGroup.class);
    target.barView = Utils.findRequiredView(source, R.id.bar, "field 'barView'");
    target.barEmptySpace = Utils.findRequiredView(source, R.id.empty_bar_space, "field 'barEmptySpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.valueTextView = null;
    target.descriptionTextView = null;
    target.barBackground = null;
    target.barView = null;
    target.barEmptySpace = null;
  }
}
