/*
 * What this is: the backend stand-in's data store. Everything a run creates (accounts, sessions,
 * per-account collections such as food logs or push-up logs, shared challenges, uploads) lives in
 * one JSON tree in memory; with a data file (e.g. target/stub-backend.json) the tree is loaded at
 * start and written after every request, so a later run reads it back. All access happens under
 * the server's lock (StubBackend synchronizes on this object).
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HexFormat;

public final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Path file;
    final JsonObject root;

    Store(Path file) throws IOException {
        this.file = file;
        root = file != null && Files.exists(file)
                ? JsonParser.parseString(Files.readString(file)).getAsJsonObject()
                : new JsonObject();
        for (String k : new String[]{"accounts", "sessions", "data", "uploads"}) {
            if (!root.has(k)) root.add(k, new JsonObject());
        }
        for (String k : new String[]{"challenges", "password_resets", "issues", "self_reports"}) {
            if (!root.has(k)) root.add(k, new JsonArray());
        }
    }

    void save() {
        if (file == null) return;
        try {
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.writeString(file, StubBackend.GSON.toJson(root), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String newId() {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String newToken() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    JsonObject obj(String key) {
        return root.getAsJsonObject(key);
    }

    JsonArray arr(String key) {
        return root.getAsJsonArray(key);
    }

    public synchronized JsonObject account(String id) {
        JsonElement e = obj("accounts").get(id);
        return e == null ? null : e.getAsJsonObject();
    }

    public synchronized JsonObject accountForEmail(String email) {
        for (var e : obj("accounts").entrySet()) {
            JsonObject user = e.getValue().getAsJsonObject().getAsJsonObject("user");
            if (user.get("email").getAsString().equalsIgnoreCase(email.trim())) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    JsonObject accountForToken(String token) {
        if (token == null) return null;
        JsonElement s = obj("sessions").get(token);
        return s == null ? null : account(s.getAsJsonObject().get("account").getAsString());
    }

    /** The account's collection of documents (created empty on first use). */
    public synchronized JsonArray list(String accountId, String collection) {
        JsonObject data = obj("data");
        if (!data.has(accountId)) data.add(accountId, new JsonObject());
        JsonObject mine = data.getAsJsonObject(accountId);
        if (!mine.has(collection)) mine.add(collection, new JsonArray());
        return mine.getAsJsonArray(collection);
    }

    /** Adds a document with a fresh _id and created_at, and returns it. */
    JsonObject add(String accountId, String collection, JsonObject doc) {
        if (!doc.has("_id")) doc.addProperty("_id", newId());
        doc.addProperty("created_at", StubBackend.iso(System.currentTimeMillis()));
        list(accountId, collection).add(doc);
        return doc;
    }

    JsonObject find(String accountId, String collection, String id) {
        for (JsonElement e : list(accountId, collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("_id") && o.get("_id").getAsString().equals(id)) return o;
        }
        return null;
    }

    JsonObject need(String accountId, String collection, String id) {
        JsonObject o = find(accountId, collection, id);
        if (o == null) throw new StubBackend.Fail(404, "Not found: " + id);
        return o;
    }

    boolean remove(String accountId, String collection, String id) {
        JsonArray a = list(accountId, collection);
        for (int i = 0; i < a.size(); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            if (o.get("_id").getAsString().equals(id)) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }
}
