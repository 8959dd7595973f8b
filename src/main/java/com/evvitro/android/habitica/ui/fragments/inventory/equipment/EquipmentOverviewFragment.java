/*
 * Shows the battle gear and the costume slot by slot, with a switch that chooses whether the
 * costume is worn. Gear names come from the content cache and the equipped keys from the user;
 * each arrives on its own callback and fills its own part of the binding. A switch change is sent
 * to the server, and the returned user is shown through the same callback as the first load.
 * wearingCostume is shared by that callback and the switch listener, so the listener only sends
 * real changes.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.ButterKnife;

import com.evvitro.android.habitica.ContentCache;
import com.evvitro.android.habitica.components.AppComponent;
import com.evvitro.android.habitica.databinding.FragmentEquipmentOverviewBinding;
import com.evvitro.android.habitica.models.ContentResult;
import com.evvitro.android.habitica.models.inventory.Equipment;
import com.evvitro.android.habitica.models.user.Gear;
import com.evvitro.android.habitica.models.user.User;
import com.evvitro.android.habitica.ui.fragments.BaseMainFragment;
import com.evvitro.android.habitica.ui.helpers.ErrorToastCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The equipment screen: the gear the avatar wears in battle and its costume, slot by slot, with the
 * switch that wears the costume instead of the battle gear.
 */
public class EquipmentOverviewFragment extends BaseMainFragment {

    View battleGearGroupView;
    View costumeGroupView;
    Switch costumeSwitch;

    /**
     * Taken from the component in injectFragment, before onCreateView uses it.
     */
    private ContentCache contentCache;
    private FragmentEquipmentOverviewBinding binding;
    /** Whether the costume is worn, as last asked of the server or answered by it. */
    private boolean wearingCostume;

    @Override
    public void injectFragment(AppComponent component) {
        component.inject(this);
        contentCache = component.contentCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEquipmentOverviewBinding.inflate(inflater, container, false);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // Builds the gear key to display name map once and gives it to both groups, so battle gear
        // and costume share the same names.
        contentCache.getContent(new ErrorToastCallback<ContentResult>(binding.getRoot()) {
            @Override
            public void onSuccess(ContentResult content) {
                // If two gear entries share a key, the later one's name wins.
                Map<String, String> names = new HashMap<>();
                for (Equipment equipment : content.gear) {
                    names.put(equipment.getKey(), equipment.getText());
                }
                binding.battleGearGroup.setEquipmentNames(names);
                binding.costumeGroup.setEquipmentNames(names);
            }
        });
        // One callback serves both the first load and the answer to a costume update, so either
        // way the screen ends up showing the server's state.
        ErrorToastCallback<User> showUser = new ErrorToastCallback<User>(binding.getRoot()) {
            @Override
            public void onSuccess(User result) {
                showUser(result);
            }
        };
        userRepository.retrieveUser(showUser);
        // Changed here before the server answers, so a second toggle to the same state sends
        // nothing more.
        costumeSwitch.setOnCheckedChangeListener((button, checked) -> {
            // Only a state different from the last known one is sent. A switch set to the value
            // the screen already holds sends no update.
            if (checked != wearingCostume) {
                wearingCostume = checked;
                userRepository.updateUser(Collections.<String, Object>singletonMap("preferences.costume", checked), showUser);
            }
        });
        return binding.getRoot();
    }

    private void showUser(User user) {
        // The server's value overwrites the one set by the switch, so the field again matches what
        // is shown.
        wearingCostume = user.getPreferences().getCostume();
        Gear gear = user.getItems().getGear();
        binding.setCurrentBattleGear(gear.getEquipped());
        binding.setCurrentCostume(gear.getCostume());
        binding.setUsingCostume(wearingCostume);
    }
}
