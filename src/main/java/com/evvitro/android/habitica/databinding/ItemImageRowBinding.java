/*
 * Binds one row of image, title and value. The layout has no view ids, so all four views are found
 * by their tags and kept private, and callers drive the row through setTitle, setValue,
 * setImageNamed or setVariable. Each setter stores its string, sets one dirty bit and requests a
 * rebind. executeBindings then updates only the views whose bit, or the full-rebind bit, is set.
 * Other bindings include this row and call its setters and executePendingBindings from within
 * their own passes.
 */
package com.evvitro.android.habitica.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvitro.android.habitica.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Written by hand in the shape the data-binding compiler generates (no annotation processor runs
 * in this build): binds the item_image_row layout, an image (view 1) beside a title (view 2) and
 * a value (view 3).
 */
public class ItemImageRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here has an id; each view is reached through its binding tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /** Bits are 1 title, 2 value, 4 imageNamed and 8 full rebind. */
    private long mDirtyFlags = -1L;
    private String mTitle;
    private String mValue;
    private String mImageNamed;
    private final LinearLayout mboundView0;
    private final SimpleDraweeView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemImageRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root at 0, the image at 1, the title at 2 and the value at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        // The binding tags are cleared once the views are mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 8 makes the first pass set all three views, each to null until its setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // ids follow the BR key order
        switch(variableId) {
            // Each id is cast to String, which throws for a value of another type. Unknown ids
            // return false, so the caller can tell the variable is not in this layout.
            case 14 :
                setTitle((String) variable);
                return true;
            case 17 :
                setValue((String) variable);
                return true;
            case 7 :
                setImageNamed((String) variable);
                return true;
        }
        return false;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }
    public String getValue() {
        return mValue;
    }
    public void setImageNamed(String ImageNamed) {
        this.mImageNamed = ImageNamed;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }
    public String getImageNamed() {
        return mImageNamed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs a variable bit with bit 8, the full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            // Hands the image view and the name to loadImage. With flags 4, meaning only
            // setImageNamed was called, this is the only step that runs, because 4&9 and 4&0xa are
            // 0.
            com.evvitro.android.habitica.ui.helpers.DataBindingUtils.loadImage(this.mboundView1, mImageNamed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setText(mTitle);
        }
        // Mask 0xa is bit 2 or bit 8. For example, setValue alone gives flags 2, which changes
        // only this text.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setText(mValue);
        }
    }

    public static ItemImageRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemImageRowBinding>inflate(inflater, R.layout.item_image_row, root, attachToRoot, bindingComponent);
    }

    public static ItemImageRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from item_image_row carries this tag. Any other view throws before
        // mapping starts.
        if (!"layout/item_image_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageRowBinding(bindingComponent, view);
    }
}
