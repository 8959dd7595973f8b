/*
 * Wires a set of model classes into one DBFlow SQLite database definition and supplies that
 * database's fixed settings. The constructor first tells the shared DatabaseHolder that each model
 * class belongs to this definition. It then fills three inherited lookups: the ordered list of
 * model classes, a map from table name string to class, and a map from class to the adapter that
 * reads and writes its rows. Four classes also get a container adapter, and the overridden getters
 * at the end fix foreign key handling, backup, consistency checks, schema version and database
 * name.
 */
package com.raizlabs.android.dbflow.config;

import com.evvitro.android.habitica.models.FAQArticle;
import com.evvitro.android.habitica.models.FAQArticle$Adapter;
import com.evvitro.android.habitica.models.Skill;
import com.evvitro.android.habitica.models.Skill$Adapter;
import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.Tag$Adapter;
import com.evvitro.android.habitica.models.Tag$Container;
import com.evvitro.android.habitica.models.TutorialStep;
import com.evvitro.android.habitica.models.TutorialStep$Adapter;
import com.evvitro.android.habitica.models.auth.LocalAuthentication;
import com.evvitro.android.habitica.models.auth.LocalAuthentication$Adapter;
import com.evvitro.android.habitica.models.inventory.Customization;
import com.evvitro.android.habitica.models.inventory.Customization$Adapter;
import com.evvitro.android.habitica.models.inventory.Egg;
import com.evvitro.android.habitica.models.inventory.Egg$Adapter;
import com.evvitro.android.habitica.models.inventory.Food;
import com.evvitro.android.habitica.models.inventory.Food$Adapter;
import com.evvitro.android.habitica.models.inventory.HatchingPotion;
import com.evvitro.android.habitica.models.inventory.HatchingPotion$Adapter;
import com.evvitro.android.habitica.models.inventory.Mount;
import com.evvitro.android.habitica.models.inventory.Mount$Adapter;
import com.evvitro.android.habitica.models.inventory.Pet;
import com.evvitro.android.habitica.models.inventory.Pet$Adapter;
import com.evvitro.android.habitica.models.inventory.Quest;
import com.evvitro.android.habitica.models.inventory.Quest$Adapter;
import com.evvitro.android.habitica.models.inventory.QuestBoss;
import com.evvitro.android.habitica.models.inventory.QuestBoss$Adapter;
import com.evvitro.android.habitica.models.inventory.QuestCollect;
import com.evvitro.android.habitica.models.inventory.QuestCollect$Adapter;
import com.evvitro.android.habitica.models.inventory.QuestContent;
import com.evvitro.android.habitica.models.inventory.QuestContent$Adapter;
import com.evvitro.android.habitica.models.inventory.QuestProgress;
import com.evvitro.android.habitica.models.inventory.QuestProgress$Adapter;
import com.evvitro.android.habitica.models.invitations.Invitations;
import com.evvitro.android.habitica.models.invitations.Invitations$Adapter;
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.social.Challenge$Adapter;
import com.evvitro.android.habitica.models.social.UserParty;
import com.evvitro.android.habitica.models.social.UserParty$Adapter;
import com.evvitro.android.habitica.models.tasks.ChecklistItem;
import com.evvitro.android.habitica.models.tasks.ChecklistItem$Adapter;
import com.evvitro.android.habitica.models.tasks.Days;
import com.evvitro.android.habitica.models.tasks.Days$Adapter;
import com.evvitro.android.habitica.models.tasks.Days$Container;
import com.evvitro.android.habitica.models.tasks.ItemData;
import com.evvitro.android.habitica.models.tasks.ItemData$Adapter;
import com.evvitro.android.habitica.models.tasks.RemindersItem;
import com.evvitro.android.habitica.models.tasks.RemindersItem$Adapter;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.models.tasks.Task$Adapter;
import com.evvitro.android.habitica.models.tasks.Task$Container;
import com.evvitro.android.habitica.models.tasks.TaskGroupPlan;
import com.evvitro.android.habitica.models.tasks.TaskGroupPlan$Adapter;
import com.evvitro.android.habitica.models.tasks.TaskGroupPlan$Container;
import com.evvitro.android.habitica.models.tasks.TaskTag;
import com.evvitro.android.habitica.models.tasks.TaskTag$Adapter;
import com.evvitro.android.habitica.models.user.Authentication;
import com.evvitro.android.habitica.models.user.Authentication$Adapter;
import com.evvitro.android.habitica.models.user.BasicStats;
import com.evvitro.android.habitica.models.user.BasicStats$Adapter;
import com.evvitro.android.habitica.models.user.Buffs;
import com.evvitro.android.habitica.models.user.Buffs$Adapter;
import com.evvitro.android.habitica.models.user.ContributorInfo;
import com.evvitro.android.habitica.models.user.ContributorInfo$Adapter;
import com.evvitro.android.habitica.models.user.Flags;
import com.evvitro.android.habitica.models.user.Flags$Adapter;
import com.evvitro.android.habitica.models.user.Gear;
import com.evvitro.android.habitica.models.user.Gear$Adapter;
import com.evvitro.android.habitica.models.user.EvviTroUser;
import com.evvitro.android.habitica.models.user.EvviTroUser$Adapter;
import com.evvitro.android.habitica.models.user.Hair;
import com.evvitro.android.habitica.models.user.Hair$Adapter;
import com.evvitro.android.habitica.models.user.Inbox;
import com.evvitro.android.habitica.models.user.Inbox$Adapter;
import com.evvitro.android.habitica.models.user.Items;
import com.evvitro.android.habitica.models.user.Items$Adapter;
import com.evvitro.android.habitica.models.user.Outfit;
import com.evvitro.android.habitica.models.user.Outfit$Adapter;
import com.evvitro.android.habitica.models.user.Preferences;
import com.evvitro.android.habitica.models.user.Preferences$Adapter;
import com.evvitro.android.habitica.models.user.Profile;
import com.evvitro.android.habitica.models.user.Profile$Adapter;
import com.evvitro.android.habitica.models.user.Purchases;
import com.evvitro.android.habitica.models.user.Purchases$Adapter;
import com.evvitro.android.habitica.models.user.SpecialItems;
import com.evvitro.android.habitica.models.user.SpecialItems$Adapter;
import com.evvitro.android.habitica.models.user.Stats;
import com.evvitro.android.habitica.models.user.Stats$Adapter;
import com.evvitro.android.habitica.models.user.SubscriptionPlan;
import com.evvitro.android.habitica.models.user.SubscriptionPlan$Adapter;
import com.evvitro.android.habitica.models.user.SubscriptionPlanConsecutive;
import com.evvitro.android.habitica.models.user.SubscriptionPlanConsecutive$Adapter;
import com.evvitro.android.habitica.models.user.SuppressedModals;
import com.evvitro.android.habitica.models.user.SuppressedModals$Adapter;

