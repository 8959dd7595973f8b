/*
 * Turns each game action into one HTTP call against the server's v3 API and hands the decoded
 * result back through a callback. Every public method only fixes a method, a path and an optional
 * JSON body, then passes them with a target type to request, which moves the work onto the thread
 * executor. send opens the connection, adds the account headers, writes the body and parses the
 * reply. request then checks the success flag, decodes the data with the shared Gson and posts the
 * callback on the post-execution thread. Public methods return nothing; results arrive only
 * through the callback.
 */
package com.evvitro.android.habitica.data.implementation;

import com.evvitro.android.habitica.api.HostConfig;
import com.evvitro.android.habitica.data.ApiClient;
import com.evvitro.android.habitica.executors.PostExecutionThread;
import com.evvitro.android.habitica.executors.ThreadExecutor;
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
import com.evvitro.android.habitica.utils.ContentDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Talks to the game server over HTTP with JSON bodies. Every answer is an object with "success",
 * and "data" or "message"; requests run on the thread executor and answer on the post-execution
 * thread.
 */
public class ApiClientImpl implements ApiClient {
    /**
     * Joined to the base URL with no separator, so the base URL must end in a slash. Each call's
     * path follows it, giving for example api/v3/tasks/user after the base.
     */
    private static final String API_PATH = "api/v3/";

