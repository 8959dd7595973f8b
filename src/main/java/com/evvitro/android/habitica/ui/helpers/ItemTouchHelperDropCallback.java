/*
 * Single callback reporting a drag's start and end positions once dropped.
 */
package com.evvitro.android.habitica.ui.helpers;

public interface ItemTouchHelperDropCallback {

    void onDrop(int fromPosition, int toPosition);
}
