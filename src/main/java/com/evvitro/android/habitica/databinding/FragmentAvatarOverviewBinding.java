/*
 * Shows the avatar's look as rows of title and value, one reused row binding for each part, plus a
 * background card, all fed from a single Preferences object. setPreferences stores that object and
 * flags bit 1. executeBindings then reads shirt, skin, the hair fields and the background off it,
 * pushes them into the included bindings and flushes them at once, so every row changes in the
 * same pass. invalidateAll and hasPendingBindings fan out to the nine included bindings, so the
 * whole tree is refreshed or reported together.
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
import android.widget.ScrollView;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.user.Hair;
import com.evvitro.android.habitica.models.user.Preferences;

/**
 * Written by hand in the shape the data-binding compiler generates (no annotation processor runs
 * in this build): binds the fragment_avatar_overview layout, a row (an included item_image_row)
 * for each part of the avatar's look and the included background card, all inside view 1.
 */
public class FragmentAvatarOverviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The rows sit at indices 2 to 9 in layout order, the background card at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes hang under view 1, the LinearLayout. The three arrays run in parallel: the
        // nth layout name, slot and layout id belong together, and the slots must match the casts
        // in the constructor.
        sIncludes.setIncludes(1,
            new String[] {"item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row", "avatar_background_overview_card"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_image_row, R.layout.item_image_row, R.layout.item_image_row, R.layout.item_image_row, R.layout.item_image_row, R.layout.item_image_row, R.layout.item_image_row, R.layout.item_image_row, R.layout.avatar_background_overview_card});
        // No view in this layout is used by id, so mapBindings finds only the tagged views and the
        // includes.
        sViewsWithIds = null;
    }

    /** Bits are 1 preferences and 2 full rebind. */
    private long mDirtyFlags = -1L;
    /**
     * Held by reference and read only in executeBindings. onFieldChange always returns false, so
     * changes made inside the object are not seen; the caller must call setPreferences again to
     * refresh the rows.
     */
    private Preferences mPreferences;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final ItemImageRowBinding avatarShirt;
    public final ItemImageRowBinding avatarSkin;
    public final ItemImageRowBinding avatarHairColor;
    public final ItemImageRowBinding avatarHairBase;
    public final ItemImageRowBinding avatarHairBangs;
    public final ItemImageRowBinding avatarHairFlower;
    public final ItemImageRowBinding avatarHairBeard;
    public final ItemImageRowBinding avatarHairMustache;
    public final AvatarBackgroundOverviewCardBinding avatarBackground;

    public FragmentAvatarOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: 0 is the root, 1 the list, and 2 to 10 the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.avatarShirt = (ItemImageRowBinding) bindings[2];
        this.avatarSkin = (ItemImageRowBinding) bindings[3];
        this.avatarHairColor = (ItemImageRowBinding) bindings[4];
        this.avatarHairBase = (ItemImageRowBinding) bindings[5];
        this.avatarHairBangs = (ItemImageRowBinding) bindings[6];
        this.avatarHairFlower = (ItemImageRowBinding) bindings[7];
        this.avatarHairBeard = (ItemImageRowBinding) bindings[8];
        this.avatarHairMustache = (ItemImageRowBinding) bindings[9];
        this.avatarBackground = (AvatarBackgroundOverviewCardBinding) bindings[10];
        setRootTag(root);
        // Sets bit 2, so the first pass writes every title and, with no Preferences yet, a null
        // value into each row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Each included binding keeps its own dirty flags. Invalidating them here makes a full
        // rebind of this screen refresh every row as well.
        avatarShirt.invalidateAll();
        avatarSkin.invalidateAll();
        avatarHairColor.invalidateAll();
        avatarHairBase.invalidateAll();
        avatarHairBangs.invalidateAll();
        avatarHairFlower.invalidateAll();
        avatarHairBeard.invalidateAll();
        avatarHairMustache.invalidateAll();
        avatarBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or any included one has some. The check stops at the
        // first true.
        return avatarShirt.hasPendingBindings() || avatarSkin.hasPendingBindings()
                || avatarHairColor.hasPendingBindings() || avatarHairBase.hasPendingBindings()
                || avatarHairBangs.hasPendingBindings() || avatarHairFlower.hasPendingBindings()
                || avatarHairBeard.hasPendingBindings() || avatarHairMustache.hasPendingBindings()
                || avatarBackground.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // ids follow the BR key order
        switch(variableId) {
            case 11 :
                // The cast throws ClassCastException if a value of another type arrives under this
                // id.
                setPreferences((Preferences) variable);
                return true;
        }
        return false;
    }

    public void setPreferences(Preferences Preferences) {
        this.mPreferences = Preferences;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // requestRebind schedules a pass instead of binding at once, so several setter calls made
        // before that pass are handled together.
        super.requestRebind();
    }
    public Preferences getPreferences() {
        return mPreferences;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Preferences preferences = mPreferences;
        // With a null Preferences, hair and background are null too, and every value row below
        // gets null.
        Hair hair = preferences == null ? null : preferences.getHair();
        // The background id is later prefixed to form an image name; for example forest becomes
        // background_forest.
        String background = preferences == null ? null : preferences.getBackground();
        // Titles are fixed strings, so they are set only on a full rebind (bit 2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarShirt.setTitle(getRoot().getResources().getString(R.string.avatar_shirt));
            this.avatarSkin.setTitle(getRoot().getResources().getString(R.string.avatar_skin));
            this.avatarHairColor.setTitle(getRoot().getResources().getString(R.string.avatar_hair_color));
            this.avatarHairBase.setTitle(getRoot().getResources().getString(R.string.avatar_hair_base));
            this.avatarHairBangs.setTitle(getRoot().getResources().getString(R.string.avatar_hair_bangs));
            this.avatarHairFlower.setTitle(getRoot().getResources().getString(R.string.avatar_hair_flower));
            this.avatarHairBeard.setTitle(getRoot().getResources().getString(R.string.avatar_hair_beard));
            this.avatarHairMustache.setTitle(getRoot().getResources().getString(R.string.avatar_hair_mustache));
        }
        // Mask 3 is bit 1 or bit 2. New Preferences and a full rebind both rewrite every value and
        // the background image.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarShirt.setValue(preferences == null ? null : preferences.getShirt());
            this.avatarSkin.setValue(preferences == null ? null : preferences.getSkin());
            this.avatarHairColor.setValue(hair == null ? null : hair.getColor());
            // The numeric hair parts become text through String.valueOf; for example a value of 3
            // shows as "3".
            this.avatarHairBase.setValue(hair == null ? null : String.valueOf(hair.getBase()));
            this.avatarHairBangs.setValue(hair == null ? null : String.valueOf(hair.getBangs()));
            this.avatarHairFlower.setValue(hair == null ? null : String.valueOf(hair.getFlower()));
            this.avatarHairBeard.setValue(hair == null ? null : String.valueOf(hair.getBeard()));
            this.avatarHairMustache.setValue(hair == null ? null : String.valueOf(hair.getMustache()));
            // without a background the card shows its faded placeholder
            this.avatarBackground.setImageNamed(background == null ? null : "background_" + background);
        }
        // The included bindings are flushed here even when nothing changed in this pass, so the
        // values set above appear now and not in a later frame.
        avatarShirt.executePendingBindings();
        avatarSkin.executePendingBindings();
        avatarHairColor.executePendingBindings();
        avatarHairBase.executePendingBindings();
        avatarHairBangs.executePendingBindings();
        avatarHairFlower.executePendingBindings();
        avatarHairBeard.executePendingBindings();
        avatarHairMustache.executePendingBindings();
        avatarBackground.executePendingBindings();
    }

    public static FragmentAvatarOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentAvatarOverviewBinding>inflate(inflater, R.layout.fragment_avatar_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAvatarOverviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_avatar_overview carries this tag. Any other view
        // throws before mapping starts.
        if (!"layout/fragment_avatar_overview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAvatarOverviewBinding(bindingComponent, view);
    }
}
