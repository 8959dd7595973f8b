/*
 * Binds the group form's name and description inputs, the emoji toggle button, and the privacy
 * wrapper and spinner into a GroupFormActivity, then clears them on unbind. Lookups run once in
 * the constructor against a root view and throw if a view is missing or of the wrong type. unbind
 * nulls the fields and may be called only once.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

import net.pherth.android.emoji_library.EmojiEditText;

public class GroupFormActivity_ViewBinding implements Unbinder {
  private GroupFormActivity target;

  @UiThread
  public GroupFormActivity_ViewBinding(GroupFormActivity target) {
    // The window's decor view is the root, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupFormActivity_ViewBinding(GroupFormActivity target, View source) {
    this.target = target;

    target.groupNameEditText = Utils.findRequiredViewAsType(source, R.id.group_name_edittext, "field 'groupNameEditText'", EditText.class);
    // The description input is bound as the emoji library's EmojiEditText, so the layout must use
    // that view type under this id.
    target.groupDescriptionEditText = Utils.findRequiredViewAsType(source, R.id.group_description_edittext, "field 'groupDescriptionEditText'", EmojiEditText.class);
    target.emojiButton = Utils.findRequiredViewAsType(source, R.id.emoji_toggle_btn, "field 'emojiButton'", ImageButton.class);
    target.privacyWrapper = Utils.findRequiredViewAsType(source, R.id.privacyWrapper, "field 'privacyWrapper'", LinearLayout.class);
    target.privacySpinner = Utils.findRequiredViewAsType(source, R.id.privacySpinner, "field 'privacySpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFormActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupNameEditText = null;
    target.groupDescriptionEditText = null;
    target.emojiButton = null;
    target.privacyWrapper = null;
    target.privacySpinner = null;
  }
}
