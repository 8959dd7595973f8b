/*
 * An in-memory imitation of the game server, which the app and the tests reach over loopback HTTP.
 * handle strips the API path from each request and builds a route such as "POST tasks/user". It
 * passes that route, the parsed JSON body and the x-api-user and x-api-key headers to answer, and
 * a RuntimeException thrown on the way becomes a 400 answer. answer is synchronized, so answers
 * are worked out one at a time against the shared account, group and challenge maps. Registration,
 * login, social login, password reset and the content and FAQ routes need no credentials; every
 * other route first needs an account whose API token matches the key. Tests also read and change
 * Account objects directly.
 */
package com.evvitro.stubs.server;

import com.evvitro.stubs.billing.Billing;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the game server, which is not rebuilt: a small HTTP server on loopback that keeps
 * its state in memory and answers each request the app makes from that state. Every answer is a
 * JSON object with "success", and "data" or "message".
 */
public class GameServer {
    private static final String API_PATH = "/api/v3/";

    /** An account as the server keeps it. */
    public static class Account {
        public String id;
        public String username;
        public String email;
        public String password;
        public String apiToken;
        public String socialId;
        /** The user as the app reads it: "id", "preferences", … */
        public final JsonObject user = new JsonObject();
        public JsonArray tasks = new JsonArray();
        /** The private messages of all the account's conversations. */
        public final JsonArray inbox = new JsonArray();
        /** The day of the last cron, as yyyy-MM-dd. */
        public String lastCron = today();
        int scoreCount;
    }

    private static class Answer {
        final int status;
        final JsonObject body = new JsonObject();

        Answer(int status, JsonElement data, String message) {
            this.status = status;
            body.addProperty("success", status < 400);
            if (message != null) {
                body.addProperty("message", message);
            } else {
                body.add("data", data);
            }
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Parties and guilds by id; "memberIds" lists who belongs to each. */
    public final Map<String, JsonObject> groups = new LinkedHashMap<>();
    /** Challenges by id; "memberIds" lists who joined each. */
    public final Map<String, JsonObject> challenges = new LinkedHashMap<>();
    /** The quest scrolls there are, by key. */
    private final JsonObject questContent = new JsonParser().parse("{"
            + "slime: {key: 'slime', text: 'The Sluggish Slime', notes: 'A slime oozes over the road. Beat it!',"
            + " boss: {key: 'slime', name: 'Sluggish Slime', hp: 100}, collect: [], value: 4},"
            + "feathers: {key: 'feathers', text: 'Lost Feathers', notes: 'Gather the feathers the storm scattered.',"
            + " collect: [{key: 'feather', text: 'Feathers', count: 10}], value: 4,"
            + " unlockCondition: {condition: 'party invite'}}}").getAsJsonObject();
    /**
     * The rest of the game content: the items the market sells (value is the price in gold), the
     * gear there is and the avatar's backgrounds. Every egg hatches with every potion into a pet,
     * and each pet can grow into a mount.
     */
    public final JsonObject content = new JsonParser().parse("{"
            + "eggs: [{key: 'Wolf', text: 'Wolf', value: 3}, {key: 'Fox', text: 'Fox', value: 3}],"
            + "hatchingPotions: [{key: 'Base', text: 'Base', value: 2}, {key: 'Red', text: 'Red', value: 2}],"
            + "food: [{key: 'Meat', text: 'Meat', value: 1}, {key: 'Milk', text: 'Milk', value: 1}],"
            + "gear: [{key: 'armor_base_0', text: 'Plain Clothing'}, {key: 'head_base_0', text: 'No Helm'},"
            + " {key: 'shield_base_0', text: 'No Off-Hand'}, {key: 'weapon_base_0', text: 'No Weapon'},"
            + " {key: 'head_warrior_1', text: 'Leather Helm'}, {key: 'weapon_warrior_1', text: 'Training Sword'}],"
            + "backgrounds: [{key: 'forest', text: 'Forest', notes: 'Stroll through a quiet forest.'},"
            + " {key: 'beach', text: 'Beach', notes: 'Lounge on a sunny beach.'}]}").getAsJsonObject();
    /** The FAQ's articles: question, answer in markdown, position. */
    public final JsonArray faq = new JsonParser().parse("[{question: 'How do I add a task?', position: 0,"
            + " answer: 'Tap **Add** over a list. Habits, dailies, to-dos and rewards each have their own list.'},"
            + " {question: 'Why did I lose health?', position: 1, answer: 'Each daily left *unticked* when the day"
            + " ends costs health, and so does a habit\\'s minus.'},"
            + " {question: 'Where do I get help?', position: 2, answer: 'Read the [guide](https://evvitro.example/guide)"
            + " or mail support from the about screen.'}]").getAsJsonArray();
    /** The addresses the server has sent a password reset mail to. */
    public final List<String> resetMails = Collections.synchronizedList(new ArrayList<>());

    /** Starts the server on loopback; port 0 takes a free one. */
    public GameServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(API_PATH, this::handle);
        server.start();
    }

