/*
 * Binds ItemRecyclerFragment to its layout: the constructor fills the fragment's list,
 * empty-state, title, footer and button fields from views found by id, and hooks two buttons to
 * fragment methods, while unbind reverses both. The two clickable views are also kept in this
 * binder's own fields, so unbind can detach their listeners after the fragment's fields are
 * nulled.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.items;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.helpers.RecyclerViewEmptySupport;

public class ItemRecyclerFragment_ViewBinding implements Unbinder {
  private ItemRecyclerFragment target;

  /**
   * Holds the openMarketButton view so unbind can remove its click listener.
   */
  private View view2131690028;

  /**
   * Holds the openEmptyMarketButton view, which is given a click handler but is stored in no
   * fragment field.
   */
  private View view2131690030;

  @UiThread
  public ItemRecyclerFragment_ViewBinding(final ItemRecyclerFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewEmptySupport.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleView'", TextView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footerTextView, "field 'footerView'", TextView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button and throws IllegalStateException if it is not.
    view = Utils.findRequiredView(source, R.id.openMarketButton, "field 'openMarketButton' and method 'onOpenMarketClicked'");
    target.openMarketButton = Utils.castView(view, R.id.openMarketButton, "field 'openMarketButton'", Button.class);
    view2131690028 = view;
    // The debouncing listener drops a click that arrives before the main thread has finished
    // handling the previous one, so a fast double tap calls onOpenMarketClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenMarketClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.openEmptyMarketButton, "method 'onEmptyOpenMarketButtonClicked'");
    view2131690030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmptyOpenMarketButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemRecyclerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.emptyTextView = null;
    target.titleView = null;
    target.footerView = null;
    target.openMarketButton = null;

    // Each anonymous listener captures target, so clearing the listeners here keeps the views from
    // holding the fragment reachable.
    view2131690028.setOnClickListener(null);
    view2131690028 = null;
    view2131690030.setOnClickListener(null);
    view2131690030 = null;
  }
}
