/*
 * Realm accessor pairs for a group member's view of a user: id, equipped and costume outfits,
 * current mount and pet strings, and links to preferences, stats, party, flags, profile, inbox and
 * contributor records.
 */
package io.realm;

import com.evvitro.android.habitica.models.social.UserParty;
import com.evvitro.android.habitica.models.user.ContributorInfo;
import com.evvitro.android.habitica.models.user.Flags;
import com.evvitro.android.habitica.models.user.Inbox;
import com.evvitro.android.habitica.models.user.Outfit;
import com.evvitro.android.habitica.models.user.Preferences;
import com.evvitro.android.habitica.models.user.Profile;
import com.evvitro.android.habitica.models.user.Stats;

public interface MemberRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * costume and equipped both use the Outfit type, matching the equipped and costume links of
     * the gear interface.
     */
    public Outfit realmGet$costume();
    public void realmSet$costume(Outfit value);
    public Outfit realmGet$equipped();
    public void realmSet$equipped(Outfit value);
    public String realmGet$currentMount();
    public void realmSet$currentMount(String value);
    public String realmGet$currentPet();
    public void realmSet$currentPet(String value);
    /**
     * Each single-object link here, such as preferences or stats, may be null when the related
     * record is not set.
     */
    public Preferences realmGet$preferences();
    public void realmSet$preferences(Preferences value);
    public Stats realmGet$stats();
    public void realmSet$stats(Stats value);
    public UserParty realmGet$party();
    public void realmSet$party(UserParty value);
    public Flags realmGet$flags();
    public void realmSet$flags(Flags value);
    public Profile realmGet$profile();
    public void realmSet$profile(Profile value);
    public Inbox realmGet$inbox();
    public void realmSet$inbox(Inbox value);
    public ContributorInfo realmGet$contributor();
    public void realmSet$contributor(ContributorInfo value);
    /**
     * participatesInQuest is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean realmGet$participatesInQuest();
    public void realmSet$participatesInQuest(Boolean value);
}