    private final HostConfig hostConfig;
    /**
     * Gson instances are thread-safe, so requests running at once on the executor can share this
     * one.
     */
    private final Gson gson;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /** The content deserializer is asked for once content arrives: it needs repositories built on this client. */
    public ApiClientImpl(HostConfig hostConfig, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         Provider<ContentDeserializer> contentDeserializerProvider) {
        this.hostConfig = hostConfig;
        // Only ContentResult gets a custom deserializer. The lambda calls the provider's get each
        // time a ContentResult is decoded, so the deserializer is looked up at parse time on the
        // executor thread. Every other type is handled by Gson's reflection.
        this.gson = new GsonBuilder().registerTypeAdapter(ContentResult.class, (JsonDeserializer<ContentResult>)
                (json, type, context) -> contentDeserializerProvider.get().deserialize(json, type, context)).create();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void registerUser(String username, String email, String password, String confirmPassword, Callback<UserAuthResponse> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("confirmPassword", confirmPassword);
        // The body carries the four strings under these field names exactly as given; nothing here
        // compares password with confirmPassword.
        request("POST", "user/auth/local/register", body, UserAuthResponse.class, callback);
    }

    @Override
    public void connectUser(String username, String password, Callback<UserAuthResponse> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        request("POST", "user/auth/local/login", body, UserAuthResponse.class, callback);
    }

    @Override
    public void connectSocial(String network, String userId, String accessToken, Callback<UserAuthResponse> callback) {
        // The social ids are nested, giving a body of the form network plus an authResponse object
        // holding user_id and access_token.
        JsonObject authResponse = new JsonObject();
        authResponse.addProperty("user_id", userId);
        authResponse.addProperty("access_token", accessToken);
        JsonObject body = new JsonObject();
        body.addProperty("network", network);
        body.add("authResponse", authResponse);
        request("POST", "user/auth/social", body, UserAuthResponse.class, callback);
    }

    @Override
    public void sendPasswordResetEmail(String email, Callback<Void> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        // Void.class makes request skip the data field, so success calls onSuccess with null.
        request("POST", "user/reset-password", body, Void.class, callback);
    }

    @Override
    public void retrieveUser(Callback<User> callback) {
        request("GET", "user", null, User.class, callback);
    }

    @Override
    public void updateUser(Map<String, Object> updateData, Callback<User> callback) {
        // The map becomes a flat JSON object whose keys are kept as written, so a dotted key like
        // flags.tutorial.x.completed reaches the server as one key.
        request("PUT", "user", gson.toJsonTree(updateData), User.class, callback);
    }

    @Override
    public void createTasks(List<Task> tasks, Callback<List<Task>> callback) {
        // A list serializes to a JSON array. The TypeToken carries the element type that erasure
        // drops from List, so the answer's data array decodes into Task objects rather than
        // generic maps.
        request("POST", "tasks/user", gson.toJsonTree(tasks), new TypeToken<List<Task>>() {}.getType(), callback);
    }

    @Override
    public void getTasks(Callback<List<Task>> callback) {
        request("GET", "tasks/user", null, new TypeToken<List<Task>>() {}.getType(), callback);
    }

    @Override
    public void createTask(Task task, Callback<Task> callback) {
        request("POST", "tasks/user", gson.toJsonTree(task), Task.class, callback);
    }

    @Override
    public void updateTask(String taskId, Task task, Callback<Task> callback) {
        // The id goes in the path and the whole task is sent as the body.
        request("PUT", "tasks/" + taskId, gson.toJsonTree(task), Task.class, callback);
    }

    @Override
    public void deleteTask(String taskId, Callback<Void> callback) {
        request("DELETE", "tasks/" + taskId, null, Void.class, callback);
    }

    @Override
    public void createTag(Tag tag, Callback<Tag> callback) {
        request("POST", "tags", gson.toJsonTree(tag), Tag.class, callback);
    }

    @Override
    public void updateTag(String tagId, Tag tag, Callback<Tag> callback) {
        request("PUT", "tags/" + tagId, gson.toJsonTree(tag), Tag.class, callback);
    }

    @Override
    public void deleteTag(String tagId, Callback<Void> callback) {
        request("DELETE", "tags/" + tagId, null, Void.class, callback);
    }

    @Override
    public void postTaskDirection(String taskId, String direction, Callback<TaskDirectionData> callback) {
        // direction is appended as a path segment without checks; TaskRepository passes only up or
        // down.
        request("POST", "tasks/" + taskId + "/score/" + direction, null, TaskDirectionData.class, callback);
    }

    @Override
    public void scoreChecklistItem(String taskId, String itemId, Callback<Task> callback) {
        request("POST", "tasks/" + taskId + "/checklist/" + itemId + "/score", null, Task.class, callback);
    }

    @Override
    public void postTaskNewPosition(String taskId, int position, Callback<Void> callback) {
        // The int is written in decimal into the path, so position 3 gives tasks/ID/move/to/3.
        // With a null callback, as TaskRepository passes, the answer is dropped.
        request("POST", "tasks/" + taskId + "/move/to/" + position, null, Void.class, callback);
    }

    @Override
    public void getGroup(String groupId, Callback<Group> callback) {
        request("GET", "groups/" + groupId, null, Group.class, callback);
    }

    @Override
    public void getGroupMembers(String groupId, Callback<List<Member>> callback) {
        request("GET", "groups/" + groupId + "/members", null, new TypeToken<List<Member>>() {}.getType(), callback);
    }

    @Override
    public void joinGroup(String groupId, Callback<Group> callback) {
        request("POST", "groups/" + groupId + "/join", null, Group.class, callback);
    }

    @Override
    public void rejectGroupInvite(String groupId, Callback<Void> callback) {
        request("POST", "groups/" + groupId + "/reject-invite", null, Void.class, callback);
    }

    @Override
    public void leaveGroup(String groupId, Callback<Void> callback) {
        request("POST", "groups/" + groupId + "/leave", null, Void.class, callback);
    }

    @Override
    public void inviteToGroup(String groupId, List<String> emails, List<String> userIds, Callback<Void> callback) {
        JsonObject body = new JsonObject();
        // Both lists are copied into new ArrayLists before encoding, which gives arrays under
        // emails and uuids. A null list throws from the ArrayList constructor on the caller's
        // thread, before any request is queued, so it never reaches the callback.
        body.add("emails", gson.toJsonTree(new ArrayList<>(emails)));
        body.add("uuids", gson.toJsonTree(new ArrayList<>(userIds)));
        request("POST", "groups/" + groupId + "/invite", body, Void.class, callback);
    }

    @Override
    public void getGroups(String type, Callback<List<Group>> callback) {
        // type becomes the path segment right after groups, so it selects which set of groups the
        // server returns.
        request("GET", "groups/" + type, null, new TypeToken<List<Group>>() {}.getType(), callback);
    }

    @Override
    public void createGroup(Group group, Callback<Group> callback) {
        request("POST", "groups", gson.toJsonTree(group), Group.class, callback);
    }

    @Override
    public void updateGroup(String groupId, Group group, Callback<Group> callback) {
        request("PUT", "groups/" + groupId, gson.toJsonTree(group), Group.class, callback);
    }

    @Override
    public void getGroupChat(String groupId, Callback<List<ChatMessage>> callback) {
        request("GET", "groups/" + groupId + "/chat", null, new TypeToken<List<ChatMessage>>() {}.getType(), callback);
    }

    @Override
    public void postGroupChat(String groupId, String message, Callback<Void> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        request("POST", "groups/" + groupId + "/chat", body, Void.class, callback);
    }

    @Override
    public void sleep(Callback<User> callback) {
        request("POST", "user/sleep", null, User.class, callback);
    }

    @Override
    public void getInboxMessages(Callback<List<ChatMessage>> callback) {
        request("GET", "inbox/messages", null, new TypeToken<List<ChatMessage>>() {}.getType(), callback);
    }

    @Override
    public void postPrivateMessage(String toUserId, String message, Callback<Void> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("toUserId", toUserId);
        body.addProperty("message", message);
        request("POST", "members/send-private-message", body, Void.class, callback);
    }

    @Override
    public void getUserChallenges(Callback<List<Challenge>> callback) {
        request("GET", "challenges/user", null, new TypeToken<List<Challenge>>() {}.getType(), callback);
    }

    @Override
    public void getChallengeTasks(String challengeId, Callback<List<Task>> callback) {
        request("GET", "challenges/" + challengeId + "/tasks", null, new TypeToken<List<Task>>() {}.getType(), callback);
    }

    @Override
    public void joinChallenge(String challengeId, Callback<Challenge> callback) {
        request("POST", "challenges/" + challengeId + "/join", null, Challenge.class, callback);
    }

    @Override
    public void leaveChallenge(String challengeId, String keep, Callback<Void> callback) {
        // keep is added unchanged as the last path segment.
        request("POST", "challenges/" + challengeId + "/leave/" + keep, null, Void.class, callback);
    }

    @Override
    public void createChallenge(Challenge challenge, Callback<Challenge> callback) {
        request("POST", "challenges", gson.toJsonTree(challenge), Challenge.class, callback);
    }

    @Override
    public void postQuestAction(String groupId, String action, Callback<Quest> callback) {
        // action names the last path segment, so this one method serves each quest action path
        // under groups/ID/quests/.
        request("POST", "groups/" + groupId + "/quests/" + action, null, Quest.class, callback);
    }

    @Override
    public void getQuestContent(String questKey, Callback<QuestContent> callback) {
        request("GET", "content/quests/" + questKey, null, QuestContent.class, callback);
    }

    @Override
    public void getMember(String memberId, Callback<Member> callback) {
        request("GET", "members/" + memberId, null, Member.class, callback);
    }

    @Override
    public void getMemberAchievements(String memberId, Callback<AchievementResult> callback) {
        request("GET", "members/" + memberId + "/achievements", null, AchievementResult.class, callback);
    }

    @Override
    public void runCron(Callback<Void> callback) {
        request("POST", "cron", null, Void.class, callback);
    }

    @Override
    public void verifyPurchase(String sku, String token, Callback<User> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("sku", sku);
        body.addProperty("token", token);
        request("POST", "iap/android/verify", body, User.class, callback);
    }

    @Override
    public void changeClass(String className, Callback<User> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("class", className);
        request("POST", "user/change-class", body, User.class, callback);
    }

    @Override
    public void disableClasses(Callback<User> callback) {
        request("POST", "user/disable-classes", null, User.class, callback);
    }

    @Override
    public void addPushDevice(String token, Callback<Void> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("regId", token);
        // The device type is fixed to android; only the token varies.
        body.addProperty("type", "android");
        request("POST", "user/push-devices", body, Void.class, callback);
    }

    @Override
    public void getFAQArticles(Callback<List<FAQArticle>> callback) {
        request("GET", "content/faq", null, new TypeToken<List<FAQArticle>>() {}.getType(), callback);
    }

    @Override
    public void getContent(Callback<ContentResult> callback) {
        // Decoding this answer is what triggers the ContentResult deserializer registered in the
        // constructor.
        request("GET", "content", null, ContentResult.class, callback);
    }

    @Override
    public void getShops(Callback<List<Shop>> callback) {
        request("GET", "shops", null, new TypeToken<List<Shop>>() {}.getType(), callback);
    }

    @Override
    public void purchaseItem(String purchaseType, String key, Callback<User> callback) {
        // Two segments follow purchase, as in user/purchase/TYPE/KEY, and both are inserted
        // unescaped.
        request("POST", "user/purchase/" + purchaseType + "/" + key, null, User.class, callback);
    }

    private <T> void request(String method, String path, JsonElement body, Type type, Callback<T> callback) {
        // All the work, the network call and the decoding alike, runs inside this task on the
        // executor. Only the final callback call is handed to the post-execution thread.
        threadExecutor.execute(() -> {
            // Every branch below assigns this once, so it is definitely set by the time it is
            // posted, and the captured data or message stays fixed for the lambda.
            Runnable answerCall;
            try {
                JsonObject answer = send(method, path, body);
                // A reply counts as success only when its success flag is true, whatever the HTTP
                // status was. An answer that lacks the flag or holds false goes to onError.
                if (answer.has("success") && answer.get("success").getAsBoolean()) {
                    // Void skips decoding entirely. Otherwise a missing data field makes Gson
                    // return null, so onSuccess can receive null even for calls that expect a
                    // value.
                    T data = type == Void.class ? null : gson.fromJson(answer.get("data"), type);
                    answerCall = () -> callback.onSuccess(data);
                } else {
                    // With no message field the callback gets an empty string rather than null.
                    String message = answer.has("message") ? answer.get("message").getAsString() : "";
                    answerCall = () -> callback.onError(message);
                }
            } catch (IOException | RuntimeException e) {
                // String.valueOf turns a missing exception message into the text null rather than
                // passing a null string.
                answerCall = () -> callback.onError(String.valueOf(e.getMessage()));
            }
            // With a null callback the request still runs in full and only the answer is dropped,
            // which is how calls that pass null fire and forget.
            if (callback != null) {
                postExecutionThread.post(answerCall);
            }
        });
    }

    private JsonObject send(String method, String path, JsonElement body) throws IOException {
        // getBaseUrl, getUser and getApi are called anew for every request rather than cached
        // here.
        HttpURLConnection connection = (HttpURLConnection) new URL(hostConfig.getBaseUrl() + API_PATH + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        // Both account headers go on every call, sign-in and registration included.
        connection.setRequestProperty("x-api-user", hostConfig.getUser());
        connection.setRequestProperty("x-api-key", hostConfig.getApi());
        // Only calls with a body switch the connection to output; calls without one send just the
        // headers.
        if (body != null) {
            connection.setDoOutput(true);
            // try-with-resources closes the output stream once the UTF-8 bytes are written, before
            // the response is asked for.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request and waits for the status. Codes of 400 and up are read
        // from the error stream, so the server's JSON error answer still reaches request and its
        // message becomes the onError text.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[8192];
            // Reads in 8192-byte chunks until read returns -1 at the end of the stream, appending
            // each chunk whole.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            // try-with-resources closes the stream first, and the connection is released after
            // that, even when reading throws.
            connection.disconnect();
        }
        // The whole reply is decoded as UTF-8 and must be a JSON object. An array or plain value
        // makes getAsJsonObject throw, which request reports through onError.
        return new JsonParser().parse(bytes.toString("UTF-8")).getAsJsonObject();
    }
}