    /** The address to set as the app's "server_url". */
    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Account findAccount(String usernameOrEmail) {
        for (Account account : accounts.values()) {
            if (usernameOrEmail.equalsIgnoreCase(account.username) || usernameOrEmail.equalsIgnoreCase(account.email)) {
                return account;
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(API_PATH.length());
        Answer answer;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement parsed = new JsonParser().parse(reader);
            answer = answer(route, parsed, exchange.getRequestHeaders().getFirst("x-api-user"),
                    exchange.getRequestHeaders().getFirst("x-api-key"));
        } catch (RuntimeException e) {
            answer = new Answer(400, null, "Bad request: " + e.getMessage());
        }
        byte[] bytes = answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Answer answer(String route, JsonElement parsed, String userId, String apiKey) {
        JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        switch (route) {
            case "POST user/auth/local/register":
                return register(body);
            case "POST user/auth/local/login":
                return login(body);
            case "POST user/auth/social":
                return socialLogin(body);
            case "POST user/reset-password":
                return resetPassword(body);
            case "GET content/faq":
                return new Answer(200, faq, null);
            case "GET content":
                return new Answer(200, contentView(), null);
        }
        Account account = accounts.get(userId);
        if (account == null || !account.apiToken.equals(apiKey)) {
            return new Answer(401, null, "There is no account that uses those credentials.");
        }
        switch (route) {
            case "GET user":
                account.user.addProperty("needsCron", !today().equals(account.lastCron));
                return new Answer(200, account.user, null);
            case "PUT user":
                return updateUser(account, body);
            case "POST tasks/user":
                return createTasks(account, parsed);
            case "GET tasks/user":
                return new Answer(200, account.tasks, null);
            case "POST cron":
                return cron(account);
            case "GET groups/party":
            case "GET groups/party/members":
                JsonObject party = groups.get(string(account.user.getAsJsonObject("party"), "id"));
                if (party == null) {
                    return new Answer(404, null, "You are not in a party.");
                }
                return route.endsWith("members") ? new Answer(200, members(party), null) : new Answer(200, groupView(party), null);
            case "POST groups":
                if (string(body, "name").isEmpty()) {
                    return new Answer(400, null, "A group needs a name.");
                }
                return createGroup(account, body);
            case "GET groups/guilds":
            case "GET groups/public-guilds":
                JsonArray guilds = new JsonArray();
                for (JsonObject group : groups.values()) {
                    boolean member = group.getAsJsonArray("memberIds").contains(new JsonPrimitive(account.id));
                    if (string(group, "type").equals("guild") && (route.endsWith("public-guilds")
                            ? string(group, "privacy").equals("public") : member)) {
                        JsonObject view = groupView(group);
                        view.addProperty("isMember", member);
                        guilds.add(view);
                    }
                }
                return new Answer(200, guilds, null);
            case "POST user/sleep":
                JsonObject preferences = account.user.getAsJsonObject("preferences");
                preferences.addProperty("sleep", !preferences.has("sleep") || !preferences.get("sleep").getAsBoolean());
                return new Answer(200, account.user, null);
            case "GET challenges/user":
                return new Answer(200, userChallenges(account), null);
            case "POST challenges":
                return createChallenge(account, body);
            case "GET inbox/messages":
                return new Answer(200, account.inbox, null);
            case "POST members/send-private-message":
                return sendPrivateMessage(account, body);
            case "POST iap/android/verify":
                return verifyPurchase(account, body);
            case "POST user/change-class":
                return setClass(account, string(body, "class"), false);
            case "POST user/disable-classes":
                return setClass(account, "warrior", true);
            case "POST user/push-devices":
                return addPushDevice(account, body);
            case "GET shops":
                return new Answer(200, shops(account), null);
            case "POST tags":
                body.addProperty("id", UUID.randomUUID().toString());
                account.user.getAsJsonArray("tags").add(body);
                return new Answer(201, body, null);
        }
        if (route.startsWith("PUT tags/") || route.startsWith("DELETE tags/")) {
            return changeTag(account, route.substring(route.lastIndexOf('/') + 1), route.startsWith("PUT") ? body : null);
        }
        String[] path = route.split("[ /]");
        if (path.length == 5 && route.startsWith("POST user/purchase/")) {
            return purchase(account, path[3], path[4]);
        }
        if (path.length == 4 && route.startsWith("GET content/quests/") && questContent.has(path[3])) {
            return new Answer(200, questContent.get(path[3]), null);
        }
        if (path[1].equals("members") && path.length >= 3 && accounts.containsKey(path[2])) {
            Account member = accounts.get(path[2]);
            return new Answer(200, path.length == 4 ? achievements(member) : memberView(member), null);
        }
        if (path[1].equals("challenges") && path.length >= 4 && challenges.containsKey(path[2])) {
            return challengeAction(account, challenges.get(path[2]), path);
        }
        if (path[1].equals("groups") && path.length == 3 && groups.containsKey(path[2])) {
            JsonObject group = groups.get(path[2]);
            if (path[0].equals("PUT") && account.id.equals(string(group, "leaderID"))) {
                if (string(body, "name").isEmpty()) {
                    return new Answer(400, null, "A group needs a name.");
                }
                for (String field : new String[]{"name", "description", "privacy"}) {
                    if (body.has(field)) {
                        group.add(field, body.get(field));
                    }
                }
            }
            return new Answer(200, groupView(group), null);
        }
        if (path[1].equals("groups") && path.length >= 4 && groups.containsKey(path[2])) {
            return groupAction(account, groups.get(path[2]), path, body);
        }
        JsonObject task = path.length > 2 && path[1].equals("tasks") ? findTask(account, path[2]) : null;
        if (task == null) {
            return new Answer(404, null, "Not found: " + route);
        }
        if (path.length == 3 && path[0].equals("PUT")) {
            for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                task.add(entry.getKey(), entry.getValue());
            }
            giveChecklistIds(task);
            return new Answer(200, task, null);
        }
        if (path.length == 3 && path[0].equals("DELETE")) {
            account.tasks.remove(task);
            return new Answer(200, JsonNull.INSTANCE, null);
        }
        if (path.length == 5 && path[3].equals("score")) {
            return score(account, task, path[4].equals("up"));
        }
        if (path.length == 6 && path[3].equals("checklist") && path[5].equals("score")) {
            for (JsonElement item : task.getAsJsonArray("checklist")) {
                if (string(item.getAsJsonObject(), "id").equals(path[4])) {
                    item.getAsJsonObject().addProperty("completed", !item.getAsJsonObject().get("completed").getAsBoolean());
                    return new Answer(200, task, null);
                }
            }
        }
        if (path.length == 6 && path[3].equals("move") && path[4].equals("to")) {
            return move(account, task, Integer.parseInt(path[5]));
        }
        return new Answer(404, null, "Not found: " + route);
    }

    private Answer createGroup(Account account, JsonObject body) {
        JsonObject group = body.deepCopy();
        group.addProperty("id", UUID.randomUUID().toString());
        group.addProperty("leaderID", account.id);
        group.add("memberIds", new JsonArray());
        group.add("quest", JsonNull.INSTANCE);
        group.add("chat", new JsonArray());
        groups.put(string(group, "id"), group);
        join(account, group);
        return new Answer(201, groupView(group), null);
    }

    private static void join(Account account, JsonObject group) {
        group.getAsJsonArray("memberIds").add(account.id);
        if (string(group, "type").equals("party")) {
            account.user.getAsJsonObject("party").addProperty("id", string(group, "id"));
            account.user.getAsJsonObject("invitations").add("party", JsonNull.INSTANCE);
        }
    }

    /** The group as the app reads it, with its leader's name and member count. */
    private JsonObject groupView(JsonObject group) {
        JsonObject view = group.deepCopy();
        view.addProperty("leaderName", string(accounts.get(string(group, "leaderID")).user.getAsJsonObject("profile"), "name"));
        view.addProperty("memberCount", group.getAsJsonArray("memberIds").size());
        return view;
    }

    private JsonArray members(JsonObject group) {
        JsonArray members = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("memberIds")) {
            members.add(memberView(accounts.get(id.getAsString())));
        }
        return members;
    }

