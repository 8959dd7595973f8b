/*
 * Binds eighteen views of the full profile screen into fields of a FullProfileActivity and
 * releases them again. The constructor resolves each view by id under a root view and casts it to
 * the field's declared type. unbind nulls every field so the activity no longer holds its views.
 * No click listeners are attached here, so unbind only has to clear fields. Binding must come
 * before unbind, and unbind may run once per binding.
 */
package com.evvitro.android.habitica.ui.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.AvatarView;

public class FullProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here means the bindings were
   * already cleared.
   */
  private FullProfileActivity target;

  @UiThread
  public FullProfileActivity_ViewBinding(FullProfileActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be in place
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullProfileActivity_ViewBinding(FullProfileActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the required lookup throw with the quoted field
    // description, so layout mismatches fail here rather than later.
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", SimpleDraweeView.class);
    target.blurbTextView = Utils.findRequiredViewAsType(source, R.id.profile_blurb, "field 'blurbTextView'", TextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", AvatarView.class);
    target.copyUserIdButton = Utils.findRequiredViewAsType(source, R.id.copy_userid, "field 'copyUserIdButton'", Button.class);
    target.userIdText = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userIdText'", TextView.class);
    target.attributesCardView = Utils.findRequiredViewAsType(source, R.id.profile_attributes_card, "field 'attributesCardView'", CardView.class);
    target.attributesTableLayout = Utils.findRequiredViewAsType(source, R.id.attributes_table, "field 'attributesTableLayout'", TableLayout.class);
    target.attributesCollapseIcon = Utils.findRequiredViewAsType(source, R.id.attributes_collapse_icon, "field 'attributesCollapseIcon'", AppCompatImageView.class);
    target.equipmentTableLayout = Utils.findRequiredViewAsType(source, R.id.equipment_table, "field 'equipmentTableLayout'", TableLayout.class);
    target.costumeTableLayout = Utils.findRequiredViewAsType(source, R.id.costume_table, "field 'costumeTableLayout'", TableLayout.class);
    target.costumeCard = Utils.findRequiredViewAsType(source, R.id.profile_costume_card, "field 'costumeCard'", CardView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.avatar_with_bars = Utils.findRequiredView(source, R.id.avatar_with_bars, "field 'avatar_with_bars'");
    target.fullprofile_scrollview = Utils.findRequiredViewAsType(source, R.id.fullprofile_scrollview, "field 'fullprofile_scrollview'", ScrollView.class);
    target.petsFoundCount = Utils.findRequiredViewAsType(source, R.id.profile_pets_found_count, "field 'petsFoundCount'", TextView.class);
    target.mountsTamedCount = Utils.findRequiredViewAsType(source, R.id.profile_mounts_tamed_count, "field 'mountsTamedCount'", TextView.class);
    target.achievementCard = Utils.findRequiredViewAsType(source, R.id.profile_achievements_card, "field 'achievementCard'", CardView.class);
    target.achievementProgress = Utils.findRequiredViewAsType(source, R.id.avatar_achievements_progress, "field 'achievementProgress'", ProgressBar.class);
    // The achievement list field is bound to the view with id recyclerView, not an id named after
    // the field.
    target.achievementGroupList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'achievementGroupList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullProfileActivity target = this.target;
    // Throws on a second call instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.profile_image = null;
    target.blurbTextView = null;
    target.avatarView = null;
    target.copyUserIdButton = null;
    target.userIdText = null;
    target.attributesCardView = null;
    target.attributesTableLayout = null;
    target.attributesCollapseIcon = null;
    target.equipmentTableLayout = null;
    target.costumeTableLayout = null;
    target.costumeCard = null;
    target.avatar_with_bars = null;
    target.fullprofile_scrollview = null;
    target.petsFoundCount = null;
    target.mountsTamedCount = null;
    target.achievementCard = null;
    target.achievementProgress = null;
    target.achievementGroupList = null;
  }
}
