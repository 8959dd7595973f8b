package com.evvitro.android.habitica.models.user;

import io.realm.RealmObject;

/**
 * The player's settings, among them how the avatar looks.
 */
public class Preferences extends RealmObject {
    private String skin;
    private String shirt;
    private String size;
    private String chair;
    private Hair hair;
    private boolean disableClasses;
    private boolean sleep;
    private boolean costume;
    private String background;

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public String getShirt() {
        return shirt;
    }

    public void setShirt(String shirt) {
        this.shirt = shirt;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getChair() {
        return chair;
    }

    public void setChair(String chair) {
        this.chair = chair;
    }

    /** Whether the player rests in the inn: dailies then do no damage. */
    public boolean getSleep() {
        return sleep;
    }

    public Hair getHair() {
        return hair;
    }

    public boolean getDisableClasses() {
        return disableClasses;
    }

    /** Whether the avatar wears its costume rather than its battle gear. */
    public boolean getCostume() {
        return costume;
    }

    public String getBackground() {
        return background;
    }
}
