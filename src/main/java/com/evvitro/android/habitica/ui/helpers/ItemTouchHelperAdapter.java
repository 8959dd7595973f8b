/*
 * Adapter callbacks for a row swiped away or dragged between positions.
 */
package com.evvitro.android.habitica.ui.helpers;

public interface ItemTouchHelperAdapter {

    void onItemDismiss(int position);
    void onItemMove(int fromPosition, int toPosition);
}
