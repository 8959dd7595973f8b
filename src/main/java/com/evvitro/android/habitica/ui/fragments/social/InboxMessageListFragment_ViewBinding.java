/*
 * Wires the inbox message list fragment to its layout. It looks up the list, the refresh layout,
 * the emoji and send buttons, the text input and the guidelines label, and routes clicks and text
 * edits to fragment methods. The constructor must run with the inflated view before those fields
 * are used. unbind reverses every step, detaching the listeners it added so the views no longer
 * reference the fragment, and it may be called only once.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class InboxMessageListFragment_ViewBinding implements Unbinder {
  private InboxMessageListFragment target;

  /**
   * The raw view is kept so unbind can still remove the click listener after the fragment field
   * has been cleared.
   */
  private View emojiButtonView;

  /**
   * The exact watcher instance is kept because removeTextChangedListener removes only the object
   * that was added.
   */
  private TextWatcher chatEditTextWatcher;
  private View chatEditTextView;
  private View sendButtonView;

  @UiThread
  public InboxMessageListFragment_ViewBinding(final InboxMessageListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The untyped lookup comes first so that the same view object can receive both the typed field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.emoji_button, "field 'emojiButton' and method 'openEmojiView'");
    target.emojiButton = Utils.castView(view, R.id.emoji_button, "field 'emojiButton'", ImageButton.class);
    emojiButtonView = view;
    // The debouncing listener filters rapid repeated clicks before openEmojiView is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEmojiView();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_edit_text, "field 'chatEditText' and method 'onChatMessageTextChanged'");
    target.chatEditText = Utils.castView(view, R.id.chat_edit_text, "field 'chatEditText'", EditText.class);
    chatEditTextView = view;
    // Only onTextChanged forwards to the fragment, once per edit and without passing the changed
    // text; the before and after callbacks do nothing.
    chatEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChatMessageTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(chatEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.send_button, "field 'sendButton' and method 'sendChatMessage'");
    target.sendButton = Utils.castView(view, R.id.send_button, "field 'sendButton'", ImageButton.class);
    sendButtonView = view;
    // Quick repeated taps on send are filtered by the debouncing listener before sendChatMessage
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendChatMessage();
      }
    });
    target.communityGuidelinesView = Utils.findRequiredViewAsType(source, R.id.community_guidelines_view, "field 'communityGuidelinesView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxMessageListFragment target = this.target;
    // A second unbind throws here, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.emojiButton = null;
    target.chatEditText = null;
    target.sendButton = null;
    target.communityGuidelinesView = null;

    // Each anonymous listener captures the fragment, so clearing them from the stored views is
    // what drops the views' references to it.
    emojiButtonView.setOnClickListener(null);
    emojiButtonView = null;
    ((TextView) chatEditTextView).removeTextChangedListener(chatEditTextWatcher);
    chatEditTextWatcher = null;
    chatEditTextView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
