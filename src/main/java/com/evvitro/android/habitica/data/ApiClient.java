package com.evvitro.android.habitica.data;

import com.evvitro.android.habitica.models.AchievementResult;
import com.evvitro.android.habitica.models.ContentResult;
import com.evvitro.android.habitica.models.FAQArticle;
import com.evvitro.android.habitica.models.Tag;
import com.evvitro.android.habitica.models.TaskDirectionData;
import com.evvitro.android.habitica.models.auth.UserAuthResponse;
import com.evvitro.android.habitica.models.inventory.Quest;
import com.evvitro.android.habitica.models.inventory.QuestContent;
import com.evvitro.android.habitica.models.members.Member;
import com.evvitro.android.habitica.models.social.Challenge;
import com.evvitro.android.habitica.models.social.ChatMessage;
import com.evvitro.android.habitica.models.shops.Shop;
import com.evvitro.android.habitica.models.social.Group;
import com.evvitro.android.habitica.models.tasks.Task;
import com.evvitro.android.habitica.models.user.User;

import java.util.List;
import java.util.Map;

/**
 * The calls the app makes to the game server. Each answers on the main thread through its callback,
 * which may be null where nobody waits for the answer.
 */
public interface ApiClient {

    interface Callback<T> {
        void onSuccess(T result);

        void onError(String message);
    }

    void registerUser(String username, String email, String password, String confirmPassword, Callback<UserAuthResponse> callback);

    void connectUser(String username, String password, Callback<UserAuthResponse> callback);

    void connectSocial(String network, String userId, String accessToken, Callback<UserAuthResponse> callback);

    void sendPasswordResetEmail(String email, Callback<Void> callback);

    void retrieveUser(Callback<User> callback);

    /** Sets the user's properties named by the dotted paths, such as "preferences.shirt". */
    void updateUser(Map<String, Object> updateData, Callback<User> callback);

    void createTasks(List<Task> tasks, Callback<List<Task>> callback);

    void getTasks(Callback<List<Task>> callback);

    void createTask(Task task, Callback<Task> callback);

    void updateTask(String taskId, Task task, Callback<Task> callback);

    void deleteTask(String taskId, Callback<Void> callback);

    void createTag(Tag tag, Callback<Tag> callback);

    void updateTag(String tagId, Tag tag, Callback<Tag> callback);

    void deleteTag(String tagId, Callback<Void> callback);

    /** Scores the task in the direction "up" or "down". */
    void postTaskDirection(String taskId, String direction, Callback<TaskDirectionData> callback);

    void scoreChecklistItem(String taskId, String itemId, Callback<Task> callback);

    /** Moves the task to the position among the tasks of its type. */
    void postTaskNewPosition(String taskId, int position, Callback<Void> callback);

    /** The group with the id, or the player's party for "party". */
    void getGroup(String groupId, Callback<Group> callback);

    void getGroupMembers(String groupId, Callback<List<Member>> callback);

    void joinGroup(String groupId, Callback<Group> callback);

    void rejectGroupInvite(String groupId, Callback<Void> callback);

    void leaveGroup(String groupId, Callback<Void> callback);

    /** Invites the players with these e-mail addresses and user ids. */
    void inviteToGroup(String groupId, List<String> emails, List<String> userIds, Callback<Void> callback);

    /** The player's guilds for "guilds", or the public ones for "public-guilds". */
    void getGroups(String type, Callback<List<Group>> callback);

    void createGroup(Group group, Callback<Group> callback);

    void updateGroup(String groupId, Group group, Callback<Group> callback);

    void getGroupChat(String groupId, Callback<List<ChatMessage>> callback);

    void postGroupChat(String groupId, String message, Callback<Void> callback);

    /** Starts or ends resting in the inn. */
    void sleep(Callback<User> callback);

    /** The messages of every conversation in the player's inbox. */
    void getInboxMessages(Callback<List<ChatMessage>> callback);

    void postPrivateMessage(String toUserId, String message, Callback<Void> callback);

    /** The player's challenges and those open to them. */
    void getUserChallenges(Callback<List<Challenge>> callback);

    void getChallengeTasks(String challengeId, Callback<List<Task>> callback);

    void joinChallenge(String challengeId, Callback<Challenge> callback);

    /** Leaves the challenge, keeping its tasks ("keep-all") or not ("remove-all"). */
    void leaveChallenge(String challengeId, String keep, Callback<Void> callback);

    void createChallenge(Challenge challenge, Callback<Challenge> callback);

    /** "invite/KEY" for a quest scroll, or "accept", "reject", "force-start", "cancel", "abort". */
    void postQuestAction(String groupId, String action, Callback<Quest> callback);

    void getQuestContent(String questKey, Callback<QuestContent> callback);

    void getMember(String memberId, Callback<Member> callback);

    void getMemberAchievements(String memberId, Callback<AchievementResult> callback);

    /** Starts the player's new day: the server settles yesterday's dailies. */
    void runCron(Callback<Void> callback);

    /** Has the server verify a paid purchase of the product and grant it; answers the user after. */
    void verifyPurchase(String sku, String token, Callback<User> callback);
    /** Makes the class with this key, as EvviTroClass names it, the user's. */
    void changeClass(String className, Callback<User> callback);

    void disableClasses(Callback<User> callback);

    /** Registers this device's push-messaging token for the user. */
    void addPushDevice(String token, Callback<Void> callback);

    void getFAQArticles(Callback<List<FAQArticle>> callback);

    /** The game content: gear, pets and mounts, and the avatar customizations. */
    void getContent(Callback<ContentResult> callback);

    void getShops(Callback<List<Shop>> callback);

    /** Buys the shop item of this kind ("eggs", "quests", ...) and key; answers the user after. */
    void purchaseItem(String purchaseType, String key, Callback<User> callback);
}
