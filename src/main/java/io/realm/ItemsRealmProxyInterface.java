/*
 * Realm accessor pairs for a user's item inventory: links to Gear and SpecialItems, current mount
 * and pet keys as strings, RealmLists of quests, eggs, food, hatching potions, pets and mounts, a
 * last-drop count and date, and a link to the User.
 */
package io.realm;

import com.evvitro.android.habitica.models.inventory.Egg;
import com.evvitro.android.habitica.models.inventory.Food;
import com.evvitro.android.habitica.models.inventory.HatchingPotion;
import com.evvitro.android.habitica.models.inventory.Mount;
import com.evvitro.android.habitica.models.inventory.Pet;
import com.evvitro.android.habitica.models.inventory.QuestContent;
import com.evvitro.android.habitica.models.user.Gear;
import com.evvitro.android.habitica.models.user.SpecialItems;
import com.evvitro.android.habitica.models.user.User;

import java.util.Date;

public interface ItemsRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Gear links back to this Items object through its items field, so the two reference each
     * other.
     */
    public Gear realmGet$gear();
    public void realmSet$gear(Gear value);
    public SpecialItems realmGet$special();
    public void realmSet$special(SpecialItems value);
    /**
     * currentMount and currentPet are plain strings, not links to Mount or Pet objects.
     */
    public String realmGet$currentMount();
    public void realmSet$currentMount(String value);
    public String realmGet$currentPet();
    public void realmSet$currentPet(String value);
    /**
     * Each inventory collection is a separate RealmList with its own element type.
     */
    public RealmList<QuestContent> realmGet$quests();
    public void realmSet$quests(RealmList<QuestContent> value);
    public RealmList<Egg> realmGet$eggs();
    public void realmSet$eggs(RealmList<Egg> value);
    public RealmList<Food> realmGet$food();
    public void realmSet$food(RealmList<Food> value);
    public RealmList<HatchingPotion> realmGet$hatchingPotions();
    public void realmSet$hatchingPotions(RealmList<HatchingPotion> value);
    public RealmList<Pet> realmGet$pets();
    public void realmSet$pets(RealmList<Pet> value);
    public RealmList<Mount> realmGet$mounts();
    public void realmSet$mounts(RealmList<Mount> value);
    /**
     * lastDrop_count is a primitive int, while lastDrop_date is a java.util.Date object reference
     * and may be null.
     */
    public int realmGet$lastDrop_count();
    public void realmSet$lastDrop_count(int value);
    public Date realmGet$lastDrop_date();
    public void realmSet$lastDrop_date(Date value);
    public User realmGet$user();
    public void realmSet$user(User value);
}
