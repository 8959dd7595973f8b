/*
 * Binds a TaskFilterDialog to its task type title, a RadioGroup with three filter RadioButtons,
 * the tags title, a tag edit Button and the LinearLayout of tags. Clicks on the edit button are
 * sent to editButtonClicked. unbind nulls the fields, detaches the listener and throws on a repeat
 * call.
 */
package com.evvitro.android.habitica.ui.views.tasks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class TaskFilterDialog_ViewBinding implements Unbinder {
  private TaskFilterDialog target;

  /**
   * Holds the edit button as a plain View so unbind can remove its listener after tagsEditButton
   * is cleared.
   */
  private View tagEditButtonView;

  @UiThread
  public TaskFilterDialog_ViewBinding(TaskFilterDialog target) {
    // A dialog is not a View, so the lookups search the decor view of its window. The dialog's
    // content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFilterDialog_ViewBinding(final TaskFilterDialog target, View source) {
    this.target = target;

    target.taskTypeTitle = Utils.findRequiredViewAsType(source, R.id.task_type_title, "field 'taskTypeTitle'", TextView.class);
    target.taskFilters = Utils.findRequiredViewAsType(source, R.id.task_filter_wrapper, "field 'taskFilters'", RadioGroup.class);
    target.allTaskFilter = Utils.findRequiredViewAsType(source, R.id.all_task_filter, "field 'allTaskFilter'", RadioButton.class);
    target.secondTaskFilter = Utils.findRequiredViewAsType(source, R.id.second_task_filter, "field 'secondTaskFilter'", RadioButton.class);
    target.thirdTaskFilter = Utils.findRequiredViewAsType(source, R.id.third_task_filter, "field 'thirdTaskFilter'", RadioButton.class);
    target.tagsTitleView = Utils.findRequiredViewAsType(source, R.id.tags_title, "field 'tagsTitleView'", TextView.class);
    // The field tagsEditButton reads from id tag_edit_button, and this single lookup supplies both
    // the field and the listener.
    View view = Utils.findRequiredView(source, R.id.tag_edit_button, "field 'tagsEditButton' and method 'editButtonClicked'");
    target.tagsEditButton = Utils.castView(view, R.id.tag_edit_button, "field 'tagsEditButton'", Button.class);
    tagEditButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editButtonClicked();
      }
    });
    target.tagsList = Utils.findRequiredViewAsType(source, R.id.tags_list, "field 'tagsList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskTypeTitle = null;
    target.taskFilters = null;
    target.allTaskFilter = null;
    target.secondTaskFilter = null;
    target.thirdTaskFilter = null;
    target.tagsTitleView = null;
    target.tagsEditButton = null;
    target.tagsList = null;

    // Detaching the listener drops the anonymous class that captured the dialog, so the button no
    // longer refers to it.
    tagEditButtonView.setOnClickListener(null);
    tagEditButtonView = null;
  }
}
