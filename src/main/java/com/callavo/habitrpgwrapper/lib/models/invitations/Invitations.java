/*
 * Holds a party invite and a list of guild invites, which Gson maps from the JSON names party and
 * guilds. It also holds user_id, the only value the table adapter stores and a column the table
 * declares NOT NULL.
 */
package com.callavo.habitrpgwrapper.lib.models.invitations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.annotation.NotNull;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class Invitations extends BaseModel {
    @NotNull public String user_id;

    @Expose
    @SerializedName("party")
    private PartyInvite party;

    @Expose
    @SerializedName("guilds")
    private List<GuildInvite> guilds = new ArrayList<GuildInvite>();

    /**
     *
     * @return
     * The party
     */
    public PartyInvite getParty() {
        return party;
    }

    /**
     *
     * @param party
     * The party
     */
    public void setParty(PartyInvite party) {
        this.party = party;
    }

    /**
     *
     * @return
     * The guilds
     */
    public List<GuildInvite> getGuilds() {
        // Returns the held list itself, so changes the caller makes to it show in this object.
        return guilds;
    }

    /**
     *
     * @param guilds
     * The guilds
     */
    public void setGuilds(List<GuildInvite> guilds) {
        this.guilds = guilds;
    }

}
