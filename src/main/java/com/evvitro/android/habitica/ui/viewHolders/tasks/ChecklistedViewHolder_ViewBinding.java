/*
 * Extends the base task row binding with checklist views. The constructor chains to the base
 * constructor, then binds the checkbox, the checklist container and the counters, and routes the
 * indicator wrapper's clicks to onChecklistIndicatorClicked. unbind clears its own fields and the
 * click listener before it delegates to the base unbind.
 */
package com.evvitro.android.habitica.ui.viewHolders.tasks;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class ChecklistedViewHolder_ViewBinding extends BaseTaskViewHolder_ViewBinding {
  /**
   * This is kept apart from the base class's target field so that each level clears its own
   * reference on unbind.
   */
  private ChecklistedViewHolder target;

  /**
   * Kept apart from the holder field so unbind can still remove the click listener after that
   * field has been nulled.
   */
  private View checklistIndicatorWrapperView;

  @UiThread
  public ChecklistedViewHolder_ViewBinding(final ChecklistedViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.checkboxHolder = Utils.findRequiredViewAsType(source, R.id.checkBoxHolder, "field 'checkboxHolder'", ViewGroup.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkbox'", CheckBox.class);
    target.checklistView = Utils.findRequiredViewAsType(source, R.id.checklistView, "field 'checklistView'", LinearLayout.class);
    target.checklistBottomSpace = Utils.findRequiredView(source, R.id.checklistBottomSpace, "field 'checklistBottomSpace'");
    // The description names both the field and the handler, so an error about a missing view
    // reports both uses.
    View view = Utils.findRequiredView(source, R.id.checklistIndicatorWrapper, "field 'checklistIndicatorWrapper' and method 'onChecklistIndicatorClicked'");
    target.checklistIndicatorWrapper = Utils.castView(view, R.id.checklistIndicatorWrapper, "field 'checklistIndicatorWrapper'", ViewGroup.class);
    checklistIndicatorWrapperView = view;
    // The debouncing listener filters out rapid repeat clicks before calling the holder's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChecklistIndicatorClicked();
      }
    });
    target.checklistCompletedTextView = Utils.findRequiredViewAsType(source, R.id.checkListCompletedTextView, "field 'checklistCompletedTextView'", TextView.class);
    target.checklistAllTextView = Utils.findRequiredViewAsType(source, R.id.checkListAllTextView, "field 'checklistAllTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChecklistedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxHolder = null;
    target.checkbox = null;
    target.checklistView = null;
    target.checklistBottomSpace = null;
    target.checklistIndicatorWrapper = null;
    target.checklistCompletedTextView = null;
    target.checklistAllTextView = null;

    // Removing the listener drops the reference to the holder that the listener captured.
    checklistIndicatorWrapperView.setOnClickListener(null);
    checklistIndicatorWrapperView = null;

    super.unbind();
  }
}
