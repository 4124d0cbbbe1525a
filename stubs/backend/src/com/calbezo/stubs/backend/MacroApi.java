/*
 * What this is: the backend stand-in's macros part: macro goals and meals. Goals ({"macro": ...}) and
 * meals ({"submit_date", "meal", "macros": ...}) are kept as the app sends them, with their value in
 * grams and percent of the calories. A goal holds from its
 * day on until a later goal (a posted goal keeps the macro setting, the coach's choice, of the one before it);
 * meals are kept per day; the day view gives the goal in effect, the
 * meals and their summed protein/carbs/fat/calories; the week report gives the goals, each day's
 * sums (one entry per day with meals) and averages for the week. The coach's macro note is the
 * account's "macro_note" (given at account creation) and can be marked seen. MyFitnessPal
 * connect/disconnect is recorded as the account's integration state;
 * sync records its time only (this server has no MyFitnessPal data).
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

final class MacroApi {

    private MacroApi() { }

    private static final String[] MACROS = {"protein", "carbs", "fat", "calories"};

    static void register(StubBackend b) {
        Store s = b.store;
        b.on("GET", "macros/note", r -> StubBackend.data(r.account.get("macro_note")));
        b.on("PUT", "macros/note/seen", r -> {
            if (r.account.has("macro_note") && r.account.get("macro_note").isJsonObject()) {
                r.account.getAsJsonObject("macro_note").addProperty("is_seen", true);
            }
            return StubBackend.ok();
        });
        b.on("POST", "macros/goals", r -> {
            JsonObject goal = r.body().deepCopy();
            goal.addProperty("day", day(goal));
            // The client's goal carries no setting: it keeps the coach's, that of the goal in effect before it.
            JsonObject before = goalOn(s, r, goal.get("day").getAsString());
            if (!goal.has("setting") && before != null && before.has("setting")) goal.add("setting", before.get("setting").deepCopy());
            if (goal.has("macro") && goal.get("macro").isJsonObject()) goal.add("value", value(goal.getAsJsonObject("macro")));
            return StubBackend.data(s.add(r.userId(), "macro_goals", goal));
        });
        b.on("POST", "macros/meals", r -> {
            JsonObject meal = r.body().deepCopy();
            meal.addProperty("day", day(meal));
            if (meal.has("macros") && meal.get("macros").isJsonObject()) {
                // The app's add-meal body: {"submit_date", "meal", "macros": {input_type, protein, carb, fat, calories}}.
                meal.add("value", value(meal.getAsJsonObject("macros")));
                if (meal.has("meal") && !meal.get("meal").isJsonNull()) meal.add("title", meal.get("meal"));
                String now = StubBackend.iso(System.currentTimeMillis());
                meal.addProperty("client", r.userId());
                meal.addProperty("type", "meal");
                meal.addProperty("time", System.currentTimeMillis());
                meal.addProperty("createdAt", now);
                meal.addProperty("updatedAt", now);
            } else {
                meal.add("value", sum(new JsonArray(), meal));
            }
            return StubBackend.data(s.add(r.userId(), "macro_meals", meal));
        });
        b.on("POST", "macros/meals/remove", r -> {
            String id = r.field("_id") != null ? r.field("_id") : r.need("id");
            if (!s.remove(r.userId(), "macro_meals", id)) throw new StubBackend.Fail(404, "Not found: " + id);
            return StubBackend.ok();
        });
        b.on("GET", "macros/day", r -> StubBackend.data(dayView(s, r, parseDay(r.need("day")))));
        b.on("GET", "macros/report", r -> {
            LocalDate from = parseDay(r.need("start_date"));
            LocalDate to = parseDay(r.need("end_date"));
            JsonArray goals = new JsonArray();
            JsonArray meals = new JsonArray();
            JsonArray days = new JsonArray();
            JsonArray goalValues = new JsonArray();
            JsonArray mealValues = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                JsonObject v = dayView(s, r, d);
                days.add(v);
                if (!v.getAsJsonArray("meals").isEmpty()) {
                    // One entry per day with meals, as the app looks the week's days up: MM-dd-yyyy, the day's sums.
                    JsonObject day = new JsonObject();
                    day.addProperty("day", d.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")));
                    day.add("value", v.getAsJsonObject("meal_summary").get("value"));
                    meals.add(day);
                }
                mealValues.add(v.getAsJsonObject("meal_summary").get("value"));
                if (!v.get("goal").isJsonNull()) {
                    goals.add(v.get("goal"));
                    goalValues.add(v.getAsJsonObject("goal").get("value"));
                }
            }
            JsonObject report = new JsonObject();
            report.add("goals", goals);
            report.add("meals", meals);
            report.add("days", days);
            report.add("average_goal", valued(average(goalValues)));
            report.add("average_meal", valued(average(mealValues)));
            report.add("macro_integration", ProfileApi.prefs(r.account, "macro_integration"));
            return StubBackend.data(report);
        });
        b.on("POST", "macros/my-fitness-pal/connect", r -> {
            JsonObject mfp = ProfileApi.prefs(r.account, "macro_integration");
            mfp.addProperty("my_fitness_pal_id", r.need("id"));
            mfp.addProperty("connected", true);
            return StubBackend.ok();
        });
        b.on("POST", "macros/my-fitness-pal/sync", r -> {
            ProfileApi.prefs(r.account, "macro_integration").addProperty("last_sync_at", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.ok();
        });
        b.on("DELETE", "macros/my-fitness-pal", r -> {
            r.account.add("macro_integration", new JsonObject());
            return StubBackend.ok();
        });
    }

    /** A day as the app sends it (MM-dd-yyyy), or ISO (yyyy-MM-dd). */
    private static LocalDate parseDay(String day) {
        return day.matches("\\d{2}-\\d{2}-\\d{4}")
                ? LocalDate.of(Integer.parseInt(day.substring(6)), Integer.parseInt(day.substring(0, 2)), Integer.parseInt(day.substring(3, 5)))
                : LocalDate.parse(day.substring(0, 10));
    }

    /** Totals as the app reads a summary: under "value", like a goal or a meal. */
    private static JsonObject valued(JsonObject total) {
        JsonObject o = new JsonObject();
        o.add("value", total);
        return o;
    }

    private static String day(JsonObject o) {
        for (String k : new String[]{"day", "date", "submit_date"}) {
            if (o.has(k) && !o.get(k).isJsonNull()) return parseDay(o.get(k).getAsString()).toString();
        }
        return LocalDate.now().toString();
    }

    /** The goal in effect on the day (yyyy-MM-dd): the latest one from that day or before, or null. */
    private static JsonObject goalOn(Store s, StubBackend.Req r, String day) {
        JsonObject goal = null;
        for (JsonElement e : s.list(r.userId(), "macro_goals")) {
            String d = e.getAsJsonObject().get("day").getAsString();
            if (d.compareTo(day) <= 0 && (goal == null || d.compareTo(goal.get("day").getAsString()) >= 0)) goal = e.getAsJsonObject();
        }
        return goal;
    }

    /** The goal in effect on the day, its meals and their summed macros. */
    private static JsonObject dayView(Store s, StubBackend.Req r, LocalDate day) {
        JsonObject goal = goalOn(s, r, day.toString());
        JsonArray meals = new JsonArray();
        for (JsonElement e : s.list(r.userId(), "macro_meals")) {
            if (e.getAsJsonObject().get("day").getAsString().equals(day.toString())) meals.add(e);
        }
        JsonObject v = new JsonObject();
        v.addProperty("day", day.toString());
        JsonObject g = goal == null ? null : goal.deepCopy();
        if (g != null && !g.has("macro")) g.add("value", sum(new JsonArray(), goal));
        v.add("goal", g);
        v.add("meals", meals);
        JsonArray values = new JsonArray();
        meals.forEach(m -> values.add(m.getAsJsonObject().get("value")));
        v.add("meal_summary", valued(withPercents(sum(values, null))));
        return v;
    }

    /** Sums the macros of the given value objects (and of one more object, read flat or under value/nutrition). */
    private static JsonObject sum(JsonArray values, JsonObject extra) {
        if (extra != null) {
            for (String k : new String[]{"value", "nutrition"}) {
                if (extra.has(k) && extra.get(k).isJsonObject()) values.add(extra.get(k));
            }
            values.add(extra);
        }
        JsonObject total = new JsonObject();
        for (String m : MACROS) {
            double t = 0;
            for (JsonElement v : values) {
                JsonElement x = v.getAsJsonObject().get(m);
                if (x != null && x.isJsonPrimitive()) t += x.getAsDouble();
            }
            total.addProperty(m, t);
        }
        return total;
    }

    /**
     * A meal's or goal's value from the macros the app sends: grams as typed, or in "percent" mode shares
     * of the calories (4 kcal per gram of protein and carbs, 9 of fat); with the share of each in the calories.
     */
    private static JsonObject value(JsonObject macros) {
        double calories = number(macros, "calories");
        double[] typed = {number(macros, "protein"), number(macros, "carb"), number(macros, "fat")};
        double[] kcal = {4, 4, 9};
        boolean percent = macros.has("input_type") && "percent".equals(macros.get("input_type").getAsString());
        JsonObject v = new JsonObject();
        String[] names = {"protein", "carbs", "fat"};
        for (int i = 0; i < 3; i++) v.addProperty(names[i], percent ? calories * typed[i] / 100 / kcal[i] : typed[i]);
        v.addProperty("calories", calories);
        return withPercents(v);
    }

    /** Adds protein_percent, carbs_percent and fat_percent: each macro's calories in the total (0 without calories). */
    private static JsonObject withPercents(JsonObject v) {
        double calories = v.get("calories").getAsDouble();
        v.addProperty("protein_percent", calories > 0 ? v.get("protein").getAsDouble() * 4 * 100 / calories : 0);
        v.addProperty("carbs_percent", calories > 0 ? v.get("carbs").getAsDouble() * 4 * 100 / calories : 0);
        v.addProperty("fat_percent", calories > 0 ? v.get("fat").getAsDouble() * 9 * 100 / calories : 0);
        return v;
    }

    private static double number(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsDouble() : 0;
    }

    private static JsonObject average(JsonArray values) {
        JsonObject total = sum(values, null);
        for (String m : MACROS) total.addProperty(m, values.isEmpty() ? 0 : total.get(m).getAsDouble() / values.size());
        return withPercents(total);
    }
}
