/*
 * Translates between layout resource ids, the string tags on bound root views, and the numeric
 * variable ids used by the bindings. getLayoutId maps a tag such as "layout/fragment_about_0" to
 * its layout id. getDataBinder maps a layout id plus a view to a binding by calling that binding
 * class's bind method, which checks the view's tag again. convertBrIdToString turns a variable id
 * back into its name by indexing a fixed table. Unknown input yields 0 or null rather than an
 * exception.
 */
package android.databinding;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;
    public DataBinderMapper() {
    }
    /**
     * Each case delegates to the binding class for that layout. bind, as in
     * AvatarBackgroundOverviewCardBinding, still rejects a view whose tag names another layout, so
     * a right id with a wrong view fails loudly. Ids not listed fall through to null.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {

        switch(layoutId) {
                case com.evvitro.android.habitica.R.layout.avatar_background_overview_card: {
                    return com.evvitro.android.habitica.databinding.AvatarBackgroundOverviewCardBinding.bind(view, bindingComponent);
                }
                case com.evvitro.android.habitica.R.layout.equipment_overview_list: {
                    return com.evvitro.android.habitica.databinding.EquipmentOverviewListBinding.bind(view, bindingComponent);
                }
                case com.evvitro.android.habitica.R.layout.fragment_about: {
                    return com.evvitro.android.habitica.databinding.FragmentAboutBinding.bind(view, bindingComponent);
                }
                case com.evvitro.android.habitica.R.layout.fragment_avatar_overview: {
                    return com.evvitro.android.habitica.databinding.FragmentAvatarOverviewBinding.bind(view, bindingComponent);
                }
                case com.evvitro.android.habitica.R.layout.fragment_equipment_overview: {
                    return com.evvitro.android.habitica.databinding.FragmentEquipmentOverviewBinding.bind(view, bindingComponent);
                }
                case com.evvitro.android.habitica.R.layout.fragment_group_info: {
                    return com.evvitro.android.habitica.databinding.FragmentGroupInfoBinding.bind(view, bindingComponent);
                }
                case com.evvitro.android.habitica.R.layout.item_image_row: {
                    return com.evvitro.android.habitica.databinding.ItemImageRowBinding.bind(view, bindingComponent);
                }
        }
        return null;
    }
    /**
     * Returns null for every layout id, so no binding spread over several root views can be
     * obtained through this mapper.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        return null;
    }
    /**
     * A null tag gives 0, which is never a valid Android resource id, so 0 can be read as "not a
     * bound layout".
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final int code = tag.hashCode();
        // Switching on hashCode narrows the tag to one candidate quickly. The equals check in each
        // case is still needed because different strings can share a hash, and a mismatch breaks
        // out to return 0.
        switch(code) {
            case -1402704731: {
                if(tag.equals("layout/fragment_equipment_overview_0")) {
                    return com.evvitro.android.habitica.R.layout.fragment_equipment_overview;
                }
                break;
            }
            case -670288026: {
                if(tag.equals("layout/fragment_avatar_overview_0")) {
                    return com.evvitro.android.habitica.R.layout.fragment_avatar_overview;
                }
                break;
            }
            case -589279177: {
                if(tag.equals("layout/avatar_background_overview_card_0")) {
                    return com.evvitro.android.habitica.R.layout.avatar_background_overview_card;
                }
                break;
            }
            case -559516919: {
                if(tag.equals("layout/fragment_group_info_0")) {
                    return com.evvitro.android.habitica.R.layout.fragment_group_info;
                }
                break;
            }
            case -524933056: {
                if(tag.equals("layout/item_image_row_0")) {
                    return com.evvitro.android.habitica.R.layout.item_image_row;
                }
                break;
            }
            case 153898751: {
                if(tag.equals("layout/equipment_overview_list_0")) {
                    return com.evvitro.android.habitica.R.layout.equipment_overview_list;
                }
                break;
            }
            case 1771501908: {
                if(tag.equals("layout/fragment_about_0")) {
                    return com.evvitro.android.habitica.R.layout.fragment_about;
                }
                break;
            }
        }
        return 0;
    }
    /**
     * Ids index straight into sKeys, whose order matches the ids used in the bindings'
     * setVariable; for example 13 gives "text" and 10 gives "outfit". Negative or too-large ids
     * return null instead of throwing ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * As a static nested class it is initialised only on first use, so the array is built on the
     * first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"categorytitle"
            ,"currentBattleGear"
            ,"currentCostume"
            ,"equipmentNames"
            ,"group"
            ,"hideParticipantCard"
            ,"imageNamed"
            ,"invitation"
            ,"notes"
            ,"outfit"
            ,"preferences"
            ,"quest"
            ,"text"
            ,"title"
            ,"user"
            ,"usingCostume"
            ,"value"
            ,"valueInt"};
    }
}
