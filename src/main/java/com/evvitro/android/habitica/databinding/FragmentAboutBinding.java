/*
 * Binds the about screen's layout, which declares no variables. The constructor maps the layout's
 * views into an array once and keeps the seven views that have ids as public fields, for the
 * fragment to wire up. The dirty flag only tracks the initial full rebind: executeBindings clears
 * it and sets nothing, so hasPendingBindings turns false after the first pass. bind checks the
 * root's layout tag before it builds a binding, and inflate goes through DataBindingUtil with the
 * layout id.
 */
package com.evvitro.android.habitica.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvitro.android.habitica.R;

/**
 * Written by hand in the shape the data-binding compiler generates (no annotation processor runs
 * in this build): binds the fragment_about layout, which has no variables, so it only finds the
 * views with an id.
 */
public class FragmentAboutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the ids start at
        // 1, and the count passed to mapBindings must cover slot 7.
        sViewsWithIds.put(R.id.versionInfo, 1);
        sViewsWithIds.put(R.id.sourceCodeLink, 2);
        sViewsWithIds.put(R.id.twitter, 3);
        sViewsWithIds.put(R.id.sourceCodeButton, 4);
        sViewsWithIds.put(R.id.reportBug, 5);
        sViewsWithIds.put(R.id.sendFeedback, 6);
        sViewsWithIds.put(R.id.googlePlayStoreButton, 7);
    }

    /** Bit 1 is the full rebind; the constructor's invalidateAll sets it. */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;
    public final TextView versionInfo;
    public final TextView sourceCodeLink;
    public final TextView twitter;
    public final Button sourceCodeButton;
    public final Button reportBug;
    public final Button sendFeedback;
    public final Button googlePlayStoreButton;

    public FragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills slots 0 to 7, finding views by id
        // through sViewsWithIds. The casts below rely on each slot holding the view type its field
        // declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's layout tag has been read by mapBindings and is cleared here. setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.versionInfo = (TextView) bindings[1];
        this.sourceCodeLink = (TextView) bindings[2];
        this.twitter = (TextView) bindings[3];
        this.sourceCodeButton = (Button) bindings[4];
        this.reportBug = (Button) bindings[5];
        this.sendFeedback = (Button) bindings[6];
        this.googlePlayStoreButton = (Button) bindings[7];
        setRootTag(root);
        // Because the full-rebind bit starts set, hasPendingBindings reports true until the first
        // executeBindings pass, even though that pass binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused and the caller learns the
        // variable does not belong here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock the setters use keeps hasPendingBindings
        // consistent with this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing is bound by expression
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAboutBinding>inflate(inflater, R.layout.fragment_about, root, attachToRoot, bindingComponent);
    }

    public static FragmentAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of an inflated fragment_about carries this tag. Any other view is rejected with
        // a RuntimeException instead of being mapped as the wrong layout.
        if (!"layout/fragment_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAboutBinding(bindingComponent, view);
    }
}
