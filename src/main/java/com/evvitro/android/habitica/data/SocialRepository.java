/*
 * Passes the signed-in player's social requests (groups, invites, quests, members, chat and
 * private messages) to the ApiClient. Only retrieveGroup stores its answer, saving the group in
 * the local repository before telling the caller. Every other method hands the caller's callback
 * straight to the client, so nothing else is cached here. The user id is held only to be returned
 * by getUserId.
 */
package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.data.local.SocialLocalRepository;
import com.evvitro.android.habitica.models.AchievementResult;
import com.evvitro.android.habitica.models.inventory.Quest;
import com.evvitro.android.habitica.models.members.Member;
import com.evvitro.android.habitica.models.social.ChatMessage;
import com.evvitro.android.habitica.models.social.Group;

import java.util.List;

/**
 * Joins the social data (groups, members, messages) kept on this device with the server's, for the
 * signed-in user.
 */
public class SocialRepository {
    protected final SocialLocalRepository localRepository;
    protected final ApiClient apiClient;
    /**
     * Set once at construction and not sent with any request made here.
     */
    protected final String userId;

    public SocialRepository(SocialLocalRepository localRepository, ApiClient apiClient, String userId) {
        this.localRepository = localRepository;
        this.apiClient = apiClient;
        this.userId = userId;
    }

    /** Fetches the group, or the player's party for "party", and keeps it on this device. */
    public void retrieveGroup(String groupId, ApiClient.Callback<Group> callback) {
        apiClient.getGroup(groupId, new ApiClient.Callback<Group>() {
            @Override
            public void onSuccess(Group group) {
                // Saved before the callback runs, so local readers already see the new group when
                // the caller is told; the callback itself must be non-null.
                localRepository.saveGroup(group);
                callback.onSuccess(group);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /**
     * Not stored on the device; the member list reaches only the callback.
     */
    public void retrieveGroupMembers(String groupId, ApiClient.Callback<List<Member>> callback) {
        apiClient.getGroupMembers(groupId, callback);
    }

    public void joinGroup(String groupId, ApiClient.Callback<Group> callback) {
        apiClient.joinGroup(groupId, callback);
    }

    public void rejectGroupInvite(String groupId, ApiClient.Callback<Void> callback) {
        apiClient.rejectGroupInvite(groupId, callback);
    }

    public void leaveGroup(String groupId, ApiClient.Callback<Void> callback) {
        apiClient.leaveGroup(groupId, callback);
    }

    public void inviteToGroup(String groupId, List<String> emails, List<String> userIds, ApiClient.Callback<Void> callback) {
        apiClient.inviteToGroup(groupId, emails, userIds, callback);
    }

    public void inviteToQuest(Group group, String questKey, ApiClient.Callback<Quest> callback) {
        // The quest key is joined to the action path, so key "abc" sends "invite/abc" for the
        // group's id.
        apiClient.postQuestAction(group.getId(), "invite/" + questKey, callback);
    }

    /** Answers the group's quest, or runs it as its leader: "accept", "reject", "force-start", "cancel" or "abort". */
    public void questAction(Group group, String action, ApiClient.Callback<Quest> callback) {
        // The action string is passed unchanged; no check here limits it to the listed values.
        apiClient.postQuestAction(group.getId(), action, callback);
    }

    public void getMember(String memberId, ApiClient.Callback<Member> callback) {
        apiClient.getMember(memberId, callback);
    }

    public void getMemberAchievements(String memberId, ApiClient.Callback<AchievementResult> callback) {
        apiClient.getMemberAchievements(memberId, callback);
    }

    /**
     * The type chooses the list, such as "guilds" for the player's own or "public-guilds" for the
     * public ones.
     */
    public void retrieveGroups(String type, ApiClient.Callback<List<Group>> callback) {
        apiClient.getGroups(type, callback);
    }

    public void createGroup(Group group, ApiClient.Callback<Group> callback) {
        apiClient.createGroup(group, callback);
    }

    public void updateGroup(Group group, ApiClient.Callback<Group> callback) {
        // The id is read from the group itself, so the group must carry the id of the group being
        // changed.
        apiClient.updateGroup(group.getId(), group, callback);
    }

    public void retrieveGroupChat(String groupId, ApiClient.Callback<List<ChatMessage>> callback) {
        // Chat messages are fetched fresh on each call and not kept locally.
        apiClient.getGroupChat(groupId, callback);
    }

    public void postGroupChat(String groupId, String message, ApiClient.Callback<Void> callback) {
        apiClient.postGroupChat(groupId, message, callback);
    }

    public void retrieveInboxMessages(ApiClient.Callback<List<ChatMessage>> callback) {
        apiClient.getInboxMessages(callback);
    }

    public void postPrivateMessage(String toUserId, String message, ApiClient.Callback<Void> callback) {
        apiClient.postPrivateMessage(toUserId, message, callback);
    }

    public String getUserId() {
        return userId;
    }
}
