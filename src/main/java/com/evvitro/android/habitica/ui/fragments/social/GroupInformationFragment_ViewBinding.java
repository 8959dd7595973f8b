/*
 * Binds two optional views of a group information fragment. findOptionalViewAsType leaves a field
 * null when the layout lacks the view, so the fragment must null-check qrLayout and qrWrapper
 * before using them. unbind clears both fields and the target, and a second call throws.
 */
package com.evvitro.android.habitica.ui.fragments.social;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;

public class GroupInformationFragment_ViewBinding implements Unbinder {
    private GroupInformationFragment target;

    @UiThread
    public GroupInformationFragment_ViewBinding(GroupInformationFragment target, View source) {
        this.target = target;

        // A missing id yields null here rather than an exception, but a view found under the id
        // with the wrong type still fails the cast.
        target.qrLayout = Utils.findOptionalViewAsType(source, R.id.qrLayout, "field 'qrLayout'", LinearLayout.class);
        target.qrWrapper = Utils.findOptionalViewAsType(source, R.id.qrWrapper, "field 'qrWrapper'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupInformationFragment target = this.target;
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first so a repeated unbind hits the check above.
        this.target = null;

        target.qrLayout = null;
        target.qrWrapper = null;
    }
}
