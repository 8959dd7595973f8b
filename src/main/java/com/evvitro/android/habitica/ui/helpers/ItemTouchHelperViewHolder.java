/*
 * Hooks a list row implements to react to being selected, then cleared.
 */
package com.evvitro.android.habitica.ui.helpers;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