    /** Another player as the app shows them. */
    private static JsonObject memberView(Account member) {
        JsonObject view = new JsonObject();
        JsonObject items = member.user.getAsJsonObject("items");
        view.addProperty("id", member.id);
        for (String part : new String[]{"profile", "preferences", "stats"}) {
            view.add(part, member.user.get(part));
        }
        view.add("equipped", items.getAsJsonObject("gear").get("equipped"));
        view.add("costume", items.getAsJsonObject("gear").get("costume"));
        view.addProperty("petsFound", items.getAsJsonArray("pets").size());
        view.addProperty("mountsTamed", items.getAsJsonArray("mounts").size());
        return view;
    }

    /** The plain achievement rules: a party with someone else, a pet found, a mount tamed. */
    private JsonObject achievements(Account member) {
        JsonObject items = member.user.getAsJsonObject("items");
        boolean[] earned = {partyUp(member), items.getAsJsonArray("pets").size() > 0, items.getAsJsonArray("mounts").size() > 0};
        String[][] basic = {{"partyUp", "Party Up", "Joined a party with someone else."},
                {"petFinder", "Pet Finder", "Found a pet."}, {"mountTamer", "Mount Tamer", "Tamed a mount."}};
        JsonObject basicAchievements = new JsonObject();
        for (int i = 0; i < basic.length; i++) {
            JsonObject achievement = new JsonObject();
            achievement.addProperty("title", basic[i][1]);
            achievement.addProperty("text", basic[i][2]);
            achievement.addProperty("earned", earned[i]);
            basicAchievements.add(basic[i][0], achievement);
        }
        JsonObject result = new JsonObject();
        for (String group : new String[]{"basic", "seasonal", "special"}) {
            JsonObject achievementGroup = new JsonObject();
            achievementGroup.addProperty("label", Character.toUpperCase(group.charAt(0)) + group.substring(1));
            achievementGroup.add("achievements", group.equals("basic") ? basicAchievements : new JsonObject());
            result.add(group, achievementGroup);
        }
        return result;
    }

    /** Whether the player is in a party with someone else. */
    private boolean partyUp(Account account) {
        JsonObject party = groups.get(string(account.user.getAsJsonObject("party"), "id"));
        return party != null && party.getAsJsonArray("memberIds").size() > 1;
    }

    /** The content with every pet and mount: an egg's animal in a hatching potion's colour. */
    private JsonObject contentView() {
        JsonObject view = content.deepCopy();
        JsonArray animals = new JsonArray();
        for (JsonElement egg : content.getAsJsonArray("eggs")) {
            for (JsonElement potion : content.getAsJsonArray("hatchingPotions")) {
                JsonObject animal = new JsonObject();
                animal.addProperty("key", string(egg.getAsJsonObject(), "key") + "-" + string(potion.getAsJsonObject(), "key"));
                animal.add("animalText", egg.getAsJsonObject().get("text"));
                animal.add("colorText", potion.getAsJsonObject().get("text"));
                animals.add(animal);
            }
        }
        view.add("pets", animals);
        view.add("mounts", animals.deepCopy());
        return view;
    }

    /** The items of a kind ("eggs", "hatchingPotions", "food" or "quests") there are. */
    private JsonArray contentOf(String type) {
        if (!type.equals("quests")) {
            return content.getAsJsonArray(type);
        }
        JsonArray quests = new JsonArray();
        for (Map.Entry<String, JsonElement> quest : questContent.entrySet()) {
            quests.add(quest.getValue());
        }
        return quests;
    }

    /**
     * The shops: the market sells eggs, hatching potions and food for gold, the quest shop quest
     * scrolls for gems.
     */
    private JsonArray shops(Account account) {
        JsonArray shops = new JsonArray();
        String[][] shelves = {{"market", "Market", "eggs", "hatchingPotions", "food"}, {"questShop", "Quest shop", "quests"}};
        for (String[] shelf : shelves) {
            JsonArray items = new JsonArray();
            for (int i = 2; i < shelf.length; i++) {
                for (JsonElement content : contentOf(shelf[i])) {
                    items.add(shopItem(account, shelf[i], content.getAsJsonObject()));
                }
            }
            JsonObject shop = new JsonObject();
            shop.addProperty("identifier", shelf[0]);
            shop.addProperty("text", shelf[1]);
            shop.add("items", items);
            shops.add(shop);
        }
        return shops;
    }

    /**
     * The content as a shop sells it; one with an unlock condition is locked until the player is
     * in a party with someone else.
     */
    private JsonObject shopItem(Account account, String type, JsonObject content) {
        JsonObject item = new JsonObject();
        for (String name : new String[]{"key", "text", "value", "unlockCondition"}) {
            item.add(name, content.get(name));
        }
        item.addProperty("currency", type.equals("quests") ? "gems" : "gold");
        item.addProperty("purchaseType", type);
        item.addProperty("locked", content.has("unlockCondition") && !partyUp(account));
        return item;
    }

    /** Buys a shop item that isn't locked, if the player has its price: one more of it is theirs. */
    private Answer purchase(Account account, String type, String key) {
        JsonObject content = withKey(contentOf(type), key);
        if (content == null) {
            return new Answer(404, null, "No shop sells " + type + " " + key + ".");
        }
        JsonObject item = shopItem(account, type, content);
        boolean gold = string(item, "currency").equals("gold");
        double price = item.get("value").getAsDouble();
        JsonObject stats = account.user.getAsJsonObject("stats");
        if (item.get("locked").getAsBoolean()) {
            return new Answer(401, null, "That item is still locked.");
        } else if ((gold ? stats.get("gp").getAsDouble() : account.user.get("balance").getAsDouble() * 4) < price) {
            return new Answer(401, null, gold ? "Not enough gold." : "Not enough gems.");
        }
        add(gold ? stats : account.user, gold ? "gp" : "balance", gold ? -price : -price / 4);
        give(account, type, content);
        return new Answer(200, account.user, null);
    }

