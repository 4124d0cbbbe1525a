/*
 * What this is: the backend stand-in's workout-result endpoints. The account's assigned workouts
 * are kept in its "assignments" collection (the run adds them, as a coach would assign them); the
 * result screen reads one, rates it, moves its end date, or resets its tracking. Watch heart-rate
 * sessions uploaded for a workout are kept, and the workout's heart-rate summary is worked out from
 * them: average, maximum, and the seconds spent in each of the account's heart-rate zones. The
 * day list of workouts (Today tab), putting an on-demand workout on the calendar in a week, and the
 * downloaded-for-offline flag of a workout. The on-demand workout collections shared with the client
 * are kept in its "on_demand_workout_collections" collection, and the exercise fields (set codes
 * with their titles) in its "exercise_fields" one.
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TrainingApi {

    private TrainingApi() { }

    static final String ASSIGNMENTS = "assignments";
    static final String HEART_RATES = "workout_heart_rates";
    static final String ON_DEMAND_COLLECTIONS = "on_demand_workout_collections";
    static final String FIELDS = "exercise_fields";
    /** A workout's day, as the app reads and sends it. */
    static final java.time.format.DateTimeFormatter DAY = java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private static java.time.LocalDate day(String text) {
        try {
            return java.time.LocalDate.parse(text, DAY);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    static void register(StubBackend b) {
        Store s = b.store;
        // The account's exercise fields; until a run gives its own, the set codes the workouts use.
        b.on("GET", "exercise/fields", r -> {
            JsonArray fields = s.list(r.userId(), FIELDS);
            String[][] known = {{"reps", "Reps"}, {"weight", "Weight"}, {"distance", "Distance"},
                {"short_distance", "Short distance"}, {"duration", "Duration"}};
            if (fields.isEmpty()) {
                for (String[] f : known) {
                    JsonObject field = new JsonObject();
                    field.addProperty("_id", f[0]);
                    field.addProperty("title", f[1]);
                    field.addProperty("unique_code", f[0]);
                    fields.add(field);
                }
            }
            return StubBackend.page(fields, 1, 0);
        });
        b.on("GET", "on-demand-workout-collections", r -> StubBackend.page(s.list(r.userId(), ON_DEMAND_COLLECTIONS), 1, 0));
        b.on("GET", "assignment/get-assignment",
            r -> StubBackend.data(s.need(r.userId(), ASSIGNMENTS, r.need("assignmentId"))));
        b.on("PUT", "workout/v2/assignment/{aid}/updateResult", r -> {
            JsonObject workout = s.need(r.userId(), ASSIGNMENTS, r.param("aid"));
            workout.addProperty("rating", r.intField("rating", 0));
            JsonObject answer = new JsonObject();
            answer.add("_id", workout.get("_id"));
            answer.add("rating", workout.get("rating"));
            return answer;
        });
        b.on("PATCH", "assignment/{aid}/end-date", r -> {
            s.need(r.userId(), ASSIGNMENTS, r.param("aid")).addProperty("end_date", r.need("end_date"));
            return StubBackend.ok();
        });
        // Reset: the tracked result is dropped and the workout is assigned again.
        b.on("POST", "workout/v2/assignment/{aid}/reset", r -> {
            JsonObject workout = s.need(r.userId(), ASSIGNMENTS, r.param("aid"));
            workout.add("sections_complete", new JsonArray());
            workout.remove("rating");
            workout.remove("end_date");
            workout.addProperty("status", 0);
            return StubBackend.ok();
        });
        b.on("POST", "heart-rate/workout-sessions", r -> {
            s.add(r.userId(), HEART_RATES, r.body());
            return StubBackend.ok();
        });
        b.on("GET", "heart-rate/workout-summary", r -> summary(s, r));
        // The client's workouts of the asked days (the "day" field, MM-dd-yyyy, within the days of
        // the start..end instants); a day it cannot read is on no day.
        b.on("GET", "workout/v2/assignments/mobile", r -> {
            java.time.LocalDate from = java.time.LocalDate.parse(r.need("start_date").substring(0, 10));
            java.time.LocalDate to = java.time.LocalDate.parse(r.need("end_date").substring(0, 10));
            java.util.Map<java.time.LocalDate, JsonArray> days = new java.util.TreeMap<>();
            for (JsonElement e : s.list(r.userId(), ASSIGNMENTS)) {
                JsonObject w = e.getAsJsonObject();
                java.time.LocalDate day = w.has("day") ? day(w.get("day").getAsString()) : null;
                if (day != null && !day.isBefore(from) && !day.isAfter(to)) days.computeIfAbsent(day, d -> new JsonArray()).add(w);
            }
            JsonArray data = new JsonArray();
            days.forEach((day, list) -> {
                JsonObject d = new JsonObject();
                d.addProperty("day", day.format(DAY));
                d.add("assignments", list);
                data.add(d);
            });
            JsonObject o = new JsonObject();
            o.add("data", data);
            return o;
        });
        // A workout kept on the device for offline use (or no longer): flagged on the backend.
        b.on("POST", "assignment/mark-download", r -> downloaded(s, r, true));
        b.on("DELETE", "assignment/unmark-download", r -> downloaded(s, r, false));
        // An on-demand workout put on the calendar: today, or the same weekday of last or next week
        // (UTC); kept and answered with that day as MM-dd-yyyy.
        b.on("POST", "workout/v2/assignment/add", r -> {
            String week = r.need("week");
            java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
            java.time.LocalDate day = switch (week) {
                case "last_week" -> today.minusWeeks(1);
                case "next_week" -> today.plusWeeks(1);
                case "this_week" -> today;
                default -> throw new StubBackend.Fail(400, "Unknown week: " + week);
            };
            JsonObject w = new JsonObject();
            w.addProperty("day", day.format(DAY));
            w.addProperty("assignment_type", "ONDEMAND_WORKOUT");
            w.addProperty("resource_id", r.need("resource_id"));
            w.addProperty("status", 0);
            s.add(r.userId(), ASSIGNMENTS, w);
            JsonObject o = new JsonObject();
            o.addProperty("day", day.format(DAY));
            return o;
        });
    }

    private static JsonObject downloaded(Store s, StubBackend.Req r, boolean downloaded) {
        for (JsonElement id : r.body().getAsJsonArray("assignment_ids")) {
            s.need(r.userId(), ASSIGNMENTS, id.getAsString()).addProperty("is_downloaded", downloaded);
        }
        return StubBackend.ok();
    }

    /** Readings of the workout's sessions within start_date..end_date, each lasting until the next. */
    private static JsonObject summary(Store s, StubBackend.Req r) {
        String workout = r.need("assignment_id");
        long start = Long.parseLong(r.need("start_date"));
        long end = Long.parseLong(r.need("end_date"));
        java.util.List<long[]> readings = new java.util.ArrayList<>();
        for (JsonElement e : s.list(r.userId(), HEART_RATES)) {
            JsonObject session = e.getAsJsonObject();
            if (!workout.equals(session.get("workout_id").getAsString())) continue;
            for (JsonElement entry : session.getAsJsonArray("entries")) {
                long time = entry.getAsJsonObject().get("time").getAsLong();
                int value = entry.getAsJsonObject().get("value").getAsInt();
                if (value != 0 && time >= start && time <= end) readings.add(new long[] {time, value});
            }
        }
        readings.sort(java.util.Comparator.comparingLong(x -> x[0]));
        JsonObject o = new JsonObject();
        JsonArray zones = new JsonArray();
        if (!readings.isEmpty()) {
            o.addProperty("average", (int) readings.stream().mapToLong(x -> x[1]).average().orElse(0));
            o.addProperty("max", readings.stream().mapToLong(x -> x[1]).max().orElse(0));
        }
        for (JsonElement z : r.account.getAsJsonArray("heart_rate_zones")) {
            JsonObject zone = z.getAsJsonObject();
            long min = zone.get("min").getAsLong();
            long max = zone.get("max").getAsLong();
            long seconds = 0;
            for (int i = 0; i + 1 < readings.size(); i++) {
                long value = readings.get(i)[1];
                if (value >= min && value <= max) seconds += (readings.get(i + 1)[0] - readings.get(i)[0]) / 1000;
            }
            JsonObject entry = new JsonObject();
            entry.add("zone", zone.get("zone"));
            entry.addProperty("duration", seconds);
            entry.addProperty("min", min);
            entry.addProperty("max", max);
            zones.add(entry);
        }
        o.add("entries", zones);
        return StubBackend.data(o);
    }
}
