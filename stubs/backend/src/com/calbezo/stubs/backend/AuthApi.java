/*
 * What this is: the backend stand-in's accounts and sign-in. Accounts are created by the run
 * (StubBackend.createAccount or main's --account); sign-in checks the email and password against
 * them (salted SHA-256) and opens a session whose token the app sends back in x-access-token.
 * Google sign-in reads the email claim of the id token (a JWT; its signature is not checked, as
 * this server cannot reach Google's keys) and signs in the account with that email. Also: logout
 * (ends the session), token refresh, forgot password (records a reset request), submit/resend
 * email, issue reports, the account's storage keys.
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;

final class AuthApi {

    private AuthApi() { }

    /** Keys of createAccount's extra that belong to the account, not to its user object. */
    private static final String[] ACCOUNT_KEYS = {"feature_preferences", "workspaces", "heart_rate_zones", "preferences", "macro_note",
        "branding", "permissions", "workout_visibility_preferences"};

    static void register(StubBackend b) {
        Store s = b.store;
        b.open("POST", "auth/login", r -> {
            JsonObject acc = s.accountForEmail(r.need("email"));
            if (acc == null || !hash(acc.get("salt").getAsString(), r.need("password")).equals(acc.get("password").getAsString())) {
                throw new StubBackend.Fail(400, "Your email or password is incorrect.");
            }
            return signIn(s, acc);
        });
        b.open("POST", "authentication/client/login-google", r -> {
            String email = googleEmail(r.need("id_token"));
            JsonObject acc = email == null ? null : s.accountForEmail(email);
            if (acc == null) throw new StubBackend.Fail(400, "No account uses this Google email.");
            return StubBackend.data(signIn(s, acc));
        });
        b.on("POST", "auth/logout", r -> {
            s.obj("sessions").remove(r.token);
            JsonObject o = StubBackend.ok();
            o.addProperty("message", "Signed out.");
            return o;
        });
        b.open("GET", "auth/refresh_token", r -> {
            JsonObject old = findSession(s, r.need("token"));
            if (old == null) throw new StubBackend.Fail(401, "Your session has expired. Please sign in again.");
            JsonObject acc = s.account(old.get("account").getAsString());
            s.obj("sessions").remove(old.get("token").getAsString());
            JsonObject fresh = signIn(s, acc);
            JsonObject t = new JsonObject();
            t.add("token", fresh.get("token"));
            t.add("refresh_token", fresh.get("refresh_token"));
            return StubBackend.data(t);
        });
        b.open("POST", "auth/forgot_password", r -> {
            String email = r.need("email");
            if (s.accountForEmail(email) == null) throw new StubBackend.Fail(400, "No account uses this email.");
            JsonObject reset = new JsonObject();
            reset.addProperty("email", email);
            reset.addProperty("reset_token", Store.newToken());
            reset.addProperty("created_at", StubBackend.iso(System.currentTimeMillis()));
            s.arr("password_resets").add(reset);
            return StubBackend.ok();
        });
        StubBackend.Handler emailKnown = r -> {
            if (s.accountForEmail(r.need("email")) == null) throw new StubBackend.Fail(400, "No account uses this email.");
            return StubBackend.ok();
        };
        b.open("POST", "auth/submit_email", emailKnown);
        b.open("POST", "auth/resend_email", emailKnown);
        b.on("GET", "general/get-aws-credentials", r -> {
            // The account's storage keys, made once: its id and a secret of its own.
            if (!r.account.has("aws_credentials")) {
                JsonObject keys = new JsonObject();
                keys.add("key", r.account.get("id"));
                keys.addProperty("secret", Store.newToken());
                r.account.add("aws_credentials", keys);
            }
            return StubBackend.data(r.account.get("aws_credentials"));
        });
        b.open("POST", "self-report/submit-issue", r -> {
            JsonObject issue = r.body();
            issue.addProperty("created_at", StubBackend.iso(System.currentTimeMillis()));
            s.arr("issues").add(issue);
            return StubBackend.ok();
        });
    }

    static JsonObject createAccount(Store s, String email, String password, JsonObject extra) {
        synchronized (s) {
            if (s.accountForEmail(email) != null) throw new IllegalArgumentException("Account exists: " + email);
            String id = Store.newId();
            JsonObject user = new JsonObject();
            user.addProperty("_id", id);
            user.addProperty("email", email.trim());
            String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
            user.addProperty("first_name", name);
            user.addProperty("last_name", "");
            user.addProperty("full_name", name);
            user.addProperty("is_trainer", false);
            user.addProperty("status", 1);
            user.addProperty("client_connection", 1);
            user.addProperty("verified", true);
            user.addProperty("timezone", "UTC");
            user.addProperty("color", "#4A90E2");
            user.add("avatar", null);
            user.add("dob", null);
            user.add("sex", null);
            user.addProperty("created_at", StubBackend.iso(System.currentTimeMillis()));
            JsonObject acc = new JsonObject();
            acc.addProperty("id", id);
            String salt = Store.newToken();
            acc.addProperty("salt", salt);
            acc.addProperty("password", hash(salt, password));
            acc.add("feature_preferences", new JsonArray());
            acc.add("heart_rate_zones", new JsonArray());
            JsonObject team = new JsonObject();
            team.addProperty("_id", Store.newId());
            team.addProperty("name", name + "'s team");
            JsonObject coach = new JsonObject();
            coach.addProperty("_id", Store.newId());
            coach.addProperty("first_name", "Coach");
            coach.addProperty("last_name", "");
            coach.add("avatar", null);
            coach.addProperty("color", "#7B61FF");
            JsonObject workspace = new JsonObject();
            workspace.addProperty("_id", Store.newId());
            workspace.add("team", team);
            workspace.add("trainer", coach);
            JsonArray workspaces = new JsonArray();
            workspaces.add(workspace);
            acc.add("workspaces", workspaces);
            if (extra != null) {
                for (var e : extra.entrySet()) {
                    if (java.util.Arrays.asList(ACCOUNT_KEYS).contains(e.getKey())) acc.add(e.getKey(), e.getValue());
                    else user.add(e.getKey(), e.getValue());
                }
            }
            acc.add("user", user);
            acc.add("current_workspace", acc.getAsJsonArray("workspaces").get(0).getAsJsonObject().get("_id"));
            user.add("team", ProfileApi.currentWorkspace(acc).getAsJsonObject("team").get("_id"));
            s.obj("accounts").add(id, acc);
            s.save();
            return user;
        }
    }

    /** Opens a session: the login response {token, refresh_token, firebase_token, user}. */
    static JsonObject signIn(Store s, JsonObject acc) {
        String token = Store.newToken();
        String refresh = Store.newToken();
        JsonObject session = new JsonObject();
        session.addProperty("account", acc.get("id").getAsString());
        session.addProperty("token", token);
        session.addProperty("refresh_token", refresh);
        session.addProperty("created_at", StubBackend.iso(System.currentTimeMillis()));
        s.obj("sessions").add(token, session);
        JsonObject res = new JsonObject();
        res.addProperty("token", token);
        res.addProperty("refresh_token", refresh);
        res.addProperty("firebase_token", Store.newToken());
        res.add("user", acc.get("user"));
        return res;
    }

    private static JsonObject findSession(Store s, String token) {
        for (var e : s.obj("sessions").entrySet()) {
            JsonObject session = e.getValue().getAsJsonObject();
            if (e.getKey().equals(token) || session.get("refresh_token").getAsString().equals(token)) return session;
        }
        return null;
    }

    private static String googleEmail(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) throw new StubBackend.Fail(400, "The Google id token is not valid.");
        try {
            JsonElement claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            JsonElement email = claims.getAsJsonObject().get("email");
            return email == null ? null : email.getAsString();
        } catch (RuntimeException e) {
            throw new StubBackend.Fail(400, "The Google id token is not valid.");
        }
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