    /** One more of the content, of a kind such as "eggs", is the player's. */
    private static void give(Account account, String type, JsonObject content) {
        JsonArray owned = account.user.getAsJsonObject("items").getAsJsonArray(type);
        JsonObject entry = withKey(owned, string(content, "key"));
        if (entry == null) {
            entry = content.deepCopy();
            entry.addProperty("owned", 0);
            owned.add(entry);
        }
        entry.addProperty("owned", entry.get("owned").getAsInt() + 1);
    }

    private static JsonObject withKey(JsonArray array, String key) {
        for (JsonElement element : array) {
            if (string(element.getAsJsonObject(), "key").equals(key)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Joining, leaving, invitations and the quest of a group. */
    private Answer groupAction(Account account, JsonObject group, String[] path, JsonObject body) {
        String groupId = string(group, "id");
        JsonArray memberIds = group.getAsJsonArray("memberIds");
        boolean member = memberIds.contains(new JsonPrimitive(account.id));
        boolean leader = account.id.equals(string(group, "leaderID"));
        JsonElement invitation = account.user.getAsJsonObject("invitations").get("party");
        boolean invited = invitation.isJsonObject() && string(invitation.getAsJsonObject(), "id").equals(groupId);
        String action = path[0] + " " + path[3] + (path.length > 4 ? "/" + path[4] : "");
        if (action.equals("GET members")) {
            return new Answer(200, members(group), null);
        } else if (action.equals("GET chat")) {
            return new Answer(200, group.getAsJsonArray("chat"), null);
        } else if (action.equals("POST chat") && member) {
            group.getAsJsonArray("chat").add(message(account, string(body, "message")));
            return new Answer(200, JsonNull.INSTANCE, null);
        } else if (action.equals("POST join") && (invited || !string(group, "type").equals("party"))) {
            join(account, group);
            return new Answer(200, groupView(group), null);
        } else if (action.equals("POST reject-invite") && invited) {
            account.user.getAsJsonObject("invitations").add("party", JsonNull.INSTANCE);
            return new Answer(200, JsonNull.INSTANCE, null);
        } else if (!member) {
            return new Answer(401, null, "You are not a member of this group.");
        } else if (action.equals("POST leave")) {
            memberIds.remove(new JsonPrimitive(account.id));
            account.user.add("party", new JsonObject());
            if (memberIds.size() == 0) {
                groups.remove(groupId);
            } else if (leader) {
                group.add("leaderID", memberIds.get(0));
            }
            return new Answer(200, JsonNull.INSTANCE, null);
        } else if (action.equals("POST invite")) {
            return invite(account, group, body);
        }
        return questAction(account, group, leader, path);
    }

    /** The challenges the account joined, and those of its groups or open to everyone. */
    private JsonArray userChallenges(Account account) {
        JsonArray visible = new JsonArray();
        for (JsonObject challenge : challenges.values()) {
            JsonObject group = groups.get(string(challenge, "groupId"));
            boolean member = challenge.getAsJsonArray("memberIds").contains(new JsonPrimitive(account.id));
            if (member || group == null || string(group, "privacy").equals("public")
                    || group.getAsJsonArray("memberIds").contains(new JsonPrimitive(account.id))) {
                JsonObject view = challenge.deepCopy();
                view.remove("memberIds");
                view.remove("tasks");
                view.addProperty("memberCount", challenge.getAsJsonArray("memberIds").size());
                view.addProperty("isMember", member);
                visible.add(view);
            }
        }
        return visible;
    }

    /**
     * Creates the challenge, if it has a name, a tag and tasks and its leader can pay the prize in
     * gems, from the bank of a group they lead first; the leader pays it and joins.
     */
    private Answer createChallenge(Account account, JsonObject body) {
        int prize = body.has("prize") ? body.get("prize").getAsInt() : 0;
        if (string(body, "name").isEmpty() || string(body, "shortName").isEmpty() || !body.has("tasks")
                || body.getAsJsonArray("tasks").size() == 0) {
            return new Answer(400, null, "A challenge needs a name, a tag and tasks.");
        }
        JsonObject group = groups.get(string(body, "groupId"));
        boolean leader = group != null && account.id.equals(string(group, "leaderID"));
        double bank = leader && group.has("balance") ? group.get("balance").getAsDouble() * 4 : 0;
        if (prize > account.user.get("balance").getAsDouble() * 4 + bank) {
            return new Answer(401, null, "You don't have enough gems for that prize.");
        }
        JsonObject challenge = body.deepCopy();
        String id = UUID.randomUUID().toString();
        challenge.addProperty("id", id);
        challenge.addProperty("leaderId", account.id);
        challenge.addProperty("leaderName", string(account.user.getAsJsonObject("profile"), "name"));
        challenge.addProperty("groupName", group == null ? "Public" : string(group, "name"));
        for (JsonElement task : challenge.getAsJsonArray("tasks")) {
            task.getAsJsonObject().addProperty("id", UUID.randomUUID().toString());
        }
        challenge.add("memberIds", new JsonArray());
        challenges.put(id, challenge);
        double fromBank = Math.min(bank, prize);
        if (fromBank > 0) {
            group.addProperty("balance", (bank - fromBank) / 4);
        }
        account.user.addProperty("balance", account.user.get("balance").getAsDouble() - (prize - fromBank) / 4.0);
        challengeAction(account, challenge, new String[]{"POST", "challenges", id, "join"});
        return new Answer(201, challenge, null);
    }

    /** Joining copies the challenge's tasks to the player's; leaving keeps or removes them. */
    private Answer challengeAction(Account account, JsonObject challenge, String[] path) {
        String id = string(challenge, "id");
        JsonArray memberIds = challenge.getAsJsonArray("memberIds");
        String action = path[0] + " " + path[3];
        if (action.equals("GET tasks")) {
            return new Answer(200, challenge.getAsJsonArray("tasks"), null);
        } else if (action.equals("POST join") && !memberIds.contains(new JsonPrimitive(account.id))) {
            memberIds.add(account.id);
            JsonArray copies = new JsonArray();
            for (JsonElement task : challenge.getAsJsonArray("tasks")) {
                JsonObject copy = task.getAsJsonObject().deepCopy();
                copy.remove("id");
                copy.addProperty("challengeId", id);
                copies.add(copy);
            }
            createTasks(account, copies);
            return new Answer(200, challenge, null);
        } else if (action.equals("POST leave") && path.length == 5 && memberIds.remove(new JsonPrimitive(account.id))) {
            JsonArray kept = new JsonArray();
            for (JsonElement task : account.tasks) {
                if (!string(task.getAsJsonObject(), "challengeId").equals(id)) {
                    kept.add(task);
                } else if (path[4].equals("keep-all")) {
                    task.getAsJsonObject().remove("challengeId");
                    kept.add(task);
                }
            }
            account.tasks = kept;
            return new Answer(200, JsonNull.INSTANCE, null);
        }
        return new Answer(400, null, "You can't do that with this challenge now.");
    }

    private static JsonObject message(Account author, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("id", UUID.randomUUID().toString());
        message.addProperty("text", text);
        message.addProperty("user", string(author.user.getAsJsonObject("profile"), "name"));
        message.addProperty("uuid", author.id);
        return message;
    }

    /** Puts the message into both players' inboxes, each under the other player of the conversation. */
    private Answer sendPrivateMessage(Account sender, JsonObject body) {
        Account receiver = accounts.get(string(body, "toUserId"));
        if (receiver == null || string(body, "message").isEmpty()) {
            return new Answer(400, null, "The message needs text and someone to go to.");
        }
        JsonObject sent = message(receiver, string(body, "message"));
        sent.addProperty("sent", true);
        sender.inbox.add(sent);
        receiver.inbox.add(message(sender, string(body, "message")));
        return new Answer(200, JsonNull.INSTANCE, null);
    }

    private Answer invite(Account inviter, JsonObject group, JsonObject body) {
        List<Account> invitees = new ArrayList<>();
        for (String list : new String[]{"emails", "uuids"}) {
            for (JsonElement address : body.has(list) ? body.getAsJsonArray(list) : new JsonArray()) {
                Account invitee = list.equals("emails") ? findAccount(address.getAsString()) : accounts.get(address.getAsString());
                if (invitee == null) {
                    return new Answer(404, null, "No player is known as " + address.getAsString() + ".");
                }
                invitees.add(invitee);
            }
        }
        for (Account invitee : invitees) {
            JsonObject invitation = new JsonObject();
            invitation.addProperty("id", string(group, "id"));
            invitation.addProperty("name", string(group, "name"));
            invitation.addProperty("inviter", string(inviter.user.getAsJsonObject("profile"), "name"));
            invitee.user.getAsJsonObject("invitations").add("party", invitation);
        }
        return new Answer(200, JsonNull.INSTANCE, null);
    }

    /**
     * The quest rules: the leader invites the party with a scroll they own; once everyone has
     * answered (or the leader forces it) the quest starts with those who accepted; before that the
     * leader may cancel it (the scroll comes back), after it abort it.
     */
    private Answer questAction(Account account, JsonObject group, boolean leader, String[] path) {
        JsonObject quest = group.get("quest").isJsonObject() ? group.getAsJsonObject("quest") : null;
        String action = path.length > 4 ? path[4] : "";
        if (action.equals("invite") && path.length == 6 && quest == null) {
            JsonObject scroll = ownedScroll(account, path[5], 1);
            if (scroll == null) {
                return new Answer(401, null, "You don't own that quest scroll.");
            }
            scroll.addProperty("owned", scroll.get("owned").getAsInt() - 1);
            quest = new JsonObject();
            quest.addProperty("key", path[5]);
            quest.addProperty("active", false);
            quest.addProperty("leader", account.id);
            JsonArray answers = new JsonArray();
            for (JsonElement id : group.getAsJsonArray("memberIds")) {
                JsonObject answer = new JsonObject();
                answer.add("key", id);
                answer.add("isParticipating", id.getAsString().equals(account.id) ? new JsonPrimitive(true) : JsonNull.INSTANCE);
                answers.add(answer);
            }
            quest.add("members", answers);
            group.add("quest", quest);
        } else if (quest == null) {
            return new Answer(404, null, "There is no quest.");
        } else if ((action.equals("accept") || action.equals("reject")) && !quest.get("active").getAsBoolean()) {
            for (JsonElement answer : quest.getAsJsonArray("members")) {
                if (string(answer.getAsJsonObject(), "key").equals(account.id)) {
                    answer.getAsJsonObject().addProperty("isParticipating", action.equals("accept"));
                }
            }
        } else if (!leader || !string(quest, "leader").equals(account.id)) {
            return new Answer(401, null, "Only the quest's leader can do that.");
        } else if (action.equals("force-start") && !quest.get("active").getAsBoolean()) {
            startQuest(quest);
        } else if (action.equals("cancel") && !quest.get("active").getAsBoolean()) {
            JsonObject scroll = ownedScroll(account, string(quest, "key"), 0);
            scroll.addProperty("owned", scroll.get("owned").getAsInt() + 1);
            group.add("quest", JsonNull.INSTANCE);
            return new Answer(200, JsonNull.INSTANCE, null);
        } else if (action.equals("abort") && quest.get("active").getAsBoolean()) {
            group.add("quest", JsonNull.INSTANCE);
            return new Answer(200, JsonNull.INSTANCE, null);
        } else {
            return new Answer(400, null, "The quest can't " + action + " now.");
        }
        boolean answered = true;
        for (JsonElement answer : quest.getAsJsonArray("members")) {
            answered &= !answer.getAsJsonObject().get("isParticipating").isJsonNull();
        }
        if (answered && !quest.get("active").getAsBoolean()) {
            startQuest(quest);
        }
        return new Answer(200, quest, null);
    }

    /** The player's scroll of this quest, if they own at least that many. */
    private JsonObject ownedScroll(Account account, String key, int least) {
        for (JsonElement scroll : account.user.getAsJsonObject("items").getAsJsonArray("quests")) {
            if (string(scroll.getAsJsonObject(), "key").equals(key) && scroll.getAsJsonObject().get("owned").getAsInt() >= least) {
                return scroll.getAsJsonObject();
            }
        }
        return null;
    }

    private void startQuest(JsonObject quest) {
        JsonArray participants = new JsonArray();
        for (JsonElement answer : quest.getAsJsonArray("members")) {
            JsonElement participating = answer.getAsJsonObject().get("isParticipating");
            if (!participating.isJsonNull() && participating.getAsBoolean()) {
                participants.add(answer);
            }
        }
        quest.add("members", participants);
        quest.addProperty("active", true);
        JsonObject content = questContent.getAsJsonObject(string(quest, "key"));
        JsonObject progress = new JsonObject();
        progress.addProperty("hp", content.has("boss") ? content.getAsJsonObject("boss").get("hp").getAsDouble() : 0);
        JsonArray collect = new JsonArray();
        for (JsonElement item : content.getAsJsonArray("collect")) {
            JsonObject collected = new JsonObject();
            collected.add("key", item.getAsJsonObject().get("key"));
            collected.addProperty("count", 0);
            collect.add(collected);
        }
        progress.add("collect", collect);
        quest.add("progress", progress);
    }

    /** A score that a quest participant makes hurts the boss by 1, or collects one more item. */
    private void progressQuest(Account account) {
        JsonObject party = groups.get(string(account.user.getAsJsonObject("party"), "id"));
        JsonObject quest = party == null || !party.get("quest").isJsonObject() ? null : party.getAsJsonObject("quest");
        if (quest == null || !quest.get("active").getAsBoolean() || !quest.toString().contains(account.id)) {
            return;
        }
        JsonObject progress = quest.getAsJsonObject("progress");
        boolean done;
        if (progress.get("hp").getAsDouble() > 0) {
            add(progress, "hp", -1);
            done = progress.get("hp").getAsDouble() == 0;
        } else {
            done = true;
            JsonArray needed = questContent.getAsJsonObject(string(quest, "key")).getAsJsonArray("collect");
            for (int i = 0; i < needed.size(); i++) {
                JsonObject collected = progress.getAsJsonArray("collect").get(i).getAsJsonObject();
                if (collected.get("count").getAsInt() < needed.get(i).getAsJsonObject().get("count").getAsInt()) {
                    add(collected, "count", 1);
                    done = collected.get("count").getAsInt() == needed.get(i).getAsJsonObject().get("count").getAsInt() && i == needed.size() - 1;
                    break;
                }
            }
        }
        if (done) {
            party.add("quest", JsonNull.INSTANCE);
        }
    }

    /** The player's class, chosen now; opting out of classes leaves the warrior's. */
    private Answer setClass(Account account, String className, boolean disableClasses) {
        if (!className.matches("healer|wizard|rogue|warrior")) {
            return new Answer(400, null, "No class " + className + ".");
        }
        account.user.getAsJsonObject("stats").addProperty("class", className);
        account.user.getAsJsonObject("flags").addProperty("classSelected", true);
        account.user.getAsJsonObject("preferences").addProperty("disableClasses", disableClasses);
        return new Answer(200, account.user, null);
    }

    /** Keeps the device's token for the user, once. */
    private Answer addPushDevice(Account account, JsonObject body) {
        JsonArray devices = account.user.getAsJsonArray("pushDevices");
        if (!devices.contains(body)) {
            devices.add(body);
        }
        return new Answer(200, devices, null);
    }

    /** Renames the tag to the body's name, or without a body deletes it, also from each task. */
    private Answer changeTag(Account account, String tagId, JsonObject body) {
        JsonArray tags = account.user.getAsJsonArray("tags");
        for (JsonElement element : tags) {
            JsonObject tag = element.getAsJsonObject();
            if (string(tag, "id").equals(tagId)) {
                if (body != null) {
                    tag.add("name", body.get("name"));
                    return new Answer(200, tag, null);
                }
                tags.remove(tag);
                for (JsonElement task : account.tasks) {
                    task.getAsJsonObject().getAsJsonArray("tags").remove(new JsonPrimitive(tagId));
                }
                return new Answer(200, JsonNull.INSTANCE, null);
            }
        }
        return new Answer(404, null, "No tag " + tagId + ".");
    }

    private static JsonObject findTask(Account account, String id) {
        for (JsonElement task : account.tasks) {
            if (string(task.getAsJsonObject(), "id").equals(id)) {
                return task.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The plain scoring rule: a habit's + and a ticked daily or to-do give 10 experience and 1
     * gold, and every third of these drops an item that the player gets; a habit's − costs 5
     * health; unticking takes back what ticking gave; a reward costs its value in gold, if the gold
     * suffices.
     */
    private Answer score(Account account, JsonObject task, boolean up) {
        JsonObject stats = account.user.getAsJsonObject("stats");
        String type = string(task, "type");
        JsonObject data = new JsonObject();
        if (type.equals("reward")) {
            double value = task.get("value").getAsDouble();
            if (stats.get("gp").getAsDouble() < value) {
                return new Answer(401, null, "Not enough gold.");
            }
            add(stats, "gp", -value);
        } else if (up || !type.equals("habit")) {
            double sign = up ? 1 : -1;
            task.addProperty("value", task.get("value").getAsDouble() + sign);
            if (!type.equals("habit")) {
                task.addProperty("completed", up);
                if (type.equals("daily")) {
                    task.addProperty("streak", Math.max(0, task.get("streak").getAsInt() + (int) sign));
                }
            }
            // Each upward score gives a fixed 10 experience and 1 gold, whatever the task's value.
            // The real game server works these amounts out from the task's value and the player's
            // stats, so the totals here differ from it.
            add(stats, "exp", 10 * sign);
            add(stats, "gp", sign);
            while (stats.get("exp").getAsDouble() >= stats.get("toNextLevel").getAsDouble()) {
                add(stats, "exp", -stats.get("toNextLevel").getAsDouble());
                add(stats, "lvl", 1);
                stats.addProperty("toNextLevel", 50 * stats.get("lvl").getAsInt());
                stats.add("hp", stats.get("maxHealth"));
            }
            if (up) {
                progressQuest(account);
            }
            if (up && ++account.scoreCount % 3 == 0) {
                // Drops come in a fixed cycle, one on every third upward score: a Wolf egg on the
                // 3rd, Meat on the 6th, a Base potion on the 9th, then the cycle repeats. The real
                // server drops items by chance.
                String[] drop = DROPS[(account.scoreCount / 3 - 1) % DROPS.length];
                JsonObject dropData = new JsonObject();
                dropData.addProperty("type", drop[0]);
                dropData.addProperty("key", drop[1]);
                dropData.addProperty("dialog", "You found " + drop[2] + "!");
                JsonObject tmp = new JsonObject();
                tmp.add("drop", dropData);
                data.add("_tmp", tmp);
                give(account, drop[3], withKey(contentOf(drop[3]), drop[1]));
            }
        } else {
            task.addProperty("value", task.get("value").getAsDouble() - 1);
            add(stats, "hp", -5);
        }
        data.addProperty("delta", up ? 1 : -1);
        for (String name : new String[]{"hp", "exp", "mp", "gp", "lvl", "toNextLevel"}) {
            data.add(name, stats.get(name));
        }
        return new Answer(200, data, null);
    }

    private static final String[][] DROPS = {{"Egg", "Wolf", "a Wolf egg", "eggs"}, {"Food", "Meat", "a piece of meat", "food"},
            {"HatchingPotion", "Base", "a base hatching potion", "hatchingPotions"}};

    private static void add(JsonObject object, String name, double amount) {
        object.addProperty(name, Math.max(0, object.get(name).getAsDouble() + amount));
    }

    /** Moves the task to the position among the tasks of its type. */
    private Answer move(Account account, JsonObject task, int position) {
        JsonArray others = new JsonArray();
        for (JsonElement element : account.tasks) {
            if (element != task && string(element.getAsJsonObject(), "type").equals(string(task, "type"))) {
                others.add(element);
            }
        }
        account.tasks.remove(task);
        int index = position < others.size() ? indexOf(account.tasks, others.get(position)) : account.tasks.size();
        JsonArray reordered = new JsonArray();
        for (int i = 0; i < account.tasks.size(); i++) {
            if (i == index) {
                reordered.add(task);
            }
            reordered.add(account.tasks.get(i));
        }
        if (index == account.tasks.size()) {
            reordered.add(task);
        }
        account.tasks = reordered;
        return new Answer(200, JsonNull.INSTANCE, null);
    }

    private static int indexOf(JsonArray array, JsonElement element) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i) == element) {
                return i;
            }
        }
        return -1;
    }

    /** The new day: each daily left unticked costs 2 health, then all dailies start unticked. */
    private Answer cron(Account account) {
        for (JsonElement element : account.tasks) {
            JsonObject task = element.getAsJsonObject();
            if (string(task, "type").equals("daily")) {
                if (!task.get("completed").getAsBoolean()) {
                    // Each unticked daily costs a flat 2 health, unlike the real server, where the
                    // damage depends on the daily and the player's stats.
                    add(account.user.getAsJsonObject("stats"), "hp", -2);
                }
                task.addProperty("completed", false);
            }
        }
        account.lastCron = today();
        return new Answer(200, JsonNull.INSTANCE, null);
    }

    /**
     * Grants a purchase paid in the store, whose token the store confirms once: a pack of gems
     * ("com.evvitro.gems.21") adds its gems to the balance, four to a unit; a subscription
     * ("com.evvitro.subscription.3month") records the plan, whose every three months raise the gem
     * cap by 5 and give an hourglass.
     */
    private Answer verifyPurchase(Account account, JsonObject body) {
        String sku = string(body, "sku");
        if (!Billing.verify(sku, string(body, "token"))) {
            return new Answer(401, null, "The purchase was not paid.");
        }
        String amount = sku.substring(sku.lastIndexOf('.') + 1).replaceAll("\\D", "");
        if (sku.startsWith("com.evvitro.gems.")) {
            add(account.user, "balance", Integer.parseInt(amount) / 4.0);
        } else if (sku.startsWith("com.evvitro.subscription.")) {
            int months = Integer.parseInt(amount);
            JsonObject consecutive = new JsonObject();
            consecutive.addProperty("count", months);
            consecutive.addProperty("gemCapExtra", 5 * (months / 3));
            consecutive.addProperty("trinkets", months / 3);
            JsonObject plan = new JsonObject();
            plan.addProperty("planId", "basic_" + months + "mo");
            plan.addProperty("customerId", string(body, "token"));
            plan.addProperty("paymentMethod", "Google");
            plan.add("consecutive", consecutive);
            child(account.user, "purchased").getAsJsonObject().add("plan", plan);
        } else {
            return new Answer(400, null, "No product " + sku + ".");
        }
        return new Answer(200, account.user, null);
    }

    public static String today() {
        // The day comes from the JVM's default time zone. Unlike the real server, this takes no
        // account of the user's own day start or time-zone offset.
        return LocalDate.now().toString();
    }

    /**
     * Sets each dotted path of the body, such as "preferences.hair.color", on the user; the gems
     * and purchases change only through purchases.
     */
    private Answer updateUser(Account account, JsonObject body) {
        for (String key : body.keySet()) {
            if (key.matches("(balance|purchased)(\\..*)?")) {
                return new Answer(401, null, "Only a purchase changes " + key + ".");
            }
        }
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            String[] path = entry.getKey().split("\\.");
            JsonElement target = account.user;
            for (int i = 0; i < path.length - 1; i++) {
                target = child(target, path[i]);
            }
            target.getAsJsonObject().add(path[path.length - 1], entry.getValue());
        }
        return new Answer(200, account.user, null);
    }

    /** The object or list under the name; in a list, the element with that "identifier". */
    private static JsonElement child(JsonElement parent, String name) {
        if (parent.isJsonArray()) {
            for (JsonElement element : parent.getAsJsonArray()) {
                if (string(element.getAsJsonObject(), "identifier").equals(name)) {
                    return element;
                }
            }
            throw new IllegalArgumentException("Nothing is called " + name + ".");
        }
        JsonObject object = parent.getAsJsonObject();
        if (!object.has(name) || !object.get(name).isJsonObject() && !object.get(name).isJsonArray()) {
            object.add(name, new JsonObject());
        }
        return object.get(name);
    }

    /** Creates one task, or each of an array of them, giving each an id. */
    private Answer createTasks(Account account, JsonElement body) {
        JsonArray created = new JsonArray();
        for (JsonElement element : body.isJsonArray() ? body.getAsJsonArray() : single(body)) {
            JsonObject task = element.getAsJsonObject();
            if (string(task, "text").isEmpty()) {
                return new Answer(400, null, "Task text is required.");
            }
            task.addProperty("id", UUID.randomUUID().toString());
            JsonObject defaults = new JsonParser().parse("{notes: '', value: 0, completed: false, up: true, down: true,"
                    + " streak: 0, checklist: [], reminders: [], tags: []}").getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : defaults.entrySet()) {
                if (!task.has(entry.getKey())) {
                    task.add(entry.getKey(), entry.getValue());
                }
            }
            giveChecklistIds(task);
            account.tasks.add(task);
            created.add(task);
        }
        return new Answer(201, body.isJsonArray() ? created : created.get(0), null);
    }

