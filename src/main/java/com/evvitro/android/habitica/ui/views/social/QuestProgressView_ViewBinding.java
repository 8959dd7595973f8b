/*
 * Wires a QuestProgressView to its boss name text, its boss health ValueBar and its collection
 * container. Each is looked up by id in the source view, and unbind later nulls all three.
 */
package com.evvitro.android.habitica.ui.views.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.views.ValueBar;

public class QuestProgressView_ViewBinding implements Unbinder {
  private QuestProgressView target;

  @UiThread
  public QuestProgressView_ViewBinding(QuestProgressView target) {
    this(target, target);
  }

  @UiThread
  public QuestProgressView_ViewBinding(QuestProgressView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field text
    // is used only in that error message.
    target.bossNameView = Utils.findRequiredViewAsType(source, R.id.boss_name_view, "field 'bossNameView'", TextView.class);
    target.bossHealthView = Utils.findRequiredViewAsType(source, R.id.boss_health_view, "field 'bossHealthView'", ValueBar.class);
    target.collectionContainer = Utils.findRequiredViewAsType(source, R.id.collection_container, "field 'collectionContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestProgressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.bossNameView = null;
    target.bossHealthView = null;
    target.collectionContainer = null;
  }
}
