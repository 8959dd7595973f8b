/*
 * Callback receiving the index of the chosen item in a bottom-sheet menu.
 */
package com.evvitro.android.habitica.ui.menu;

public interface BottomSheetMenuSelectionRunnable {
    void selectedItemAt(final Integer itemIndex);
}
