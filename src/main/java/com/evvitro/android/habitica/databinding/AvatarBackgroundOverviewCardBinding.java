/*
 * Connects one avatar background card layout to three string variables: text drives a title view,
 * imageNamed drives an image view's picture, description and opacity, and notes drives a second
 * text view. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The constructor marks everything dirty, so the first pass fills every
 * view.
 */
package com.evvitro.android.habitica.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvitro.android.habitica.R;

public class AvatarBackgroundOverviewCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Bit 1 is text, 2 is imageNamed, 4 is notes, and 8 is all, set by invalidateAll. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    private String mImageNamed;
    private String mNotes;
    private final TextView mboundView3;
    private final SimpleDraweeView mboundView1;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private String mText;
    public AvatarBackgroundOverviewCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds the root and three tagged children as slots 0 to 3: root, image, title and notes.
        // Their tags are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 8 rather than OR-ing them, which is enough because every mask in
     * executeBindings (0x9, 0xa, 0xc) includes 8.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The casts are unchecked, so a non-String value for id 13, 7 or 9 throws ClassCastException.
     * Any other id returns false, meaning the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        // ids follow the BR key order
        switch(variableId) {
            case 13 :
                setText((String) variable);
                return true;
            case 7 :
                setImageNamed((String) variable);
                return true;
            case 9 :
                setNotes((String) variable);
                return true;
        }
        return false;
    }

    public void setText(String Text) {
        this.mText = Text;
        // The lock pairs with executeBindings, which reads and clears the bits under the same
        // lock, so a set racing with a rebind is either picked up by it or left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }
    public String getText() {
        return mText;
    }
    public void setImageNamed(String ImageNamed) {
        this.mImageNamed = ImageNamed;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }
    public String getImageNamed() {
        return mImageNamed;
    }
    public void setNotes(String Notes) {
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }
    public String getNotes() {
        return mNotes;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits, so setters running during this pass leave their bits
        // for a fresh rebind instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        java.lang.String text = mText;
        java.lang.String imageNamed = mImageNamed;
        java.lang.String imageToLoad = null;
        java.lang.String notes = mNotes;
        boolean textNotNull = false;
        float imageAlpha = 0f;
        boolean imageNamedEqNull = false;

        // 0x9 means text or invalidate-all changed. For example, setText alone leaves 1, which
        // matches 0x9 but not 0xa or 0xc, so only the title view is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
                textNotNull = (text) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if(textNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                imageNamedEqNull = (imageNamed) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if(imageNamedEqNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // without an image a faded placeholder is shown
            imageAlpha = ((imageNamedEqNull) ? (0.4f) : (1.0f));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null text falls back to the avatar_nothing string resource.
            titleText = ((textNotNull) ? (text) : (getRoot().getResources().getString(R.string.avatar_nothing)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null imageNamed loads "head_0" at 0.4 alpha, while the content description is set
            // to the null imageNamed itself.
            imageToLoad = ((imageNamedEqNull) ? ("head_0") : (imageNamed));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.evvitro.android.habitica.ui.helpers.DataBindingUtils.loadImage(this.mboundView1, imageToLoad);

            // Each setter is skipped on platform levels below the number checked; setAlpha exists
            // only from level 11.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(imageNamed);
            }
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(imageAlpha);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setText(titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setText(notes);
        }
    }
    public static AvatarBackgroundOverviewCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AvatarBackgroundOverviewCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AvatarBackgroundOverviewCardBinding)DataBindingUtil.<AvatarBackgroundOverviewCardBinding>inflate(inflater, com.evvitro.android.habitica.R.layout.avatar_background_overview_card, root, attachToRoot, bindingComponent);
    }
    public static AvatarBackgroundOverviewCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AvatarBackgroundOverviewCardBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evvitro.android.habitica.R.layout.avatar_background_overview_card, null, false), bindingComponent);
    }
    public static AvatarBackgroundOverviewCardBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AvatarBackgroundOverviewCardBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails here, so a view from a different layout cannot
        // be bound with this class.
        if (!"layout/avatar_background_overview_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AvatarBackgroundOverviewCardBinding(bindingComponent, view);
    }
}