/**
 * Final, and has no fields of its own: all of its state lives in the inherited collections that
 * the constructor fills.
 */
public final class Habitica$Database extends BaseDatabaseDefinition {
    /**
     * All registration happens here, once, when the holder builds this definition; the definition
     * is not complete for any table until the constructor returns.
     */
    public Habitica$Database(DatabaseHolder holder) {

        
        // Each call maps a model class to this definition inside the holder, so a later lookup for
        // that class reaches this database and its adapters. A class used without being registered
        // here has no database to resolve to. Forty-five classes are registered, each once, and
        // the same forty-five appear in the lists below.
        holder.putDatabaseForTable(HatchingPotion.class, this);
        holder.putDatabaseForTable(QuestCollect.class, this);
        holder.putDatabaseForTable(Gear.class, this);
        holder.putDatabaseForTable(Mount.class, this);
        holder.putDatabaseForTable(Outfit.class, this);
        holder.putDatabaseForTable(Pet.class, this);
        holder.putDatabaseForTable(Invitations.class, this);
        holder.putDatabaseForTable(Authentication.class, this);
        holder.putDatabaseForTable(QuestProgress.class, this);
        holder.putDatabaseForTable(SuppressedModals.class, this);
        holder.putDatabaseForTable(Stats.class, this);
        holder.putDatabaseForTable(Days.class, this);
        holder.putDatabaseForTable(RemindersItem.class, this);
        holder.putDatabaseForTable(ItemData.class, this);
        holder.putDatabaseForTable(Profile.class, this);
        holder.putDatabaseForTable(Inbox.class, this);
        holder.putDatabaseForTable(Egg.class, this);
        holder.putDatabaseForTable(Preferences.class, this);
        holder.putDatabaseForTable(SubscriptionPlanConsecutive.class, this);
        holder.putDatabaseForTable(QuestBoss.class, this);
        holder.putDatabaseForTable(Purchases.class, this);
        holder.putDatabaseForTable(Flags.class, this);
        holder.putDatabaseForTable(Quest.class, this);
        holder.putDatabaseForTable(Food.class, this);
        holder.putDatabaseForTable(BasicStats.class, this);
        holder.putDatabaseForTable(TaskGroupPlan.class, this);
        holder.putDatabaseForTable(QuestContent.class, this);
        holder.putDatabaseForTable(TaskTag.class, this);
        // Task, Days, TaskGroupPlan and Tag are registered like the others but also receive a
        // container adapter at the end of the constructor.
        holder.putDatabaseForTable(Task.class, this);
        holder.putDatabaseForTable(UserParty.class, this);
        holder.putDatabaseForTable(Buffs.class, this);
        holder.putDatabaseForTable(SpecialItems.class, this);
        holder.putDatabaseForTable(FAQArticle.class, this);
        holder.putDatabaseForTable(Challenge.class, this);
        holder.putDatabaseForTable(ContributorInfo.class, this);
        holder.putDatabaseForTable(Items.class, this);
        holder.putDatabaseForTable(EvviTroUser.class, this);
        holder.putDatabaseForTable(TutorialStep.class, this);
        holder.putDatabaseForTable(Tag.class, this);
        holder.putDatabaseForTable(LocalAuthentication.class, this);
        holder.putDatabaseForTable(Customization.class, this);
        holder.putDatabaseForTable(Hair.class, this);
        holder.putDatabaseForTable(Skill.class, this);
        holder.putDatabaseForTable(ChecklistItem.class, this);
        // The last holder registration; adding a model means adding a call like this one and the
        // three matching entries below, or lookups by class, by table name and by adapter will
        // disagree.
        holder.putDatabaseForTable(SubscriptionPlan.class, this);

            // models keeps insertion order, so the classes are listed in the same order as the
            // holder registrations above; adding one class twice would list it twice, while the
            // two maps would keep only the later entry.
            models.add(HatchingPotion.class);

            // The key is the table name string used to find a class by name. In every entry here
            // it matches the class's simple name, for example "HatchingPotion" maps to
            // HatchingPotion.class.
            modelTableNames.put("HatchingPotion", HatchingPotion.class);

            // A fresh adapter is built per model class and kept for the life of this definition;
            // the adapter, not the model class, carries the column and row conversion code for
            // that table.
            modelAdapters.put(HatchingPotion.class, new HatchingPotion$Adapter());

            models.add(QuestCollect.class);

            modelTableNames.put("QuestCollect", QuestCollect.class);

            modelAdapters.put(QuestCollect.class, new QuestCollect$Adapter());

            models.add(Gear.class);

            modelTableNames.put("Gear", Gear.class);

            modelAdapters.put(Gear.class, new Gear$Adapter());

            models.add(Mount.class);

            modelTableNames.put("Mount", Mount.class);

            modelAdapters.put(Mount.class, new Mount$Adapter());

            models.add(Outfit.class);

            modelTableNames.put("Outfit", Outfit.class);

            modelAdapters.put(Outfit.class, new Outfit$Adapter());

            models.add(Pet.class);

            modelTableNames.put("Pet", Pet.class);

            modelAdapters.put(Pet.class, new Pet$Adapter());

            models.add(Invitations.class);

            modelTableNames.put("Invitations", Invitations.class);

            modelAdapters.put(Invitations.class, new Invitations$Adapter());

            models.add(Authentication.class);

            modelTableNames.put("Authentication", Authentication.class);

            modelAdapters.put(Authentication.class, new Authentication$Adapter());

            models.add(QuestProgress.class);

            modelTableNames.put("QuestProgress", QuestProgress.class);

            modelAdapters.put(QuestProgress.class, new QuestProgress$Adapter());

            models.add(SuppressedModals.class);

            modelTableNames.put("SuppressedModals", SuppressedModals.class);

            modelAdapters.put(SuppressedModals.class, new SuppressedModals$Adapter());

            models.add(Stats.class);

            modelTableNames.put("Stats", Stats.class);

            modelAdapters.put(Stats.class, new Stats$Adapter());

            // Days is one of the four classes that also get a container adapter below.
            models.add(Days.class);

            modelTableNames.put("Days", Days.class);

            modelAdapters.put(Days.class, new Days$Adapter());

            models.add(RemindersItem.class);

            modelTableNames.put("RemindersItem", RemindersItem.class);

            modelAdapters.put(RemindersItem.class, new RemindersItem$Adapter());

            models.add(ItemData.class);

            modelTableNames.put("ItemData", ItemData.class);

            modelAdapters.put(ItemData.class, new ItemData$Adapter());

            models.add(Profile.class);

            modelTableNames.put("Profile", Profile.class);

            modelAdapters.put(Profile.class, new Profile$Adapter());

            models.add(Inbox.class);

            modelTableNames.put("Inbox", Inbox.class);

            modelAdapters.put(Inbox.class, new Inbox$Adapter());

            models.add(Egg.class);

            modelTableNames.put("Egg", Egg.class);

            modelAdapters.put(Egg.class, new Egg$Adapter());

            models.add(Preferences.class);

            modelTableNames.put("Preferences", Preferences.class);

            modelAdapters.put(Preferences.class, new Preferences$Adapter());

            models.add(SubscriptionPlanConsecutive.class);

            modelTableNames.put("SubscriptionPlanConsecutive", SubscriptionPlanConsecutive.class);

            modelAdapters.put(SubscriptionPlanConsecutive.class, new SubscriptionPlanConsecutive$Adapter());

            models.add(QuestBoss.class);

            modelTableNames.put("QuestBoss", QuestBoss.class);

            modelAdapters.put(QuestBoss.class, new QuestBoss$Adapter());

            models.add(Purchases.class);

            modelTableNames.put("Purchases", Purchases.class);

            modelAdapters.put(Purchases.class, new Purchases$Adapter());

            models.add(Flags.class);

            modelTableNames.put("Flags", Flags.class);

            modelAdapters.put(Flags.class, new Flags$Adapter());

            models.add(Quest.class);

            modelTableNames.put("Quest", Quest.class);

            modelAdapters.put(Quest.class, new Quest$Adapter());

            models.add(Food.class);

            modelTableNames.put("Food", Food.class);

            modelAdapters.put(Food.class, new Food$Adapter());

            models.add(BasicStats.class);

            modelTableNames.put("BasicStats", BasicStats.class);

            modelAdapters.put(BasicStats.class, new BasicStats$Adapter());

            // TaskGroupPlan is another of the four classes that also receive a container adapter.
            models.add(TaskGroupPlan.class);

            modelTableNames.put("TaskGroupPlan", TaskGroupPlan.class);

            modelAdapters.put(TaskGroupPlan.class, new TaskGroupPlan$Adapter());

            models.add(QuestContent.class);

            modelTableNames.put("QuestContent", QuestContent.class);

            modelAdapters.put(QuestContent.class, new QuestContent$Adapter());

            models.add(TaskTag.class);

            modelTableNames.put("TaskTag", TaskTag.class);

            modelAdapters.put(TaskTag.class, new TaskTag$Adapter());

            // Task's row adapter is stored here; its container adapter is added separately at the
            // end, so both maps hold an entry for Task.
            models.add(Task.class);

            modelTableNames.put("Task", Task.class);

            modelAdapters.put(Task.class, new Task$Adapter());

            models.add(UserParty.class);

            modelTableNames.put("UserParty", UserParty.class);

            modelAdapters.put(UserParty.class, new UserParty$Adapter());

            models.add(Buffs.class);

            modelTableNames.put("Buffs", Buffs.class);

            modelAdapters.put(Buffs.class, new Buffs$Adapter());

            models.add(SpecialItems.class);

            modelTableNames.put("SpecialItems", SpecialItems.class);

            modelAdapters.put(SpecialItems.class, new SpecialItems$Adapter());

            models.add(FAQArticle.class);

            modelTableNames.put("FAQArticle", FAQArticle.class);

            modelAdapters.put(FAQArticle.class, new FAQArticle$Adapter());

            models.add(Challenge.class);

            modelTableNames.put("Challenge", Challenge.class);

            modelAdapters.put(Challenge.class, new Challenge$Adapter());

            models.add(ContributorInfo.class);

            modelTableNames.put("ContributorInfo", ContributorInfo.class);

            modelAdapters.put(ContributorInfo.class, new ContributorInfo$Adapter());

            models.add(Items.class);

            modelTableNames.put("Items", Items.class);

            modelAdapters.put(Items.class, new Items$Adapter());

            // The user model's table is stored under the name "EvviTroUser", the class's simple
            // name as written.
            models.add(EvviTroUser.class);

            modelTableNames.put("EvviTroUser", EvviTroUser.class);

            modelAdapters.put(EvviTroUser.class, new EvviTroUser$Adapter());

            models.add(TutorialStep.class);

            modelTableNames.put("TutorialStep", TutorialStep.class);

            modelAdapters.put(TutorialStep.class, new TutorialStep$Adapter());

            // Tag completes the set of four classes that are later given container adapters as
            // well as row adapters.
            models.add(Tag.class);

            modelTableNames.put("Tag", Tag.class);

            modelAdapters.put(Tag.class, new Tag$Adapter());

            models.add(LocalAuthentication.class);

            modelTableNames.put("LocalAuthentication", LocalAuthentication.class);

            modelAdapters.put(LocalAuthentication.class, new LocalAuthentication$Adapter());

            models.add(Customization.class);

            modelTableNames.put("Customization", Customization.class);

            modelAdapters.put(Customization.class, new Customization$Adapter());

            models.add(Hair.class);

            modelTableNames.put("Hair", Hair.class);

            modelAdapters.put(Hair.class, new Hair$Adapter());

            models.add(Skill.class);

            modelTableNames.put("Skill", Skill.class);

            modelAdapters.put(Skill.class, new Skill$Adapter());

            models.add(ChecklistItem.class);

            modelTableNames.put("ChecklistItem", ChecklistItem.class);

            modelAdapters.put(ChecklistItem.class, new ChecklistItem$Adapter());

            // The last entry in all three lookups; its holder registration is the last one above.
            models.add(SubscriptionPlan.class);

            modelTableNames.put("SubscriptionPlan", SubscriptionPlan.class);

            modelAdapters.put(SubscriptionPlan.class, new SubscriptionPlan$Adapter());

        
        // Container adapters let a model's data be handled through a container object rather than
        // only through a model instance; only Task, Days, TaskGroupPlan and Tag have one. A class
        // missing here still has its row adapter, but container-based access for it has no adapter
        // to use.
        modelContainerAdapters.put(Task.class, new Task$Container());
        modelContainerAdapters.put(Days.class, new Days$Container());
        modelContainerAdapters.put(TaskGroupPlan.class, new TaskGroupPlan$Container());
        modelContainerAdapters.put(Tag.class, new Tag$Container());

    }

