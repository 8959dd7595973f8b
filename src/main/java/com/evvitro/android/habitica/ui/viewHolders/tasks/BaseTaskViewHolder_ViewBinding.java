/*
 * Looks up a task row's child views by resource id and assigns them to the BaseTaskViewHolder's
 * fields, also resolving one color; unbind nulls those fields again. The checklisted, habit and
 * reward row bindings call this constructor first and this unbind last, so shared fields are set
 * before theirs and cleared after theirs. A binding can be unbound only once.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class BaseTaskViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; unbind nulls it, which marks the binding as spent.
   */
  private BaseTaskViewHolder target;

  @UiThread
  public BaseTaskViewHolder_ViewBinding(BaseTaskViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.checkedTextView, "field 'titleTextView'", TextView.class);
    target.notesTextView = Utils.findRequiredViewAsType(source, R.id.notesTextView, "field 'notesTextView'", TextView.class);
    // This is a plain lookup with no type check and no error, so a layout without this id leaves
    // the field null, as the optional lookups below also do.
    target.rightBorderView = source.findViewById(R.id.rightBorderView);
    target.specialTaskTextView = Utils.findOptionalViewAsType(source, R.id.specialTaskText, "field 'specialTaskTextView'", TextView.class);
    target.iconViewChallenge = Utils.findOptionalViewAsType(source, R.id.iconviewChallenge, "field 'iconViewChallenge'", ImageView.class);
    target.iconViewReminder = Utils.findOptionalViewAsType(source, R.id.iconviewReminder, "field 'iconViewReminder'", ImageView.class);
    target.iconViewTag = Utils.findOptionalViewAsType(source, R.id.iconviewTag, "field 'iconViewTag'", ImageView.class);
    target.taskIconWrapper = Utils.findOptionalViewAsType(source, R.id.taskIconWrapper, "field 'taskIconWrapper'", LinearLayout.class);
    target.approvalRequiredTextView = Utils.findRequiredViewAsType(source, R.id.approvalRequiredTextField, "field 'approvalRequiredTextView'", TextView.class);

    Context context = source.getContext();
    // Resolved once per binding from the row's context; being an int, it is not reset in unbind.
    target.taskGray = ContextCompat.getColor(context, R.color.task_gray);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTaskViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.notesTextView = null;
    target.rightBorderView = null;
    target.specialTaskTextView = null;
    target.iconViewChallenge = null;
    target.iconViewReminder = null;
    target.iconViewTag = null;
    target.taskIconWrapper = null;
    target.approvalRequiredTextView = null;
  }
}
