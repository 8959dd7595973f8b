/*
 * Attaches EquipmentOverviewFragment to its layout by storing two group views and a Switch, found
 * by id in the root view, into the fragment's fields; unbind nulls them again and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.equipment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class EquipmentOverviewFragment_ViewBinding implements Unbinder {
  private EquipmentOverviewFragment target;

  @UiThread
  public EquipmentOverviewFragment_ViewBinding(EquipmentOverviewFragment target, View source) {
    this.target = target;

    target.battleGearGroupView = Utils.findRequiredView(source, R.id.battle_gear_group, "field 'battleGearGroupView'");
    target.costumeGroupView = Utils.findRequiredView(source, R.id.costume_group, "field 'costumeGroupView'");
    // Throws IllegalStateException if no view has this id or the view found is not a Switch.
    target.costumeSwitch = Utils.findRequiredViewAsType(source, R.id.costume_switch, "field 'costumeSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentOverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.battleGearGroupView = null;
    target.costumeGroupView = null;
    target.costumeSwitch = null;
  }
}