    /** Gives each new checklist item of the task an id, and leaves it unchecked unless it says otherwise. */
    private static void giveChecklistIds(JsonObject task) {
        for (JsonElement item : task.getAsJsonArray("checklist")) {
            if (!item.getAsJsonObject().has("id")) {
                item.getAsJsonObject().addProperty("id", UUID.randomUUID().toString());
            }
            if (!item.getAsJsonObject().has("completed")) {
                item.getAsJsonObject().addProperty("completed", false);
            }
        }
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private Answer register(JsonObject body) {
        String username = string(body, "username");
        String email = string(body, "email");
        String password = string(body, "password");
        if (username.isEmpty() || email.isEmpty() || password.isEmpty()) {
            return new Answer(400, null, "Missing username, email or password.");
        }
        if (!password.equals(string(body, "confirmPassword"))) {
            return new Answer(400, null, "Password and password confirmation don't match.");
        }
        if (findAccount(username) != null) {
            return new Answer(400, null, "Username already taken.");
        }
        if (findAccount(email) != null) {
            return new Answer(400, null, "Email address is already used in an account.");
        }
        Account account = newAccount(username);
        account.email = email;
        account.password = password;
        JsonObject local = new JsonObject();
        local.addProperty("username", username);
        local.addProperty("email", email);
        account.user.getAsJsonObject("auth").add("local", local);
        return new Answer(201, authData(account, true), null);
    }

    private Answer login(JsonObject body) {
        Account account = findAccount(string(body, "username"));
        if (account == null || account.password == null || !account.password.equals(string(body, "password"))) {
            return new Answer(401, null, "Username, email or password is not correct.");
        }
        return new Answer(200, authData(account, false), null);
    }

    private Answer socialLogin(JsonObject body) {
        JsonObject authResponse = body.getAsJsonObject("authResponse");
        String network = string(body, "network");
        if (authResponse == null || string(authResponse, "user_id").isEmpty() || string(authResponse, "access_token").isEmpty()) {
            return new Answer(401, null, "The " + network + " sign-in was not accepted.");
        }
        String socialId = network + ":" + string(authResponse, "user_id");
        for (Account account : accounts.values()) {
            if (socialId.equals(account.socialId)) {
                return new Answer(200, authData(account, false), null);
            }
        }
        Account account = newAccount(socialId);
        account.socialId = socialId;
        JsonObject social = new JsonObject();
        social.addProperty("id", string(authResponse, "user_id"));
        account.user.getAsJsonObject("auth").add(network, social);
        return new Answer(201, authData(account, true), null);
    }

    private Answer resetPassword(JsonObject body) {
        Account account = findAccount(string(body, "email"));
        if (account != null && account.email != null) {
            resetMails.add(account.email);
        }
        return new Answer(200, JsonNull.INSTANCE, null);
    }

    private Account newAccount(String username) {
        Account account = new Account();
        account.id = UUID.randomUUID().toString();
        account.apiToken = UUID.randomUUID().toString();
        account.username = username;
        account.user.addProperty("id", account.id);
        account.user.addProperty("balance", 0);
        account.user.add("tags", new JsonArray());
        account.user.add("profile", new JsonParser().parse("{blurb: ''}"));
        account.user.getAsJsonObject("profile").addProperty("name", username);
        account.user.add("party", new JsonObject());
        account.user.add("invitations", new JsonParser().parse("{party: null}"));
        JsonObject gear = new JsonParser().parse("{armor: 'armor_base_0', head: 'head_base_0', shield: 'shield_base_0',"
                + " weapon: 'weapon_base_0'}").getAsJsonObject();
        JsonObject items = new JsonObject();
        items.add("gear", new JsonObject());
        items.getAsJsonObject("gear").add("equipped", gear);
        items.getAsJsonObject("gear").add("costume", gear.deepCopy());
        for (String kind : new String[]{"eggs", "hatchingPotions", "food", "pets", "mounts"}) {
            items.add(kind, new JsonArray());
        }
        JsonArray quests = new JsonArray();
        for (Map.Entry<String, JsonElement> scroll : questContent.entrySet()) {
            JsonObject owned = scroll.getValue().getAsJsonObject().deepCopy();
            owned.addProperty("owned", 1);
            quests.add(owned);
        }
        items.add("quests", quests);
        account.user.add("items", items);
        account.user.add("preferences", new JsonParser().parse("{size: 'slim', shirt: 'blue', skin: 'f5a76e', chair: 'none',"
                + " hair: {color: 'red', base: 3, bangs: 1, flower: 1}}"));
        account.user.add("stats", new JsonParser().parse("{hp: 50, maxHealth: 50, exp: 0, toNextLevel: 50, mp: 10, maxMP: 30,"
                + " lvl: 1, gp: 0, str: 0, int: 0, con: 0, per: 0, class: 'warrior'}"));
        account.user.add("pushDevices", new JsonArray());
        account.user.add("auth", new JsonObject());
        JsonArray tutorial = new JsonArray();
        for (String identifier : new String[]{"habits", "dailies", "todos", "rewards"}) {
            JsonObject step = new JsonObject();
            step.addProperty("identifier", identifier);
            step.addProperty("completed", false);
            tutorial.add(step);
        }
        JsonObject flags = new JsonObject();
        flags.add("tutorial", tutorial);
        flags.addProperty("classSelected", false);
        account.user.add("flags", flags);
        accounts.put(account.id, account);
        return account;
    }

    private static JsonObject authData(Account account, boolean newUser) {
        JsonObject data = new JsonObject();
        data.addProperty("id", account.id);
        data.addProperty("apiToken", account.apiToken);
        data.addProperty("newUser", newUser);
        return data;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
