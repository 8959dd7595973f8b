/*
 * Shows the player's battle gear and costume, each through an included equipment list binding, and
 * a switch that reflects whether the costume is worn. Each of the three setters stores its value
 * and sets its own dirty bit. executeBindings pushes into a view only what changed, or everything
 * on a full rebind, and then flushes both lists. The switch is only written from mUsingCostume;
 * nothing in this binding reads it back.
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
import android.widget.Switch;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.user.Outfit;

/**
 * Written by hand in the shape the data-binding compiler generates (no annotation processor runs
 * in this build): binds the fragment_equipment_overview layout, two included equipment lists
 * (battle gear 2, costume 3) and the switch that wears the costume (4) inside view 1.
 */
public class FragmentEquipmentOverviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both lists sit under view 1, in slots 2 and 3. Slot 4, the switch, is a plain tagged
        // view and needs no include entry.
        sIncludes.setIncludes(1,
            new String[] {"equipment_overview_list", "equipment_overview_list"},
            new int[] {2, 3},
            new int[] {R.layout.equipment_overview_list, R.layout.equipment_overview_list});
        sViewsWithIds = null;
    }

    /** Bits are 1 currentBattleGear, 2 currentCostume, 4 usingCostume and 8 full rebind. */
    private long mDirtyFlags = -1L;
    private Outfit mCurrentBattleGear;
    private Outfit mCurrentCostume;
    /**
     * A primitive, so it is false until setUsingCostume is called, and the first pass unchecks the
     * switch.
     */
    private boolean mUsingCostume;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final EquipmentOverviewListBinding battleGearGroup;
    public final EquipmentOverviewListBinding costumeGroup;
    public final Switch costumeSwitch;

    public FragmentEquipmentOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root, the list, the two includes and the switch.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.battleGearGroup = (EquipmentOverviewListBinding) bindings[2];
        this.costumeGroup = (EquipmentOverviewListBinding) bindings[3];
        this.costumeSwitch = (Switch) bindings[4];
        // The switch's binding tag is cleared once it is mapped, as the root's was.
        this.costumeSwitch.setTag(null);
        setRootTag(root);
        // Only bit 8 is set, so the first pass gives both lists their outfits, which are null
        // until set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // Invalidating the included lists makes a full rebind here reach their own views too.
        battleGearGroup.invalidateAll();
        costumeGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return battleGearGroup.hasPendingBindings() || costumeGroup.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // ids follow the BR key order
        switch(variableId) {
            case 2 :
                setCurrentBattleGear((Outfit) variable);
                return true;
            case 3 :
                setCurrentCostume((Outfit) variable);
                return true;
            case 16 :
                // Unboxing a null Boolean here throws NullPointerException.
                setUsingCostume((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setCurrentBattleGear(Outfit CurrentBattleGear) {
        this.mCurrentBattleGear = CurrentBattleGear;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }
    public Outfit getCurrentBattleGear() {
        return mCurrentBattleGear;
    }
    public void setCurrentCostume(Outfit CurrentCostume) {
        this.mCurrentCostume = CurrentCostume;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }
    public Outfit getCurrentCostume() {
        return mCurrentCostume;
    }
    public void setUsingCostume(boolean UsingCostume) {
        this.mUsingCostume = UsingCostume;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }
    public boolean getUsingCostume() {
        return mUsingCostume;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 9 is bit 1 or bit 8. For example, after only setUsingCostume the flags are 4: 4&9
        // and 4&0xa are 0 and 4&0xc is not, so only the switch is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.battleGearGroup.setOutfit(mCurrentBattleGear);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.costumeGroup.setOutfit(mCurrentCostume);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.costumeSwitch.setChecked(mUsingCostume);
        }
        // The lists are flushed after their outfits are set, so they show them in this same pass.
        battleGearGroup.executePendingBindings();
        costumeGroup.executePendingBindings();
    }

    public static FragmentEquipmentOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<FragmentEquipmentOverviewBinding>inflate(inflater, R.layout.fragment_equipment_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEquipmentOverviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_equipment_overview carries this tag. Any other view
        // throws before mapping starts.
        if (!"layout/fragment_equipment_overview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEquipmentOverviewBinding(bindingComponent, view);
    }
}
