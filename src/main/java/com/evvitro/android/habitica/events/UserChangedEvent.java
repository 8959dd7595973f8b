package com.evvitro.android.habitica.events;

import com.evvitro.android.habitica.models.user.User;

/**
 * The user changed on the server, as a purchase does; the main screen shows it.
 */
public class UserChangedEvent {
    public final User user;

    public UserChangedEvent(User user) {
        this.user = user;
    }
}
