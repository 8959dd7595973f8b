/*
 * Adds a nullable owned flag to the fields Mount inherits from Animal.
 */
package com.callavo.habitrpgwrapper.lib.models.inventory;

public class Mount extends Animal {

    Boolean owned;

    public Boolean getOwned() {
        return owned;
    }

    public void setOwned(Boolean owned) {
        this.owned = owned;
    }
}
