/*
 * What this is: the backend stand-in's profile part: the signed-in user's profile (read, update,
 * change email or password, delete account, onboarding flags, general settings flags), unit preferences, feature
 * preferences, email/notification/workout-visibility preferences, heart-rate zones, health-app
 * integration status (kept per app; the connected ones are listed; a Fitbit sync records its time), the coach's
 * social media links, the client's metric types,
 * other users in short, and workspaces (the teams the client belongs to: list, switch, current
 * team with the coach's branding and feature permissions, terminology). All of it is read from
 * and written to the account that the run created.
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

final class ProfileApi {

    private ProfileApi() { }

    static void register(StubBackend b) {
        Store s = b.store;
        b.on("GET", "profile", r -> user(r));
        b.on("GET", "profile/v2/client", r -> StubBackend.data(user(r)));
        b.on("GET", "profile/info", r -> StubBackend.data(user(r)));
        b.on("PUT", "profile/update", r -> {
            JsonObject user = user(r);
            for (var e : r.body().entrySet()) {
                if (!e.getKey().equals("_id") && !e.getKey().equals("email")) user.add(e.getKey(), e.getValue());
            }
            return StubBackend.data(user);
        });
        b.on("PUT", "profile/change_email", r -> {
            checkPassword(r.account, r.need("password"));
            String email = r.need("email");
            JsonObject other = s.accountForEmail(email);
            if (other != null && other != r.account) throw new StubBackend.Fail(400, "This email is already in use.");
            user(r).addProperty("email", email.trim());
            return StubBackend.ok();
        });
        b.on("PUT", "profile/change_password", r -> {
            checkPassword(r.account, r.need("old_password"));
            r.account.addProperty("password", AuthApi.hash(r.account.get("salt").getAsString(), r.need("password")));
            return StubBackend.ok();
        });
        b.on("POST", "profile/delete-my-account", r -> {
            String id = r.account.get("id").getAsString();
            s.obj("accounts").remove(id);
            s.obj("data").remove(id);
            s.obj("sessions").entrySet().removeIf(e -> e.getValue().getAsJsonObject().get("account").getAsString().equals(id));
            return StubBackend.ok();
        });
        b.on("POST", "profile/watch-onboarding-video", r -> {
            user(r).addProperty("is_watched_video_mobile_client", true);
            return StubBackend.ok();
        });
        b.on("PUT", "profile/client/today", r -> {
            user(r).addProperty("on_boarding_done_at", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.ok();
        });
        b.on("GET", "profile/user-general-settings", r -> {
            // The account's general settings under the names of UserGenerateSettingResponse; unset flags stay absent.
            JsonObject settings = new JsonObject();
            settings.add("_id", user(r).get("_id"));
            settings.add("user", user(r).get("_id"));
            for (String k : new String[]{"is_passed_customize_log_activity_onboarding", "is_passed_log_activity_onboarding",
                    "is_passed_workout_collection_banner_onboarding", "is_enable_today_screen", "is_hide_form_banner",
                    "is_hide_meal_plan_banner", "is_hide_swap_out_exercise_instructions",
                    "is_hide_swap_out_exercise_instructions_forever", "enable_datadog_rum", "enable_log_food_macro",
                    "is_done_food_log_onboarding_tour"}) {
                if (user(r).has(k)) settings.add(k, user(r).get(k));
            }
            return StubBackend.data(settings);
        });
        b.on("PATCH", "profile/user-general-settings", r -> {
            // The app's general settings flags (UserGenerateSettingResponse names), kept on the user.
            for (var e : r.body().entrySet()) {
                String v = e.getValue().getAsString();
                if (v.equals("true") || v.equals("false")) user(r).addProperty(e.getKey(), Boolean.parseBoolean(v));
                else user(r).add(e.getKey(), e.getValue());
            }
            return StubBackend.ok();
        });
        b.on("GET", "profile/tracking-app-openned", r -> {
            user(r).addProperty("last_app_opened_at", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.ok();
        });
        b.on("PUT", "profile/update_health_app_integration_status", r -> {
            prefs(r.account, "health_app_integration").add(r.need("agent"), r.body());
            return StubBackend.ok();
        });
        b.on("GET", "profile/integration-status", r -> {
            JsonObject connected = new JsonObject();
            for (var e : prefs(r.account, "health_app_integration").entrySet()) {
                JsonElement on = e.getValue().getAsJsonObject().get("is_connected");
                if (on != null && on.getAsBoolean()) connected.add(e.getKey(), e.getValue());
            }
            return StubBackend.data(connected);
        });
        b.on("POST", "fitbit/sync-now", r -> {
            // Nothing to pull (this server has no Fitbit data): the account's Fitbit integration, if any, records the time.
            JsonElement fitbit = prefs(r.account, "health_app_integration").get("fitbit");
            if (fitbit != null) fitbit.getAsJsonObject().addProperty("last_sync_at", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.ok();
        });
        b.on("GET", "profile/social-media", r -> {
            // The coach's links (SocialMedia's keys): the current workspace trainer's "social_media", none unless the run gives them.
            JsonElement links = currentWorkspace(r.account).getAsJsonObject("trainer").get("social_media");
            return StubBackend.data(links == null ? new JsonObject() : links);
        });
        b.on("GET", "measurement_type/list", r -> StubBackend.data(measurementTypes(r)));

        StubBackend.Handler units = r -> StubBackend.data(unitPreferences(r));
        b.on("GET", "profile/get-full-unit-preference", units);
        b.on("GET", "profile/preferences", units);
        b.on("GET", "profile/feature_preferences", r -> StubBackend.data(r.account.get("feature_preferences")));
        b.on("GET", "profile/heart-rate-zone", r -> StubBackend.page(r.account.getAsJsonArray("heart_rate_zones"), 1, 0));
        for (String kind : List.of("email_preferences", "notification_preferences")) {
            b.on("GET", "profile/" + kind, r -> StubBackend.data(prefs(r.account, kind)));
        }
        // The coach's workout visibility settings, a list of {type, state} (e.g. swap_out_exercise); none unless the run gives them.
        b.on("GET", "profile/workout_visibility_preferences", r -> StubBackend.data(
            r.account.has("workout_visibility_preferences") && r.account.get("workout_visibility_preferences").isJsonArray()
                ? r.account.get("workout_visibility_preferences") : new JsonArray()));
        StubBackend.Handler notif = r -> merge(prefs(r.account, "notification_preferences"), r.body());
        b.on("PUT", "profile/notification_preferences/update", notif);
        b.on("PUT", "profile/notification_preferences/updateMany", notif);
        b.on("PUT", "profile/email_preferences/updateMany", r -> merge(prefs(r.account, "email_preferences"), r.body()));

        b.on("GET", "profile/v2/users", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.query.getOrDefault("user_ids[]", List.of())) {
                JsonObject acc = s.account(id);
                if (acc != null) out.add(shortUser(acc.getAsJsonObject("user")));
            }
            return StubBackend.data(out);
        });

        b.on("GET", "v2/authentication/accounts", r ->
            StubBackend.page(workspaces(r.account), r.intField("page", 1), r.intField("per_page", 0)));
        b.on("POST", "v2/authentication/accounts/{profile_id}/switch-profile", r -> {
            String id = r.param("profile_id");
            JsonObject ws = null;
            for (JsonElement e : r.account.getAsJsonArray("workspaces")) {
                if (e.getAsJsonObject().get("_id").getAsString().equals(id)) ws = e.getAsJsonObject();
            }
            if (ws == null) throw new StubBackend.Fail(404, "No such workspace.");
            r.account.addProperty("current_workspace", id);
            user(r).add("team", ws.getAsJsonObject("team").get("_id"));
            // The client's status is the one this workspace's coach gave (activated or not), when it says.
            if (ws.has("status")) user(r).add("status", ws.get("status"));
            s.obj("sessions").remove(r.token);
            return AuthApi.signIn(s, r.account);
        });
        b.on("GET", "profile/v2/current-team", r -> {
            JsonObject team = currentWorkspace(r.account).getAsJsonObject("team").deepCopy();
            for (String k : new String[]{"branding", "permissions"}) {
                if (r.account.has(k)) team.add(k, r.account.get(k));
            }
            return StubBackend.data(team);
        });
        b.on("GET", "v1/user-terminologies/client", r -> {
            JsonObject team = currentWorkspace(r.account).getAsJsonObject("team");
            JsonObject t = new JsonObject();
            t.addProperty("_id", team.get("_id").getAsString());
            t.addProperty("user", r.userId());
            t.add("team", team.get("_id"));
            String[][] names = {{"client_terminology", "client"}, {"trainer_terminology", "coach"},
                {"client_terminology_plural", "clients"}, {"trainer_terminology_plural", "coaches"}};
            for (String[] n : names) t.addProperty(n[0], team.has(n[0]) ? team.get(n[0]).getAsString() : n[1]);
            t.add("client_pronouns", new JsonArray());
            t.add("trainer_pronouns", new JsonArray());
            return StubBackend.data(t);
        });
    }

    static JsonObject user(StubBackend.Req r) {
        return r.account.getAsJsonObject("user");
    }

    static JsonObject currentWorkspace(JsonObject account) {
        String current = account.get("current_workspace").getAsString();
        for (JsonElement e : account.getAsJsonArray("workspaces")) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(current)) return e.getAsJsonObject();
        }
        throw new StubBackend.Fail(404, "No current workspace.");
    }

    /** The workspace list as the app reads it: the profile id to switch to, the team's and the coach's names. */
    private static JsonArray workspaces(JsonObject account) {
        JsonArray out = new JsonArray();
        for (JsonElement e : account.getAsJsonArray("workspaces")) {
            JsonObject w = e.getAsJsonObject();
            JsonObject coach = w.getAsJsonObject("trainer");
            JsonObject o = new JsonObject();
            o.add("profile_id", w.get("_id"));
            o.add("team_name", w.getAsJsonObject("team").get("name"));
            o.addProperty("trainer_name", (coach.get("first_name").getAsString() + " " + coach.get("last_name").getAsString()).trim());
            out.add(o);
        }
        return out;
    }

    static JsonObject shortUser(JsonObject user) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"_id", "first_name", "last_name", "avatar", "color"}) o.add(k, user.get(k));
        return o;
    }

    private static void checkPassword(JsonObject account, String password) {
        if (!AuthApi.hash(account.get("salt").getAsString(), password).equals(account.get("password").getAsString())) {
            throw new StubBackend.Fail(400, "Your password is incorrect.");
        }
    }

    /** A named preferences object of the account, created empty on first use. */
    static JsonObject prefs(JsonObject account, String kind) {
        if (!account.has(kind)) account.add(kind, new JsonObject());
        return account.getAsJsonObject(kind);
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return StubBackend.ok();
    }

    /** The unit preferences; metric units unless the account was created with others. */
    /**
     * The client's metric types (steps, weight, body fat, height, lean body mass, heart rate,
     * resting heart rate), made once per account: each with its category's units (ratio to the
     * category's base unit) and its own unit; weight and lean body mass take the unit of the
     * account's weight preference.
     */
    private static JsonArray measurementTypes(StubBackend.Req r) {
        if (r.account.has("measurement_types")) return r.account.getAsJsonArray("measurement_types");
        String weightCode = unitPreferences(r).getAsJsonObject("weight").get("unique_code").getAsString();
        Object[][] kinds = {{"steps", "Steps", new String[][]{{"steps", "1"}}},
            {"weight", "Weight", new String[][]{{"kg", "1"}, {"lb", "0.45359237"}}},
            {"body_fat", "Body Fat", new String[][]{{"%", "1"}}},
            {"height", "Height", new String[][]{{"cm", "1"}, {"in", "2.54"}}},
            {"lean_body_mass", "Lean Body Mass", new String[][]{{"kg", "1"}, {"lb", "0.45359237"}}},
            {"heart_rate", "Heart Rate", new String[][]{{"bpm", "1"}}},
            {"resting_heart_rate", "Resting Heart Rate", new String[][]{{"bpm", "1"}}}};
        JsonArray types = new JsonArray();
        for (Object[] k : kinds) {
            JsonArray units = new JsonArray();
            JsonObject own = null;
            for (String[] u : (String[][]) k[2]) {
                JsonObject unit = new JsonObject();
                unit.addProperty("_id", Store.newId());
                unit.addProperty("ratio", Double.parseDouble(u[1]));
                unit.addProperty("unique_code", u[0]);
                unit.addProperty("title", u[0]);
                unit.addProperty("name", u[0]);
                units.add(unit);
                if (own == null || u[0].equals(weightCode)) own = unit;
            }
            JsonObject category = new JsonObject();
            category.addProperty("_id", Store.newId());
            category.addProperty("name", (String) k[1]);
            category.add("units", units);
            JsonObject type = new JsonObject();
            type.addProperty("_id", Store.newId());
            type.addProperty("name", (String) k[1]);
            type.addProperty("unique_code", (String) k[0]);
            type.add("unit", own);
            type.add("category", category);
            type.addProperty("is_heart_rate_measurement", ((String) k[0]).endsWith("heart_rate"));
            types.add(type);
        }
        r.account.add("measurement_types", types);
        return types;
    }

    private static JsonObject unitPreferences(StubBackend.Req r) {
        JsonObject p = prefs(r.account, "preferences");
        if (!p.has("_id")) {
            p.addProperty("__v", 0);
            p.addProperty("_id", Store.newId());
            p.addProperty("profile", r.userId());
            String[][] units = {{"weight", "kg", "Kilogram"}, {"height", "cm", "Centimeter"},
                {"distance", "km", "Kilometer"}, {"distance_short", "m", "Meter"}};
            for (String[] u : units) {
                JsonObject unit = new JsonObject();
                unit.addProperty("_id", Store.newId());
                unit.addProperty("ratio", 1);
                unit.addProperty("unique_code", u[1]);
                unit.addProperty("title", u[1]);
                unit.addProperty("name", u[2]);
                p.add(u[0], unit);
            }
            String now = StubBackend.iso(System.currentTimeMillis());
            p.addProperty("createdAt", now);
            p.addProperty("updatedAt", now);
        }
        return p;
    }
}
