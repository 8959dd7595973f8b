/*
 * Binds FAQDetailFragment's question and answer text views from an inflated layout, and clears
 * them on unbind, which throws if it is called twice.
 */
package com.evvitro.android.habitica.ui.fragments.faq;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class FAQDetailFragment_ViewBinding implements Unbinder {
  private FAQDetailFragment target;

  @UiThread
  public FAQDetailFragment_ViewBinding(FAQDetailFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or does not refer to a TextView.
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.questionTextView, "field 'questionTextView'", TextView.class);
    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answerTextView, "field 'answerTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks this binding as used up, so the next unbind reaches the exception
    // above.
    this.target = null;

    target.questionTextView = null;
    target.answerTextView = null;
  }
}
