/*
 * What this is: the backend stand-in's smaller parts: Health Connect / Google Fit metric uploads
 * (kept per account and kind), Health Connect workouts synced to the coach, achievements (the team's badge setting and package come from the
 * current workspace's team, given by the run; unlocked badges are kept), the app-review prompt
 * (shown until the app logs that it showed it; reviews are kept and can be updated) and
 * notifications (devices subscribe, a new one given its device id, and unsubscribe; the list, read/check marks and unread count work
 * on the account's notifications, which the run adds with StubBackend.addNotification).
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ActivityApi {

    private ActivityApi() { }

    static final String NOTIFICATIONS = "notifications";

    static void register(StubBackend b) {
        Store s = b.store;
        String[][] uploads = {{"sleep-metric-entries/sync-background", "sleep"},
            {"heart-rate-entries/sync-background", "heart_rate"},
            {"body-metric-entry/sync-metrics-for-google-fit", "body_metrics"},
            {"body-metric-entry/sync-steps-metric-background", "steps"}};
        for (String[] u : uploads) {
            b.on("POST", u[0], r -> {
                s.add(r.userId(), "health_" + u[1], r.body());
                return StubBackend.ok();
            });
        }

        // Health Connect workouts sent to the coach: ids already synced, one session a call.
        b.on("GET", "activities/synced", r -> {
            JsonArray ids = new JsonArray();
            for (JsonElement e : s.list(r.userId(), "synced_activities")) {
                JsonElement id = e.getAsJsonObject().get("generated_sync_activity_id");
                if (id != null && !id.isJsonNull()) ids.add(id.getAsString());
            }
            JsonObject o = StubBackend.data(ids);
            o.addProperty("total", ids.size());
            return o;
        });
        b.on("POST", "activities/sync", r -> {
            s.add(r.userId(), "synced_activities", r.body());
            return StubBackend.ok();
        });
        b.on("PUT", "activities/sharing-map-setting", r -> StubBackend.ok());
        b.on("GET", "activities/config", r -> {
            JsonObject o = StubBackend.data(new JsonArray());
            o.addProperty("total", 0);
            return o;
        });

        b.on("GET", "achievement-settings/team", r -> StubBackend.data(team(r, "achievement_setting")));
        b.on("GET", "achievement-packages/team", r -> StubBackend.data(team(r, "achievement_package")));
        b.on("POST", "achievement/unlock-badge", r -> {
            JsonObject badge = r.body();
            badge.addProperty("value", Double.parseDouble(r.need("value")));
            s.add(r.userId(), "unlocked_badges", badge);
            return StubBackend.ok();
        });

        b.on("GET", "log-reviews/show-app-rating", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_show_app_rating", !r.account.has("app_rating_shown_at"));
            return StubBackend.data(o);
        });
        b.on("POST", "log-reviews/submit-app-rating", r -> {
            r.account.addProperty("app_rating_shown_at", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.ok();
        });
        b.on("POST", "log-reviews", r -> StubBackend.data(s.add(r.userId(), "reviews", r.body())));
        b.on("PUT", "log-reviews/{id}", r -> {
            JsonObject review = s.need(r.userId(), "reviews", r.param("id"));
            r.body().entrySet().forEach(e -> review.add(e.getKey(), e.getValue()));
            return StubBackend.ok();
        });

        b.on("POST", "notification/subscribe", r -> {
            JsonObject device = r.body();
            // A device without an id yet (first subscribe) is given one; the app keeps it.
            String id = r.field("device_id") == null || r.field("device_id").isBlank() ? Store.newId() : r.field("device_id");
            device.addProperty("device_id", id);
            s.list(r.userId(), "devices").asList().removeIf(d -> d.getAsJsonObject().get("device_id").getAsString().equals(id));
            return StubBackend.data(s.add(r.userId(), "devices", device));
        });
        b.on("POST", "notification/unsubscribe", r -> {
            String id = r.need("device_id");
            JsonObject gone = null;
            for (JsonElement d : s.list(r.userId(), "devices")) {
                if (d.getAsJsonObject().get("device_id").getAsString().equals(id)) gone = d.getAsJsonObject();
            }
            if (gone == null) throw new StubBackend.Fail(404, "Device not subscribed.");
            s.remove(r.userId(), "devices", gone.get("_id").getAsString());
            return StubBackend.data(gone);
        });
        b.on("GET", "notification/list", r -> {
            JsonArray newest = new JsonArray();
            JsonArray all = s.list(r.userId(), NOTIFICATIONS);
            for (int i = all.size() - 1; i >= 0; i--) newest.add(all.get(i));
            return StubBackend.page(newest, r.intField("page", 1), r.intField("per_page", 20));
        });
        b.on("PUT", "notification/read", r -> mark(s, r, "is_read", null));
        b.on("PUT", "notification/check", r -> mark(s, r, "is_checked", r.field("_id") != null ? r.field("_id") : r.need("id")));
        b.on("PUT", "notification/check-all", r -> mark(s, r, "is_checked", null));
        b.on("GET", "notification/count-unread", r -> {
            int n = 0;
            for (JsonElement e : s.list(r.userId(), NOTIFICATIONS)) if (!e.getAsJsonObject().get("is_read").getAsBoolean()) n++;
            return StubBackend.data(new JsonPrimitive(n));
        });
    }

    /** Sets flag on one notification (id) or on all (null id). */
    private static JsonObject mark(Store s, StubBackend.Req r, String flag, String id) {
        if (id != null) s.need(r.userId(), NOTIFICATIONS, id).addProperty(flag, true);
        else s.list(r.userId(), NOTIFICATIONS).forEach(e -> e.getAsJsonObject().addProperty(flag, true));
        return StubBackend.ok();
    }

    static JsonObject addNotification(Store s, String accountId, JsonObject notification) {
        synchronized (s) {
            JsonObject n = notification.deepCopy();
            n.addProperty("is_read", false);
            n.addProperty("is_checked", false);
            s.add(accountId, NOTIFICATIONS, n);
            s.save();
            return n;
        }
    }

    /** A setting of the current workspace's team, as the run gave it (empty when not given). */
    private static JsonElement team(StubBackend.Req r, String key) {
        JsonObject team = ProfileApi.currentWorkspace(r.account).getAsJsonObject("team");
        return team.has(key) ? team.get(key) : new JsonObject();
    }
}
