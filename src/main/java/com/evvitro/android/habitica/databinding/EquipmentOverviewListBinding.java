/*
 * Binds an outfit card whose inner list holds eight included item_image_row rows, one per
 * equipment slot. Two variables feed it: an Outfit supplying one key per slot, and a map from
 * those keys to display names. executeBindings turns each key into a row value (the mapped name)
 * and a row image name ("shop_" plus the key), and sets titles from string resources only on a
 * full invalidate. It then flushes every row binding so the parent and its rows update together.
 * Invalidation and pending checks are forwarded to all eight rows.
 */
package com.evvitro.android.habitica.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.models.user.Outfit;

import java.util.Map;

public class EquipmentOverviewListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the card, 1 the inner list, and 2 to 9 the eight rows included
        // inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row", "item_image_row"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.evvitro.android.habitica.R.layout.item_image_row, com.evvitro.android.habitica.R.layout.item_image_row, com.evvitro.android.habitica.R.layout.item_image_row, com.evvitro.android.habitica.R.layout.item_image_row, com.evvitro.android.habitica.R.layout.item_image_row, com.evvitro.android.habitica.R.layout.item_image_row, com.evvitro.android.habitica.R.layout.item_image_row, com.evvitro.android.habitica.R.layout.item_image_row});
        sViewsWithIds = null;
    }
    /**
     * Bit 1 is equipmentNames, 4 is outfit, and 8 is invalidate-all.
     */
    private long mDirtyFlags = -1L;
    private Outfit mOutfit;
    /**
     * Looked up by each outfit key. Under the Map contract, a key missing from the map gives a
     * null row value.
     */
    private Map<String, String> mEquipmentNames;
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    public final ItemImageRowBinding outfitArmor;
    public final ItemImageRowBinding outfitBack;
    public final ItemImageRowBinding outfitBody;
    public final ItemImageRowBinding outfitEyewear;
    public final ItemImageRowBinding outfitHead;
    public final ItemImageRowBinding outfitHeadAccessory;
    public final ItemImageRowBinding outfitShield;
    public final ItemImageRowBinding outfitWeapon;
    public EquipmentOverviewListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot to row mapping: 2 head, 3 headAccessory, 4 eyewear, 5 armor, 6 back, 7 body, 8
        // weapon, 9 shield. It must match the slot numbers given in sIncludes.
        this.outfitArmor = (ItemImageRowBinding) bindings[5];
        this.outfitBack = (ItemImageRowBinding) bindings[6];
        this.outfitBody = (ItemImageRowBinding) bindings[7];
        this.outfitEyewear = (ItemImageRowBinding) bindings[4];
        this.outfitHead = (ItemImageRowBinding) bindings[2];
        this.outfitHeadAccessory = (ItemImageRowBinding) bindings[3];
        this.outfitShield = (ItemImageRowBinding) bindings[9];
        this.outfitWeapon = (ItemImageRowBinding) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each row is invalidated too, so a full refresh also rewrites the rows' own views even when
     * their inputs did not change.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        outfitHead.invalidateAll();
        outfitHeadAccessory.invalidateAll();
        outfitEyewear.invalidateAll();
        outfitArmor.invalidateAll();
        outfitBack.invalidateAll();
        outfitBody.invalidateAll();
        outfitWeapon.invalidateAll();
        outfitShield.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any row still has some, since each row binding keeps
     * its own dirty state apart from mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outfitHead.hasPendingBindings()) {
            return true;
        }
        if (outfitHeadAccessory.hasPendingBindings()) {
            return true;
        }
        if (outfitEyewear.hasPendingBindings()) {
            return true;
        }
        if (outfitArmor.hasPendingBindings()) {
            return true;
        }
        if (outfitBack.hasPendingBindings()) {
            return true;
        }
        if (outfitBody.hasPendingBindings()) {
            return true;
        }
        if (outfitWeapon.hasPendingBindings()) {
            return true;
        }
        if (outfitShield.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is accepted, but its setter stores nothing. For id 10, a value that is not an Outfit
     * throws ClassCastException. For id 4, the cast only checks that the value is a Map.
     */
    public boolean setVariable(int variableId, Object variable) {
        // ids follow the BR key order
        switch(variableId) {
            case 10 :
                setOutfit((Outfit) variable);
                return true;
            case 4 :
                setEquipmentNames((Map<String, String>) variable);
                return true;
            case 1 :
                setCategorytitle((String) variable);
                return true;
        }
        return false;
    }

    public void setOutfit(Outfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }
    public Outfit getOutfit() {
        return mOutfit;
    }
    public void setEquipmentNames(Map<String, String> EquipmentNames) {
        this.mEquipmentNames = EquipmentNames;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }
    public Map<String, String> getEquipmentNames() {
        return mEquipmentNames;
    }
    /**
     * Drops the value without marking anything dirty, and getCategorytitle always returns null.
     */
    public void setCategorytitle(String Categorytitle) {

    }
    public String getCategorytitle() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called mid-pass schedules
        // another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, String> equipmentNames = mEquipmentNames;
        Outfit outfit = mOutfit;
        String outfitArmorKey = null;
        String outfitBackKey = null;
        String outfitBodyKey = null;
        String outfitEyeWearKey = null;
        String outfitHeadKey = null;
        String outfitHeadAccessoryKey = null;
        String outfitShieldKey = null;
        String outfitWeaponKey = null;
        String armorName = null;
        String backName = null;
        String bodyName = null;
        String eyeWearName = null;
        String headName = null;
        String headAccessoryName = null;
        String shieldName = null;
        String weaponName = null;
        String shopArmorImage = null;
        String shopBackImage = null;
        String shopBodyImage = null;
        String shopEyeWearImage = null;
        String shopHeadImage = null;
        String shopHeadAccessoryImage = null;
        String shopShieldImage = null;
        String shopWeaponImage = null;

        // 0xd is names, outfit or invalidate-all, any of which changes the looked-up display
        // names. With a null outfit, all eight keys stay null and are passed to the map as they
        // are. With a null map, every name stays null and the rows get null values.
        if ((dirtyFlags & 0xdL) != 0) {
                if (outfit != null) {
                    outfitArmorKey = outfit.getArmor();
                    outfitBodyKey = outfit.getBody();
                    outfitShieldKey = outfit.getShield();
                    outfitWeaponKey = outfit.getWeapon();
                    outfitHeadKey = outfit.getHead();
                    outfitHeadAccessoryKey = outfit.getHeadAccessory();
                    outfitEyeWearKey = outfit.getEyeWear();
                    outfitBackKey = outfit.getBack();
                }
                if (equipmentNames != null) {
                    armorName = equipmentNames.get(outfitArmorKey);
                    bodyName = equipmentNames.get(outfitBodyKey);
                    shieldName = equipmentNames.get(outfitShieldKey);
                    weaponName = equipmentNames.get(outfitWeaponKey);
                    headName = equipmentNames.get(outfitHeadKey);
                    headAccessoryName = equipmentNames.get(outfitHeadAccessoryKey);
                    eyeWearName = equipmentNames.get(outfitEyeWearKey);
                    backName = equipmentNames.get(outfitBackKey);
                }
                // 0xc leaves out bit 1, since a new names map changes no image name. Each image
                // name is "shop_" plus the key, so key "k" gives "shop_k", and a null key gives
                // "shop_null" through string concatenation.
                if ((dirtyFlags & 0xcL) != 0) {
                    shopArmorImage = "shop_" + outfitArmorKey;
                    shopBodyImage = "shop_" + outfitBodyKey;
                    shopShieldImage = "shop_" + outfitShieldKey;
                    shopWeaponImage = "shop_" + outfitWeaponKey;
                    shopHeadImage = "shop_" + outfitHeadKey;
                    shopHeadAccessoryImage = "shop_" + outfitHeadAccessoryKey;
                    shopEyeWearImage = "shop_" + outfitEyeWearKey;
                    shopBackImage = "shop_" + outfitBackKey;
                }
        }
        // Titles depend only on string resources, so they are set only on a full invalidate: once
        // after construction and after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.outfitArmor.setTitle(getRoot().getResources().getString(R.string.outfit_armor));
            this.outfitBack.setTitle(getRoot().getResources().getString(R.string.outfit_back));
            this.outfitBody.setTitle(getRoot().getResources().getString(R.string.outfit_body));
            this.outfitEyewear.setTitle(getRoot().getResources().getString(R.string.outfit_eyewear));
            this.outfitHead.setTitle(getRoot().getResources().getString(R.string.outfit_head));
            this.outfitHeadAccessory.setTitle(getRoot().getResources().getString(R.string.outfit_headAccessory));
            this.outfitShield.setTitle(getRoot().getResources().getString(R.string.outfit_shield));
            this.outfitWeapon.setTitle(getRoot().getResources().getString(R.string.outfit_weapon));
        }
        // Values use the same mask as the lookups, so a map change alone updates the row values
        // but leaves their images untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.outfitArmor.setValue(armorName);
            this.outfitBack.setValue(backName);
            this.outfitBody.setValue(bodyName);
            this.outfitEyewear.setValue(eyeWearName);
            this.outfitHead.setValue(headName);
            this.outfitHeadAccessory.setValue(headAccessoryName);
            this.outfitShield.setValue(shieldName);
            this.outfitWeapon.setValue(weaponName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.outfitArmor.setImageNamed(shopArmorImage);
            this.outfitBack.setImageNamed(shopBackImage);
            this.outfitBody.setImageNamed(shopBodyImage);
            this.outfitEyewear.setImageNamed(shopEyeWearImage);
            this.outfitHead.setImageNamed(shopHeadImage);
            this.outfitHeadAccessory.setImageNamed(shopHeadAccessoryImage);
            this.outfitShield.setImageNamed(shopShieldImage);
            this.outfitWeapon.setImageNamed(shopWeaponImage);
        }
        // Runs each row's pending work now, in the same pass, so the rows do not wait for their
        // own scheduled rebinds. This happens on every pass, whatever the parent's own flags were.
        outfitHead.executePendingBindings();
        outfitHeadAccessory.executePendingBindings();
        outfitEyewear.executePendingBindings();
        outfitArmor.executePendingBindings();
        outfitBack.executePendingBindings();
        outfitBody.executePendingBindings();
        outfitWeapon.executePendingBindings();
        outfitShield.executePendingBindings();
    }
    public static EquipmentOverviewListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EquipmentOverviewListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EquipmentOverviewListBinding)DataBindingUtil.<EquipmentOverviewListBinding>inflate(inflater, com.evvitro.android.habitica.R.layout.equipment_overview_list, root, attachToRoot, bindingComponent);
    }
    public static EquipmentOverviewListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EquipmentOverviewListBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root keeps no layout parameters
        // from a container.
        return bind(inflater.inflate(com.evvitro.android.habitica.R.layout.equipment_overview_list, null, false), bindingComponent);
    }
    public static EquipmentOverviewListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EquipmentOverviewListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails here, so only a view inflated from
        // equipment_overview_list can be bound.
        if (!"layout/equipment_overview_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EquipmentOverviewListBinding(bindingComponent, view);
    }
}
