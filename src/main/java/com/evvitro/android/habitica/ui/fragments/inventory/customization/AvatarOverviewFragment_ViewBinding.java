/*
 * Connects AvatarOverviewFragment to its layout: the constructor finds a spinner and nine other
 * views in the given root view by resource id and stores each in a field of the fragment, and
 * unbind sets those same fields back to null. The constructor must run on the UI thread after the
 * layout has been inflated, and unbind works only once per binding.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.customization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class AvatarOverviewFragment_ViewBinding implements Unbinder {
  private AvatarOverviewFragment target;

  @UiThread
  public AvatarOverviewFragment_ViewBinding(AvatarOverviewFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view is not a Spinner; the plain findRequiredView calls below skip
    // the type check and store a bare View.
    target.avatarSizeSpinner = Utils.findRequiredViewAsType(source, R.id.avatar_size_spinner, "field 'avatarSizeSpinner'", Spinner.class);
    target.avatarShirtView = Utils.findRequiredView(source, R.id.avatar_shirt, "field 'avatarShirtView'");
    target.avatarSkinView = Utils.findRequiredView(source, R.id.avatar_skin, "field 'avatarSkinView'");
    target.avatarHairColorView = Utils.findRequiredView(source, R.id.avatar_hair_color, "field 'avatarHairColorView'");
    target.avatarHairBaseView = Utils.findRequiredView(source, R.id.avatar_hair_base, "field 'avatarHairBaseView'");
    target.avatarHairBangsView = Utils.findRequiredView(source, R.id.avatar_hair_bangs, "field 'avatarHairBangsView'");
    target.avatarHairFlowerView = Utils.findRequiredView(source, R.id.avatar_hair_flower, "field 'avatarHairFlowerView'");
    target.avatarHairBeardView = Utils.findRequiredView(source, R.id.avatar_hair_beard, "field 'avatarHairBeardView'");
    target.avatarHairMustacheView = Utils.findRequiredView(source, R.id.avatar_hair_mustache, "field 'avatarHairMustacheView'");
    target.avatarBackgroundView = Utils.findRequiredView(source, R.id.avatar_background, "field 'avatarBackgroundView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarOverviewFragment target = this.target;
    // A second unbind fails here because the first one cleared target; clearing it before the
    // fields are nulled also drops this binder's reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarSizeSpinner = null;
    target.avatarShirtView = null;
    target.avatarSkinView = null;
    target.avatarHairColorView = null;
    target.avatarHairBaseView = null;
    target.avatarHairBangsView = null;
    target.avatarHairFlowerView = null;
    target.avatarHairBeardView = null;
    target.avatarHairMustacheView = null;
    target.avatarBackgroundView = null;
  }
}
