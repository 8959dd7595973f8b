/*
 * Binds five values (a quest description, a party invitation, the current user, a
 * hide-participants flag and a group) onto the views of the group info layout, mostly by switching
 * cards, buttons and texts between VISIBLE and GONE. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock, recomputes only the expressions whose inputs changed, and writes the results to the
 * matching views. The constructor looks up all 33 views once and marks everything dirty, so the
 * first pass fills every bound view. The static inflate and bind methods create instances over
 * this layout.
 */
package com.evvitro.android.habitica.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvitro.android.habitica.R;

/**
 * Holds the view references and variable values for one inflated fragment_group_info layout;
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
public class FragmentGroupInfoBinding extends ViewDataBinding {

    /**
     * Private view fields are written only by executeBindings. The public fields further down are
     * exposed to callers, and several of them, such as the boss bars and the party invite buttons,
     * are never given a value by this class.
     */
    private  final android.support.v4.widget.NestedScrollView scrollView;

    private  final android.widget.TextView leaderMessageTitle;

    private  final net.pherth.android.emoji_library.EmojiTextView leaderMessageText;

    private  final android.widget.LinearLayout guildLayout;

    private  final android.widget.TextView balanceText;

    private  final android.widget.TextView questTitle;

    private  final android.support.v7.widget.CardView questProgressCard;

    private  final android.widget.TextView rsvpNeededText;

    private  final android.support.v7.widget.CardView questCard;

    private  final android.widget.TextView questText;

    private  final com.facebook.drawee.view.SimpleDraweeView questImage;

    private  final android.widget.LinearLayout activeQuestLayout;

    private  final android.support.v7.widget.CardView participantCard;

    private  final android.widget.LinearLayout groupInfoLayout;

    private  final android.widget.TextView groupNameText;

    private  final android.support.v7.widget.CardView balanceCard;

    private  final net.pherth.android.emoji_library.EmojiTextView descriptionText;

    private  final android.widget.LinearLayout leaderNameLayout;

    private  final android.widget.TextView leaderNameText;

    private  final android.widget.LinearLayout leaderMessageLayout;

    /**
     * The boss bars, invite buttons, collectionStats, questMemberView and textView12 are looked up
     * through sViewsWithIds and get nothing from executeBindings, so callers fill them.
     */
    public final com.evvitro.android.habitica.ui.views.ValueBar bossHpBar;

    public final com.evvitro.android.habitica.ui.views.ValueBar bossRageBar;

    public final android.widget.Button btnPartyInviteAccept;

    public final android.widget.Button btnPartyInviteReject;

    public final android.widget.Button btnQuestAccept;

    public final android.widget.Button btnQuestBegin;

    public final android.widget.Button btnQuestCancel;

    public final android.widget.Button btnQuestReject;

    public final android.support.v7.widget.RecyclerView collectionStats;

    public final android.support.v7.widget.CardView invitationWrapper;

    public final android.widget.LinearLayout questMemberView;

    public final android.support.v7.widget.CardView qrWrapper;
    
    public final android.widget.TextView textView12;

    /**
     * Bound variables, each paired with one dirty bit: quest 0x1, invitation 0x2, user 0x4,
     * hideParticipantCard 0x8, group 0x10.
     */
    private com.evvitro.android.habitica.models.inventory.QuestContent mQuest;

    private com.evvitro.android.habitica.models.invitations.PartyInvite mInvitation;

    private com.evvitro.android.habitica.models.user.User mUser;

    /**
     * Boxed flag whose negation is read only when a quest is set and the participant card's inputs
     * changed.
     */
    private java.lang.Boolean mHideParticipantCard;

    private com.evvitro.android.habitica.models.social.Group mGroup;


    /**
     * Bits 0x1 to 0x10 mark changed variables and 0x20 means recompute everything. Tests in
     * executeBindings use masks of these: 0x30 is group or all, 0x34 is user, group or all, 0x29
     * is quest, hide flag or all. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private  long mDirtyFlags = -1;


    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, which are slots 26 to 32. Slots 0 to 25 are the root and the views with
     * expressions, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPartyInviteAccept, 26);
        sViewsWithIds.put(R.id.btnPartyInviteReject, 27);
        sViewsWithIds.put(R.id.bossHpBar, 28);
        sViewsWithIds.put(R.id.bossRageBar, 29);
        sViewsWithIds.put(R.id.collectionStats, 30);
        sViewsWithIds.put(R.id.textView12, 31);
        sViewsWithIds.put(R.id.questMemberView, 32);
    }

    /**
     * Builds the binding over an already inflated root. The root tag check happens in bind, not
     * here.
     */
    public FragmentGroupInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable fields this binding watches. It is zero,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 33-slot array, indexed as in sViewsWithIds and the
        // layout's numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.bossHpBar = (com.evvitro.android.habitica.ui.views.ValueBar) bindings[28];
        this.bossRageBar = (com.evvitro.android.habitica.ui.views.ValueBar) bindings[29];
        this.btnPartyInviteAccept = (android.widget.Button) bindings[26];
        this.btnPartyInviteReject = (android.widget.Button) bindings[27];
        this.btnQuestAccept = (android.widget.Button) bindings[17];
        // Clears the tag that located this view. The same is done for every slot below 26 but not
        // for the id-found slots 26 to 32.
        this.btnQuestAccept.setTag(null);
        this.btnQuestBegin = (android.widget.Button) bindings[19];
        this.btnQuestBegin.setTag(null);
        this.btnQuestCancel = (android.widget.Button) bindings[20];
        this.btnQuestCancel.setTag(null);
        this.btnQuestReject = (android.widget.Button) bindings[18];
        this.btnQuestReject.setTag(null);
        this.collectionStats = (android.support.v7.widget.RecyclerView) bindings[30];
        this.invitationWrapper = (android.support.v7.widget.CardView) bindings[1];
        this.invitationWrapper.setTag(null);
        // Slot 0 is the root scroll view itself.
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.leaderMessageTitle = (android.widget.TextView) bindings[10];
        this.leaderMessageTitle.setTag(null);
        this.leaderMessageText = (net.pherth.android.emoji_library.EmojiTextView) bindings[11];
        this.leaderMessageText.setTag(null);
        this.guildLayout = (android.widget.LinearLayout) bindings[12];
        this.guildLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[13];
        this.balanceText.setTag(null);
        this.questTitle = (android.widget.TextView) bindings[14];
        this.questTitle.setTag(null);
        this.questProgressCard = (android.support.v7.widget.CardView) bindings[15];
        this.questProgressCard.setTag(null);
        this.rsvpNeededText = (android.widget.TextView) bindings[16];
        this.rsvpNeededText.setTag(null);
        this.questCard = (android.support.v7.widget.CardView) bindings[21];
        this.questCard.setTag(null);
        this.questText = (android.widget.TextView) bindings[22];
        this.questText.setTag(null);
        this.questImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[23];
        this.questImage.setTag(null);
        this.activeQuestLayout = (android.widget.LinearLayout) bindings[24];
        this.activeQuestLayout.setTag(null);
        this.participantCard = (android.support.v7.widget.CardView) bindings[25];
        this.participantCard.setTag(null);
        this.groupInfoLayout = (android.widget.LinearLayout) bindings[3];
        this.groupInfoLayout.setTag(null);
        this.groupNameText = (android.widget.TextView) bindings[4];
        this.groupNameText.setTag(null);
        this.balanceCard = (android.support.v7.widget.CardView) bindings[5];
        this.balanceCard.setTag(null);
        this.descriptionText = (net.pherth.android.emoji_library.EmojiTextView) bindings[6];
        this.descriptionText.setTag(null);
        this.leaderNameLayout = (android.widget.LinearLayout) bindings[7];
        this.leaderNameLayout.setTag(null);
        this.leaderNameText = (android.widget.TextView) bindings[8];
        this.leaderNameText.setTag(null);
        this.leaderMessageLayout = (android.widget.LinearLayout) bindings[9];
        this.leaderMessageLayout.setTag(null);
        this.qrWrapper = (android.support.v7.widget.CardView) bindings[2];
        this.qrWrapper.setTag(null);
        // Slots 31 and 32 are id-found like the other public views, so their tags are left as they
        // are.
        this.questMemberView = (android.widget.LinearLayout) bindings[32];
        this.textView12 = (android.widget.TextView) bindings[31];
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the bound views get
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bits left by earlier setters; 0x20 already
                // covers them.
                mDirtyFlags = 0x20L;
        }
        // Called outside the lock; the actual view work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setGroup((com.evvitro.android.habitica.models.social.Group) variable);
                break;
            case 6:
                setHideParticipantCard((java.lang.Boolean) variable);
                break;
            case 8:
                setInvitation((com.evvitro.android.habitica.models.invitations.PartyInvite) variable);
                break;
            case 12:
                setQuest((com.evvitro.android.habitica.models.inventory.QuestContent) variable);
                break;
            case 15:
                setUser((com.evvitro.android.habitica.models.user.User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the quest title, quest card, quest text, quest image, participant card and
     * quest progress card.
     */
    public void setQuest(com.evvitro.android.habitica.models.inventory.QuestContent Quest) {
        this.mQuest = Quest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public com.evvitro.android.habitica.models.inventory.QuestContent getQuest() {
        return mQuest;
    }
    /**
     * Bit 0x2 affects only the invitation card.
     */
    public void setInvitation(com.evvitro.android.habitica.models.invitations.PartyInvite Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public com.evvitro.android.habitica.models.invitations.PartyInvite getInvitation() {
        return mInvitation;
    }
    /**
     * Bit 0x4 drives the RSVP buttons and text, and together with the group it drives Begin and
     * Cancel. A change inside the same User object is not seen until this setter or invalidateAll
     * is called again.
     */
    public void setUser(com.evvitro.android.habitica.models.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    public com.evvitro.android.habitica.models.user.User getUser() {
        return mUser;
    }
    /**
     * Bit 0x8 affects only the participant card, and only matters while a quest is set.
     */
    public void setHideParticipantCard(java.lang.Boolean HideParticipantCard) {
        this.mHideParticipantCard = HideParticipantCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    public java.lang.Boolean getHideParticipantCard() {
        return mHideParticipantCard;
    }
    /**
     * Bit 0x10 drives all group texts and cards, the quest progress card, and Begin and Cancel. As
     * with the other setters, changes inside the same object need a new call to be shown.
     */
    public void setGroup(com.evvitro.android.habitica.models.social.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    public com.evvitro.android.habitica.models.social.Group getGroup() {
        return mGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questLeader = null;
        java.lang.String leaderMessageString = null;
        java.lang.String questText = null;
        int guildVisibility = 0;
        com.evvitro.android.habitica.models.social.UserParty userParty = null;
        boolean descriptionEmpty = false;
        java.lang.String leaderNameString = null;
        int participantCardVisibility = 0;
        int leaderMessageVisibility = 0;
        boolean balanceZero = false;
        java.lang.String questImageKey = null;
        int questVisibility = 0;
        com.evvitro.android.habitica.models.inventory.Quest groupQuest = null;
        int activeQuestVisibility = 0;
        java.lang.String groupType = null;
        int qrWrapperVisibility = 0;
        int invitationVisibility = 0;
        boolean descriptionAndLeaderMessageEmpty = false;
        boolean questNotNull = false;
        int leaderMessageLength = 0;
        boolean questNotActive = false;
        int rsvpNeededVisibility = 0;
        boolean userIsQuestLeader = false;
        // Variable fields are read once into locals so every expression in this pass sees the same
        // values.
        com.evvitro.android.habitica.models.inventory.QuestContent quest = mQuest;
        java.lang.String groupLeaderMessage = null;
        com.evvitro.android.habitica.models.invitations.PartyInvite invitation = mInvitation;
        boolean isGuild = false;
        com.evvitro.android.habitica.models.user.User user = mUser;
        double groupBalance = 0.0;
        java.lang.Boolean hideParticipantCard = mHideParticipantCard;
        boolean leaderMessageEmpty = false;
        java.lang.String groupDescription = null;
        boolean questActive = false;
        java.lang.String userId = null;
        int questLeaderVisibility = 0;
        java.lang.String balanceString = null;
        int questProgressVisibility = 0;
        int descriptionLength = 0;
        java.lang.String groupLeaderName = null;
        java.lang.Boolean showParticipantCard = null;
        int leaderNameLength = 0;
        com.evvitro.android.habitica.models.social.Group group = mGroup;
        int balanceCardVisibility = 0;
        java.lang.String groupName = null;
        int groupNameVisibility = 0;
        java.lang.String questKey = null;
        int leaderNameVisibility = 0;
        boolean rsvpNeeded = false;
        com.evvitro.android.habitica.models.inventory.Quest userPartyQuest = null;

        // Runs when quest, hide flag, group or all changed, because questNotNull also feeds the
        // participant-card and progress-card tests.
        if ((dirtyFlags & 0x39L) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {
                        // A null quest leaves questText and questKey null. Java string
                        // concatenation then yields "quest_null", which is still passed to
                        // loadQuestImage.
                        if (quest != null) {
                                // read quest.text
                                questText = quest.getText();
                                // read quest.key
                                questKey = quest.getKey();
                        }
                        // read ("quest_") + (quest.key)
                        questImageKey = ("quest_") + (questKey);
                }
                // read quest != null
                questNotNull = (quest) != (null);
                // 0x80 marks that the negated hide flag must be computed further down, which is
                // needed only when a quest exists; 0x40 marks the other branch.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (questNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                        if (questNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                // 0x20000000000 requests the re-read of group.quest.active further down. It is
                // needed only with a quest present, since the progress-card test short-circuits
                // otherwise.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (questNotNull) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                }
                // The quest title and quest card show exactly when a quest is set.
                if ((dirtyFlags & 0x21L) != 0) {
                        // read quest != null ? View.VISIBLE : View.GONE
                        questVisibility = questNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The invitation card shows only for a non-null invitation; setInvitation(null) hides it.
        if ((dirtyFlags & 0x22L) != 0) {
                // read invitation == null
                boolean invitationNull = (invitation) == (null);
                if ((dirtyFlags & 0x22L) != 0) {
                        if (invitationNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // read invitation == null ? View.GONE : View.VISIBLE
                invitationVisibility = invitationNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The RSVP views depend on the user alone. Begin and Cancel depend on the user id and the
        // group quest leader. Group-only values are computed in the nested 0x30 section.
        if ((dirtyFlags & 0x34L) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {
                        // Each link of user.party.quest is null-checked. Any missing link leaves
                        // rsvpNeeded false, which hides Accept, Reject and the RSVP text.
                        if (user != null) {
                                // read user.party
                                userParty = user.getParty();
                        }
                        if (userParty != null) {
                                // read user.party.quest
                                userPartyQuest = userParty.getQuest();
                        }
                        if (userPartyQuest != null) {
                                // read user.party.quest.RSVPNeeded
                                rsvpNeeded = userPartyQuest.realmGet$RSVPNeeded();
                        }
                        if ((dirtyFlags & 0x24L) != 0) {
                                if (rsvpNeeded) {
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000L;
                                }
                        }
                        // read user.party.quest.RSVPNeeded ? View.VISIBLE : View.GONE
                        rsvpNeededVisibility = rsvpNeeded ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if (user != null) {
                        // read user.id
                        userId = user.getId();
                }
                if (group != null) {
                        // read group.quest
                        groupQuest = group.realmGet$quest();
                }
                if (groupQuest != null) {
                        // read group.quest.leader
                        questLeader = groupQuest.realmGet$leader();
                }
                // A null user id skips the test, and a null leader makes equals return false. So
                // Begin and Cancel show only when both ids are present and equal.
                if (userId != null) {
                        // read user.id.equals(group.quest.leader)
                        userIsQuestLeader = userId.equals(questLeader);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (userIsQuestLeader) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                }
                // read user.id.equals(group.quest.leader) ? View.VISIBLE : View.GONE
                questLeaderVisibility = userIsQuestLeader ? android.view.View.VISIBLE : android.view.View.GONE;
                // The active quest layout is visible only when the group quest is marked active; a
                // null group or a null group quest counts as inactive.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (groupQuest != null) {
                                // read group.quest.active
                                questActive = groupQuest.realmGet$active();
                        }
                        if ((dirtyFlags & 0x30L) != 0) {
                                if (questActive) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                        }
                        // read group.quest.active ? View.VISIBLE : View.GONE
                        activeQuestVisibility = questActive ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // With a null group, every field keeps its default: null strings and balance 0.0.
                // That shows the QR card and hides the guild layout, the leader name layout and
                // the leader message layout.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (group != null) {
                                // read group.type
                                groupType = group.realmGet$type();
                                // read group.leaderMessage
                                groupLeaderMessage = group.realmGet$leaderMessage();
                                // read group.balance
                                groupBalance = group.realmGet$balance();
                                // read group.description
                                groupDescription = group.realmGet$description();
                                // read group.leaderName
                                groupLeaderName = group.realmGet$leaderName();
                                // read group.name
                                groupName = group.realmGet$name();
                        }
                        // read group == null
                        boolean groupNull = (group) == (null);
                        if ((dirtyFlags & 0x30L) != 0) {
                                if (groupNull) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                        }
                        // Only the exact, case-sensitive type "guild" shows the guild layout.
                        if (groupType != null) {
                                // read group.type.equals("guild")
                                isGuild = groupType.equals("guild");
                        }
                        if ((dirtyFlags & 0x30L) != 0) {
                                if (isGuild) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        // A null leader message counts as length 0, that is empty. The description
                        // and leader name are treated the same way below.
                        if (groupLeaderMessage != null) {
                                // read group.leaderMessage.length()
                                leaderMessageLength = groupLeaderMessage.length();
                        }
                        // read group.balance * 4
                        double groupBalanceTimesFour = groupBalance * 4.0;
                        // read @string/leaderMessage with group.leaderName
                        leaderMessageString = getRoot().getResources().getString(R.string.leaderMessage, groupLeaderName);
                        // read @string/leaderName with group.leaderName
                        leaderNameString = getRoot().getResources().getString(R.string.leaderName, groupLeaderName);
                        // read group == null ? View.VISIBLE : View.GONE
                        qrWrapperVisibility = groupNull ? android.view.View.VISIBLE : android.view.View.GONE;
                        if (groupDescription != null) {
                                // read group.description.length()
                                descriptionLength = groupDescription.length();
                        }
                        if (groupLeaderName != null) {
                                // read group.leaderName.length()
                                leaderNameLength = groupLeaderName.length();
                        }
                        // read group.type.equals("guild") ? View.VISIBLE : View.GONE
                        guildVisibility = isGuild ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read group.leaderMessage.length() == 0
                        leaderMessageEmpty = leaderMessageLength == 0;
                        // read String.valueOf(group.balance * 4)
                        balanceString = java.lang.String.valueOf(groupBalanceTimesFour);
                        // read group.description.length() == 0
                        descriptionEmpty = descriptionLength == 0;
                        // read group.leaderName.length() == 0
                        boolean leaderNameEmpty = leaderNameLength == 0;
                        if ((dirtyFlags & 0x30L) != 0) {
                                if (leaderMessageEmpty) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                        }
                        // 0x200 requests the balance == 0 test just below, which is needed only
                        // when the description is empty.
                        if ((dirtyFlags & 0x30L) != 0) {
                                if (descriptionEmpty) {
                                        dirtyFlags = dirtyFlags | 0x200L | 0x2000000L;
                                }
                                else {
                                        dirtyFlags = dirtyFlags | 0x100L | 0x1000000L;
                                }
                        }
                        if ((dirtyFlags & 0x30L) != 0) {
                                if (leaderNameEmpty) {
                                        dirtyFlags |= 0x8000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000000L;
                                }
                        }
                        // read group.leaderMessage.length() == 0 ? View.GONE : View.VISIBLE
                        leaderMessageVisibility = leaderMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read group.leaderName.length() == 0 ? View.GONE : View.VISIBLE
                        leaderNameVisibility = leaderNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Exact comparison with 0.0, done only for an empty description, the only case in which
        // the next test reads it.
        if ((dirtyFlags & 0x200L) != 0) {
                // read group.balance == 0
                balanceZero = groupBalance == 0.0;
        }
        // Evaluated as a conditional, so leaderMessageEmpty counts only when the description is
        // empty. The true branch sets 0x8000000, which requests the balance test for the balance
        // card.
        if ((dirtyFlags & 0x30L) != 0) {
                // read descriptionEmpty && leaderMessageEmpty
                descriptionAndLeaderMessageEmpty = descriptionEmpty ? leaderMessageEmpty : false;
                if ((dirtyFlags & 0x30L) != 0) {
                        if (descriptionAndLeaderMessageEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
        }
        // Computed only when bit 0x80 was set, that is when a quest exists. That is the only case
        // in which the participant-card test reads it.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !hideParticipantCard
                showParticipantCard = !hideParticipantCard;
        }
        // Re-reads the active flag because the user-and-group block may not have run when only the
        // quest changed. A null group or group quest gives questActive false, so questNotActive is
        // true.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (group != null) {
                        // read group.quest
                        groupQuest = group.realmGet$quest();
                }
                if (groupQuest != null) {
                        // read group.quest.active
                        questActive = groupQuest.realmGet$active();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        if (questActive) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
                // read !group.quest.active
                questNotActive = !questActive;
        }
        // The participant card is visible when a quest is set and hideParticipantCard is false.
        // For example, a quest with hide = true gives GONE, and a null quest gives GONE whatever
        // the flag.
        if ((dirtyFlags & 0x29L) != 0) {
                // read quest != null && !hideParticipantCard
                java.lang.Boolean participantCardShown = questNotNull ? showParticipantCard.booleanValue() : false;
                if ((dirtyFlags & 0x29L) != 0) {
                        if (participantCardShown) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if (participantCardShown != null) {
                        // read quest != null && !hideParticipantCard ? View.VISIBLE : View.GONE
                        participantCardVisibility = participantCardShown ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The group name is hidden only when the description is empty and the balance is exactly
        // 0. An empty description with balance 0.5 keeps the name visible.
        if ((dirtyFlags & 0x30L) != 0) {
                // read descriptionEmpty && balance == 0
                boolean descriptionEmptyAndBalanceZero = descriptionEmpty ? balanceZero : false;
                if ((dirtyFlags & 0x30L) != 0) {
                        if (descriptionEmptyAndBalanceZero) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                }
                // read descriptionEmpty && balance == 0 ? View.GONE : View.VISIBLE
                groupNameVisibility = descriptionEmptyAndBalanceZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The quest progress card is visible when a quest is set and the group quest is not
        // active, which includes a null group or a null group quest.
        if ((dirtyFlags & 0x31L) != 0) {
                // read quest != null && !group.quest.active
                boolean questNotNullAndNotActive = questNotNull ? questNotActive : false;
                if ((dirtyFlags & 0x31L) != 0) {
                        if (questNotNullAndNotActive) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                }
                // read quest != null && !group.quest.active ? View.VISIBLE : View.GONE
                questProgressVisibility = questNotNullAndNotActive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Balance test for the case where both the description and the leader message are empty,
        // which the balance card test below reads.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read group.balance == 0
                balanceZero = groupBalance == 0.0;
        }
        // The balance card is hidden only when the description and leader message are empty and
        // the balance is 0; any one of them present keeps it. A null group meets all three, so the
        // card is GONE.
        if ((dirtyFlags & 0x30L) != 0) {
                // read descriptionEmpty && leaderMessageEmpty && balance == 0
                boolean allEmpty = descriptionAndLeaderMessageEmpty ? balanceZero : false;
                if ((dirtyFlags & 0x30L) != 0) {
                        if (allEmpty) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                }
                // read descriptionEmpty && leaderMessageEmpty && balance == 0 ? View.GONE : View.VISIBLE
                balanceCardVisibility = allEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each view group is written only when its mask matched, so views whose inputs didn't
        // change keep their current state.
        if ((dirtyFlags & 0x24L) != 0) {
            // Accept, Reject and the RSVP-needed text share one visibility.
            this.btnQuestAccept.setVisibility(rsvpNeededVisibility);
            this.btnQuestReject.setVisibility(rsvpNeededVisibility);
            this.rsvpNeededText.setVisibility(rsvpNeededVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Begin and Cancel are shown only to the user whose id equals the group quest leader.
            this.btnQuestBegin.setVisibility(questLeaderVisibility);
            this.btnQuestCancel.setVisibility(questLeaderVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.invitationWrapper.setVisibility(invitationVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.leaderMessageTitle.setText(leaderMessageString);
            // Emoji text views go through DataBindingUtils.bindEmojiconTextView rather than
            // setText; a null group passes null here.
            com.evvitro.android.habitica.ui.helpers.DataBindingUtils.bindEmojiconTextView(this.leaderMessageText, groupLeaderMessage);
            this.guildLayout.setVisibility(guildVisibility);
            // Shows the balance times four as String.valueOf of a double; for example, balance 2.5
            // shows "10.0" and 0.0 shows "0.0".
            this.balanceText.setText(balanceString);
            this.activeQuestLayout.setVisibility(activeQuestVisibility);
            this.groupNameText.setText(groupName);
            this.groupNameText.setVisibility(groupNameVisibility);
            this.balanceCard.setVisibility(balanceCardVisibility);
            com.evvitro.android.habitica.ui.helpers.DataBindingUtils.bindEmojiconTextView(this.descriptionText, groupDescription);
            this.leaderNameLayout.setVisibility(leaderNameVisibility);
            this.leaderNameText.setText(leaderNameString);
            this.leaderMessageLayout.setVisibility(leaderMessageVisibility);
            // The QR card is visible only when no group is set, the opposite of the group details.
            this.qrWrapper.setVisibility(qrWrapperVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.questTitle.setVisibility(questVisibility);
            this.questCard.setVisibility(questVisibility);
            this.questText.setText(questText);
            // The image key is "quest_" followed by the quest key, so a quest with key k loads
            // "quest_k".
            com.evvitro.android.habitica.ui.helpers.DataBindingUtils.loadQuestImage(this.questImage, questImageKey);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.questProgressCard.setVisibility(questProgressVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.participantCard.setVisibility(participantCardVisibility);
        }
    }

    /**
     * Uses the default binding component; root and attachToRoot mean the same as in
     * LayoutInflater.inflate.
     */
    public static FragmentGroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_group_info and creates this binding for it.
        return DataBindingUtil.<FragmentGroupInfoBinding>inflate(inflater, R.layout.fragment_group_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the view is never attached.
     */
    public static FragmentGroupInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent and false, then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.fragment_group_info, null, false), bindingComponent);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentGroupInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGroupInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_group_info_0". Any other view, or one with
        // no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/fragment_group_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call creates a new binding and maps the view's children again.
        return new FragmentGroupInfoBinding(bindingComponent, view);
    }
}
