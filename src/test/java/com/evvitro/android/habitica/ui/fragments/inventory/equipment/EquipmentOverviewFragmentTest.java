/*
 * Seeds a costume helm for a new player, opens the equipment screen and checks that the costume
 * and battle-gear groups each show their own gear. Clicking the costume switch twice is expected
 * to set and then clear preferences.costume on the test server, with the switch unchecked at the
 * end.
 */
package com.evvitro.android.habitica.ui.fragments.inventory.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.evvitro.android.habitica.R;
import com.evvitro.android.habitica.TestApp;
import com.evvitro.stubs.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EquipmentOverviewFragmentTest extends TestApp {
    private GameServer.Account account;

    /**
     * Checks has first because Gson's get returns null for a missing key, so a missing costume key
     * counts as false instead of throwing.
     */
    private boolean wearsCostume() {
        return account.user.getAsJsonObject("preferences").has("costume")
                && account.user.getAsJsonObject("preferences").get("costume").getAsBoolean();
    }

    @Test
    public void theEquipmentShowsBattleGearAndCostumeAndTheSwitchWearsTheCostume() throws Exception {
        account = signUp("max");
        account.user.getAsJsonObject("items").getAsJsonObject("gear").getAsJsonObject("costume")
                .addProperty("head", "head_warrior_1");
        Activity main = launch();
        openFromDrawer(main, R.string.sidebar_equipment);

        View costumeHead = main.findViewById(R.id.costume_group).findViewById(R.id.outfit_head);
        waitFor(() -> textOf(costumeHead).equals("Head\nLeather Helm\n"));
        View battleGear = main.findViewById(R.id.battle_gear_group);
        assertEquals("Head\nNo Helm\n", textOf(battleGear.findViewById(R.id.outfit_head)));
        assertEquals("Weapon\nNo Weapon\n", textOf(battleGear.findViewById(R.id.outfit_weapon)));
        Switch costumeSwitch = main.findViewById(R.id.costume_switch);
        assertFalse(costumeSwitch.isChecked());

        costumeSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // Each click is followed by waiting on the server's copy of the user, since the preference
        // reaches it some time after the click.
        waitFor(this::wearsCostume);
        costumeSwitch.performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> !wearsCostume() && !costumeSwitch.isChecked());
    }
}
