/*
 * Connects an avatar setup fragment to its layout. The constructor looks up each required child
 * view in the source tree, writes it into the fragment's fields, and attaches debounced click
 * listeners that call the fragment's category-selection and randomize methods. unbind undoes this
 * by nulling the fields and detaching every listener, and works once only: the cleared target
 * makes a second call throw.
 */
package com.evvitro.android.habitica.ui.fragments.setup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.ui.AvatarView;
import com.evvitro.android.habitica.ui.SpeechBubbleView;
import com.evvitro.android.habitica.ui.views.setup.AvatarCategoryView;

public class AvatarSetupFragment_ViewBinding implements Unbinder {
    private AvatarSetupFragment target;

    /**
     * These five fields keep the views that received click listeners, so unbind can still reach
     * them after the fragment's own fields are cleared.
     */
    private View view2131689819;
    private View view2131689820;
    private View view2131689821;
    private View view2131689822;
    private View view2131690063;

    /**
     * Must run on the main thread, since it reads views and attaches listeners to them.
     */
    @UiThread
    public AvatarSetupFragment_ViewBinding(final AvatarSetupFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the source tree or the view has
        // another type; the quoted text names the field in that error message.
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarView'", AvatarView.class);
        target.customizationList = Utils.findRequiredViewAsType(source, R.id.customization_list, "field 'customizationList'", RecyclerView.class);
        target.subCategoryTabs = Utils.findRequiredViewAsType(source, R.id.subcategory_tabs, "field 'subCategoryTabs'", TabLayout.class);
        // The body button is both a field and a click target, so it is found once as a plain View,
        // then cast for the field, and the same reference is used for the listener.
        view = Utils.findRequiredView(source, R.id.body_button, "field 'bodyButton' and method 'selectedBodyCategory'");
        target.bodyButton = Utils.castView(view, R.id.body_button, "field 'bodyButton'", AvatarCategoryView.class);
        view2131689819 = view;
        // Butter Knife's debouncing listener ignores clicks that arrive before it re-enables
        // itself on the main thread, so a quick double tap calls selectedBodyCategory only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectedBodyCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.skin_button, "field 'skinButton' and method 'selectedSkinCategory'");
        target.skinButton = Utils.castView(view, R.id.skin_button, "field 'skinButton'", AvatarCategoryView.class);
        view2131689820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectedSkinCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.hair_button, "field 'hairButton' and method 'selectedHairCategory'");
        target.hairButton = Utils.castView(view, R.id.hair_button, "field 'hairButton'", AvatarCategoryView.class);
        view2131689821 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectedHairCategory();
            }
        });
        view = Utils.findRequiredView(source, R.id.extras_button, "field 'extrasButton' and method 'selectedExtrasCategory'");
        target.extrasButton = Utils.castView(view, R.id.extras_button, "field 'extrasButton'", AvatarCategoryView.class);
        view2131689822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectedExtrasCategory();
            }
        });
        target.caretView = Utils.findRequiredViewAsType(source, R.id.caret_view, "field 'caretView'", ImageView.class);
        target.speechBubbleView = Utils.findRequiredViewAsType(source, R.id.speech_bubble, "field 'speechBubbleView'", SpeechBubbleView.class);
        // The randomize button has no field in the fragment; it is found only to attach its
        // listener, and the stored reference is its only handle.
        view = Utils.findRequiredView(source, R.id.randomize_button, "method 'randomizeCharacter'");
        view2131690063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.randomizeCharacter();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AvatarSetupFragment target = this.target;
        // Because target is cleared below, a repeated unbind reaches this check and fails instead
        // of running the cleanup twice.
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.avatarView = null;
        target.customizationList = null;
        target.subCategoryTabs = null;
        target.bodyButton = null;
        target.skinButton = null;
        target.hairButton = null;
        target.extrasButton = null;
        target.caretView = null;
        target.speechBubbleView = null;

    // Listeners are removed through the stored views rather than the fragment fields, which were
    // just set to null, and the randomize button never had a field at all.
    view2131689819.setOnClickListener(null);
    view2131689819 = null;
    view2131689820.setOnClickListener(null);
    view2131689820 = null;
    view2131689821.setOnClickListener(null);
    view2131689821 = null;
    view2131689822.setOnClickListener(null);
    view2131689822 = null;
    view2131690063.setOnClickListener(null);
    view2131690063 = null;
    }
}
