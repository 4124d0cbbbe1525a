/*
 * What this is: the backend stand-in's push-up challenges and leaderboards. Challenges are added by
 * the run (StubBackend.addChallenge: name, challenge_type, start_date, end_date, optional members =
 * account ids, else every account). Logged push-ups are kept per account; a member's score in a
 * challenge is the sum of the reps logged inside its dates, the ranking follows the scores, and
 * today's list, history, history detail (all records, weekly and daily totals, personal record),
 * leaderboard detail and paged members are computed from those logs. Attachments,
 * fraud-detection images and the counter's feedback (reaction, text, tags; sent from the history
 * detail under the challenge's id) are recorded against the challenge.
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ChallengeApi {

    private ChallengeApi() { }

    private static final String LOGS = "push_up_logs";

    static void register(StubBackend b) {
        Store s = b.store;
        b.on("POST", "v1/leaderboard-challenges/log-push-up", r -> {
            JsonObject log = new JsonObject();
            log.addProperty("reps", r.intField("reps", 0));
            log.addProperty("start_time", Long.parseLong(r.need("start_time")));
            log.addProperty("end_time", Long.parseLong(r.need("end_time")));
            s.add(r.userId(), LOGS, log);
            return StubBackend.ok();
        });
        b.on("GET", "v1/leaderboard-challenges/today", r -> {
            JsonArray out = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonObject c : mine(s, r)) {
                if (start(c) <= now && now <= end(c)) {
                    JsonObject o = head(c);
                    List<JsonObject> logs = logs(s, r.userId(), c);
                    o.addProperty("is_started", !logs.isEmpty());
                    o.addProperty("score", score(logs));
                    o.addProperty("ranking", ranking(s, c, r.userId()));
                    o.add("personal_record", personalRecord(logs));
                    out.add(o);
                }
            }
            return StubBackend.page(out, 1, 0);
        });
        b.on("GET", "v1/leaderboard-challenges", r -> {
            String type = r.field("challenge_type");
            JsonArray out = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonObject c : mine(s, r)) {
                if (type != null && !type.equals(str(c, "challenge_type"))) continue;
                JsonObject o = head(c);
                o.addProperty("status", now < start(c) ? 0 : now <= end(c) ? 1 : 2);
                out.add(o);
            }
            return StubBackend.page(out, 1, 0);
        });
        b.on("GET", "v1/leaderboard-challenges/{id}", r -> {
            JsonObject c = challenge(s, r.param("id"));
            List<JsonObject> logs = logs(s, r.userId(), c);
            JsonObject o = head(c);
            o.addProperty("score", score(logs));
            o.addProperty("ranking", ranking(s, c, r.userId()));
            o.addProperty("total_members", members(s, c).size());
            JsonArray all = new JsonArray();
            logs.forEach(all::add);
            o.add("all_records", all);
            o.add("weekly_records", weekly(logs));
            o.add("personal_record", personalRecord(logs));
            return StubBackend.data(o);
        });
        b.on("GET", "leaderboard/get-detail", r -> {
            JsonObject c = challenge(s, r.need("leaderboardId"));
            JsonObject o = board(c);
            o.addProperty("description", str(c, "description"));
            o.addProperty("start_date", str(c, "start_date"));
            o.addProperty("end_date", str(c, "end_date"));
            o.add("ranking_type", c.get("ranking_type"));
            o.add("members", standings(s, c));
            return StubBackend.data(o);
        });
        b.on("GET", "leaderboard/get-list-members", r -> {
            JsonObject c = challenge(s, r.need("leaderboardId"));
            JsonArray all = standings(s, c);
            int page = r.intField("page", 1);
            JsonObject o = board(c);
            o.add("members", StubBackend.page(all, page, r.intField("per_page", 20)).get("data"));
            o.addProperty("page", page);
            o.addProperty("total", all.size());
            for (JsonElement m : all) {
                if (m.getAsJsonObject().getAsJsonObject("user").get("_id").getAsString().equals(r.userId())) o.add("current_member", m);
            }
            return StubBackend.data(o);
        });
        b.on("POST", "v1/leaderboard-challenges/add-attachments", r -> {
            challenge(s, r.need("leaderboard_id"));
            s.add(r.userId(), "challenge_attachments", r.body());
            return StubBackend.ok();
        });
        b.on("POST", "v1/leaderboard-challenges/push-up-challenge-fraud-detection", r -> {
            challenge(s, r.need("leaderboard_id"));
            JsonObject check = r.body();
            check.addProperty("status", "received");
            s.add(r.userId(), "fraud_checks", check);
            return StubBackend.ok();
        });
        b.on("PUT", "v1/leaderboard-challenges/{id}/feedback", r -> {
            challenge(s, r.param("id"));
            JsonObject fb = r.body();
            fb.addProperty("leaderboard_id", r.param("id"));
            s.add(r.userId(), "push_up_feedback", fb);
            return StubBackend.ok();
        });
    }

    static JsonObject addChallenge(Store s, JsonObject challenge) {
        synchronized (s) {
            JsonObject c = challenge.deepCopy();
            if (!c.has("_id")) c.addProperty("_id", Store.newId());
            s.arr("challenges").add(c);
            s.save();
            return c;
        }
    }

    private static JsonObject challenge(Store s, String id) {
        for (JsonElement e : s.arr("challenges")) {
            if (e.getAsJsonObject().get("_id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new StubBackend.Fail(404, "No such challenge.");
    }

    private static List<String> members(Store s, JsonObject c) {
        List<String> ids = new ArrayList<>();
        if (c.has("members")) c.getAsJsonArray("members").forEach(e -> ids.add(e.getAsString()));
        else ids.addAll(s.obj("accounts").keySet());
        ids.removeIf(id -> s.account(id) == null);
        return ids;
    }

    private static List<JsonObject> mine(Store s, StubBackend.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.arr("challenges")) {
            if (members(s, e.getAsJsonObject()).contains(r.userId())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static List<JsonObject> logs(Store s, String accountId, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list(accountId, LOGS)) {
            long t = e.getAsJsonObject().get("start_time").getAsLong();
            if (start(c) <= t && t <= end(c)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static long score(List<JsonObject> logs) {
        long sum = 0;
        for (JsonObject l : logs) sum += l.get("reps").getAsLong();
        return sum;
    }

    private static int ranking(Store s, JsonObject c, String accountId) {
        long mine = score(logs(s, accountId, c));
        int higher = 0;
        for (String id : members(s, c)) if (score(logs(s, id, c)) > mine) higher++;
        return higher + 1;
    }

    /** Members with user, score and ranking, best first. */
    private static JsonArray standings(Store s, JsonObject c) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : members(s, c)) {
            JsonObject m = new JsonObject();
            m.add("user", ProfileApi.shortUser(s.account(id).getAsJsonObject("user")));
            m.addProperty("score", score(logs(s, id, c)));
            m.addProperty("ranking", ranking(s, c, id));
            rows.add(m);
        }
        rows.sort((x, y) -> Long.compare(y.get("score").getAsLong(), x.get("score").getAsLong()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject personalRecord(List<JsonObject> logs) {
        if (logs.isEmpty()) return null;
        long max = 0;
        long last = 0;
        for (JsonObject l : logs) {
            max = Math.max(max, l.get("reps").getAsLong());
            last = Math.max(last, l.get("start_time").getAsLong());
        }
        JsonObject p = new JsonObject();
        p.addProperty("max_logged_value", max);
        p.addProperty("last_logged_date", last);
        return p;
    }

    /** Weeks (Monday first, UTC) with their total and per-day reps. */
    private static JsonArray weekly(List<JsonObject> logs) {
        Map<LocalDate, Map<LocalDate, Long>> weeks = new TreeMap<>();
        for (JsonObject l : logs) {
            LocalDate day = Instant.ofEpochMilli(l.get("start_time").getAsLong()).atZone(ZoneOffset.UTC).toLocalDate();
            weeks.computeIfAbsent(day.with(DayOfWeek.MONDAY), k -> new TreeMap<>()).merge(day, l.get("reps").getAsLong(), Long::sum);
        }
        JsonArray out = new JsonArray();
        weeks.forEach((monday, days) -> {
            JsonObject w = new JsonObject();
            w.addProperty("start_date", monday.toString());
            w.addProperty("end_date", monday.plusDays(6).toString());
            w.addProperty("total_reps", days.values().stream().mapToLong(Long::longValue).sum());
            JsonArray daily = new JsonArray();
            days.forEach((day, reps) -> {
                JsonObject d = new JsonObject();
                d.addProperty("date", day.toString());
                d.addProperty("reps", reps);
                daily.add(d);
            });
            w.add("daily_records", daily);
            out.add(w);
        });
        return out;
    }

    private static JsonObject head(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"_id", "name", "start_date", "end_date", "thumbnail_url", "client_thumbnail_url", "challenge_type"}) {
            o.add(k, c.get(k));
        }
        return o;
    }

    private static JsonObject board(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("_id", c.get("_id"));
        o.add("name", c.get("name"));
        o.add("unit", c.get("unit"));
        o.add("unit_id", c.get("unit_id"));
        return o;
    }

    private static String str(JsonObject c, String k) {
        return c.has(k) && !c.get(k).isJsonNull() ? c.get(k).getAsString() : null;
    }

    private static long start(JsonObject c) {
        return StubBackend.parseIso(str(c, "start_date"));
    }

    private static long end(JsonObject c) {
        String e = str(c, "end_date");
        return e == null ? Long.MAX_VALUE : StubBackend.parseIso(e) + (e.length() == 10 ? 86_399_999L : 0);
    }
}
