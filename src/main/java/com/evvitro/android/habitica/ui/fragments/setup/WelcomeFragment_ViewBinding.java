/*
 * Binds the speech bubble view of a welcome fragment. The constructor finds it in the source tree
 * and stores it on the fragment. unbind clears that field and the binding's target, and a second
 * unbind throws IllegalStateException.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.SpeechBubbleView;

public class WelcomeFragment_ViewBinding implements Unbinder {
    private WelcomeFragment target;

    @UiThread
    public WelcomeFragment_ViewBinding(WelcomeFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view found is not a SpeechBubbleView.
        target.speechBubbleView = Utils.findRequiredViewAsType(source, R.id.speech_bubble, "field 'speechBubbleView'", SpeechBubbleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelcomeFragment target = this.target;
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the field makes any later unbind fail at the check above.
        this.target = null;

        target.speechBubbleView = null;
    }
}
