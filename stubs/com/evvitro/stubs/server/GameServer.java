package com.evvitro.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
        public final JsonArray tasks = new JsonArray();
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
        }
        Account account = accounts.get(userId);
        if (account == null || !account.apiToken.equals(apiKey)) {
            return new Answer(401, null, "There is no account that uses those credentials.");
        }
        switch (route) {
            case "GET user":
                return new Answer(200, account.user, null);
            case "PUT user":
                return updateUser(account, body);
            case "POST tasks/user":
                return createTasks(account, parsed);
            default:
                return new Answer(404, null, "Not found: " + route);
        }
    }

    /** Sets each dotted path of the body, such as "preferences.hair.color", on the user. */
    private Answer updateUser(Account account, JsonObject body) {
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            String[] path = entry.getKey().split("\\.");
            JsonObject target = account.user;
            for (int i = 0; i < path.length - 1; i++) {
                if (!target.has(path[i]) || !target.get(path[i]).isJsonObject()) {
                    target.add(path[i], new JsonObject());
                }
                target = target.getAsJsonObject(path[i]);
            }
            target.add(path[path.length - 1], entry.getValue());
        }
        return new Answer(200, account.user, null);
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
            account.tasks.add(task);
            created.add(task);
        }
        return new Answer(201, body.isJsonArray() ? created : created.get(0), null);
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
        account.user.add("preferences", new JsonParser().parse("{size: 'slim', shirt: 'blue', skin: 'f5a76e', chair: 'none',"
                + " hair: {color: 'red', base: 3, bangs: 1, flower: 1}}"));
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