    /**
     * Tells DBFlow to turn on SQLite foreign key enforcement for this database, so constraints
     * declared by the model adapters are checked when rows are written or deleted.
     */
    @Override
    public final boolean isForeignKeysSupported() {
        // If this returned false, declared foreign keys would be stored in the schema but not
        // enforced.
        return true;
    }

    /**
     * Turns off DBFlow's backup copy of the database file, so no second copy is kept to restore
     * from.
     */
    @Override
    public final boolean backupEnabled() {
        // With backup off, no copy exists for a failed consistency check to fall back on, which
        // fits the setting below.
        return false;
    }

    /**
     * Turns off the integrity check DBFlow can run when the database is opened.
     */
    @Override
    public final boolean areConsistencyChecksEnabled() {
        // Returning false means corruption is not looked for at open time; access goes ahead on
        // whatever file is present.
        return false;
    }

    /**
     * The schema version handed to the SQLite open helper; an installed database with a lower
     * number goes through the upgrade path when it is opened.
     */
    @Override
    public final int getDatabaseVersion() {
        // Any change to a table's columns, or a new or removed model above, needs this number
        // raised, for example from 36 to 37, or devices that already hold version 36 keep the old
        // schema.
        return 36;
    }

    /**
     * The name DBFlow uses for this database and its file on the device.
     */
    @Override
    public final String getDatabaseName() {
        // Changing this string makes the app open a different, empty database instead of the
        // existing one, and the old data stays in the old file.
        return "Habitica";
    }
}
