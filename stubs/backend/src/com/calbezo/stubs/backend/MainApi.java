/*
 * What this is: the backend stand-in's part for the way into the app and its main screen: the
 * onboarding forms the client still has to fill in, the force-update check against the app releases
 * the run registers, the Today tab's coach announcements, day tasks (ticked and unticked), pinned
 * habits, forum groups (read when opened), goal countdowns and the day's logged activities, the cancel of
 * a started workout, the answers to a form, the start-up notification report and the device
 * self-report (kept in the store's "self_reports"). All of
 * it is read from the signed-in account's collections ("onboarding_forms", "app_releases",
 * "announcements", "tasks", "habits", "forum_groups", "goal_countdowns", "log_activities"), which a
 * run fills through Store.list(accountId, name).
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MainApi {

    private MainApi() { }

    static void register(StubBackend b) {
        Store s = b.store;
        b.on("GET", "form-questionnaires/onboarding", r -> StubBackend.page(mine(s, r, "onboarding_forms"), 1, 0));
        // A form's answers: kept on the form, which is then done; the last one done completes the client's onboarding forms.
        b.on("POST", "form-questionnaires/{id}/submit", r -> {
            JsonObject form = null;
            for (JsonElement e : mine(s, r, "onboarding_forms")) {
                if (r.param("id").equals(e.getAsJsonObject().get("_id").getAsString())) form = e.getAsJsonObject();
            }
            if (form == null) throw new StubBackend.Fail(404, "No such form.");
            JsonObject body = r.body();
            form.add("answers", body.has("answers") ? body.get("answers") : new JsonArray());
            if (body.has("accepted_tos")) form.add("accepted_tos", body.get("accepted_tos"));
            form.addProperty("is_on_boarding_completed", true);
            form.addProperty("submitted_at", StubBackend.iso(System.currentTimeMillis()));
            boolean all = true;
            for (JsonElement e : mine(s, r, "onboarding_forms")) {
                all &= e.getAsJsonObject().has("is_on_boarding_completed") && e.getAsJsonObject().get("is_on_boarding_completed").getAsBoolean();
            }
            if (all) r.account.getAsJsonObject("user").addProperty("is_complete_on_boarding_flow_form", true);
            return StubBackend.ok();
        });
        b.on("GET", "force-update/v3", r -> StubBackend.data(forceUpdate(mine(s, r, "app_releases"), r.need("platform"), r.need("version"))));
        b.on("GET", "announcement/list", r -> StubBackend.page(mine(s, r, "announcements"), 1, 0));
        b.on("GET", "habit/today", r -> StubBackend.page(mine(s, r, "habits"), 1, 0));
        b.on("GET", "task/day", r -> StubBackend.page(onDay(mine(s, r, "tasks"), r.need("date").substring(0, 10)), 1, 0));
        // A task box ticked or unticked: the stored task keeps the new state (status as Constants.TaskStatus).
        for (String done : new String[]{"complete", "uncomplete"}) {
            b.on("PUT", "task/{id}/" + done, r -> {
                JsonObject task = s.need(r.userId(), "tasks", r.param("id"));
                task.addProperty("is_complete_task", done.equals("complete"));
                task.addProperty("status", done.equals("complete") ? 1 : 0);
                return StubBackend.ok();
            });
        }
        b.on("GET", "forum/groups", r -> StubBackend.page(mine(s, r, "forum_groups"), 1, 0));
        // A group opened from Today: its unread mark is cleared.
        b.on("PUT", "forum/groups/{id}/read", r -> {
            s.need(r.userId(), "forum_groups", r.param("id")).addProperty("is_un_read", false);
            return StubBackend.ok();
        });
        // The client's goal countdowns, a page of them; is_pinned_on_today_screen=true keeps those pinned on Today.
        b.on("GET", "goal-countdown", r -> {
            boolean pinned = Boolean.parseBoolean(r.field("is_pinned_on_today_screen"));
            JsonArray found = new JsonArray();
            for (JsonElement e : mine(s, r, "goal_countdowns")) {
                JsonObject g = e.getAsJsonObject();
                if (!pinned || g.has("is_pinned_on_today_screen") && g.get("is_pinned_on_today_screen").getAsBoolean()) found.add(g);
            }
            return StubBackend.page(found, r.intField("page", 1), r.intField("per_page", 0));
        });
        b.on("GET", "log-activities/today", r -> StubBackend.page(onDay(mine(s, r, "log_activities"),
                StubBackend.iso(System.currentTimeMillis()).substring(0, 10)), 1, 0));
        // A started workout given up (the main screen's banner or its resume prompt): assigned again.
        b.on("PUT", "workout/v2/assignment/{aid}/cancel", r -> {
            JsonObject workout = s.need(r.userId(), TrainingApi.ASSIGNMENTS, r.param("aid"));
            workout.addProperty("status", 0);
            workout.addProperty("cancelled_at", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.ok();
        });
        // A device report (e.g. the rooted-device block's), signed in or not: kept with the account whose token came with it.
        b.open("POST", "self-report", r -> {
            JsonObject report = new JsonObject();
            report.addProperty("info", r.need("info"));
            JsonObject account = s.accountForToken(r.headers.containsKey("x-access-token") ? r.headers.get("x-access-token").get(0) : null);
            if (account != null) report.addProperty("user_id", account.getAsJsonObject("user").get("_id").getAsString());
            report.addProperty("created_at", StubBackend.iso(System.currentTimeMillis()));
            s.arr("self_reports").add(report);
            return StubBackend.ok();
        });
        // The start-up report of whether the client allows notifications.
        b.on("POST", "self-report/active-notification", r -> {
            r.account.addProperty("is_allow_notification", Boolean.parseBoolean(r.need("is_allow_notification")));
            return StubBackend.ok();
        });
    }

    private static JsonArray mine(Store s, StubBackend.Req r, String collection) {
        return s.list(r.account.get("id").getAsString(), collection);
    }

    /** The documents whose "date" falls on the day (yyyy-MM-dd). */
    static JsonArray onDay(JsonArray all, String day) {
        JsonArray found = new JsonArray();
        for (JsonElement e : all) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("date") && t.get("date").getAsString().startsWith(day)) found.add(t);
        }
        return found;
    }

    /**
     * Type 0 when no release of the platform is newer than the client's version; otherwise 2 if one
     * of the newer releases is forced, else 1; last_update and content come from the newest one.
     */
    static JsonObject forceUpdate(JsonArray releases, String platform, String version) {
        JsonObject newest = null;
        boolean force = false;
        for (JsonElement e : releases) {
            JsonObject rel = e.getAsJsonObject();
            if (!platform.equals(rel.get("platform").getAsString())) continue;
            if (compare(rel.get("version").getAsString(), version) <= 0) continue;
            force |= rel.has("force") && rel.get("force").getAsBoolean();
            if (newest == null || compare(rel.get("version").getAsString(), newest.get("version").getAsString()) > 0) newest = rel;
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", newest == null ? 0 : force ? 2 : 1);
        out.addProperty("last_update", newest == null || !newest.has("last_update") ? 0 : newest.get("last_update").getAsLong());
        if (newest != null && newest.has("content")) out.add("content", newest.get("content"));
        return out;
    }

    /** Compares dotted version numbers part by part ("3.42.1" < "3.43"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
