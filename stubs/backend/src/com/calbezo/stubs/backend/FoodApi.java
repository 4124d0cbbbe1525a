/*
 * What this is: the backend stand-in's food journal part: logged foods and saved meals (log, list
 * with paging/sort/search/saved filter, count saved, save/unsave, delete), photo recognition,
 * label scan and barcode lookup (answered from the run's NutritionTable, keyed by the SHA-256 of
 * the picture uploaded through UploadApi or by the barcode), ingredient search, feedback tags and
 * feedback on a recognised meal ("macro log").
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class FoodApi {

    private FoodApi() { }

    private static final String LOGS = "food_logs";
    private static final String MACRO_LOGS = "macro_logs";

    static void register(StubBackend b) {
        Store s = b.store;
        NutritionTable t = b.nutrition;
        b.on("POST", "nutrition-ai/generate-food-journal-nutrition", r -> {
            String sha = UploadApi.referencedUpload(s, r.body());
            JsonObject log = macroLog(s, r, t.lookup("images", sha, "No food was recognised in this photo."));
            JsonObject out = new JsonObject();
            for (String k : new String[]{"macro_log_id", "team", "name", "name_lowercase", "ingredients", "nutrition"}) out.add(k, log.get(k));
            return StubBackend.data(out);
        });
        b.on("POST", "nutrition-ai/macro-log/scan-label", r -> {
            String sha = UploadApi.referencedUpload(s, r.body());
            return StubBackend.data(scanned(s, r, t.lookup("labels", sha, "No nutrition label was read in this photo.")));
        });
        b.on("POST", "log-food-macros/get-food-by-barcode", r ->
                StubBackend.data(scanned(s, r, t.lookup("barcodes", r.need("barcode"), "No food is known for this barcode."))));
        b.on("PUT", "nutrition-ai/macro-log/{macro_log_id}/feedback", r -> {
            JsonObject log = s.need(r.userId(), MACRO_LOGS, r.param("macro_log_id"));
            JsonObject fb = r.body();
            log.add("feedback", fb);
            JsonObject out = fb.deepCopy();
            out.addProperty("_id", log.get("_id").getAsString());
            out.addProperty("macro_log_id", log.get("_id").getAsString());
            return StubBackend.data(out);
        });
        b.on("GET", "nutrition-ai/feedback-tags", r -> StubBackend.page(t.list("feedback_tags"), 1, 0));
        b.on("GET", "log-food-macros/recipe-ingredient", r -> {
            String q = r.field("text_search") == null ? "" : r.field("text_search").toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : t.list("ingredients")) {
                JsonElement name = e.getAsJsonObject().get("name");
                if (name != null && name.getAsString().toLowerCase(Locale.ROOT).contains(q)) found.add(e);
            }
            return StubBackend.page(found, r.intField("page", 1), r.intField("per_page", 20));
        });

        b.on("POST", "log-food-macros", r -> {
            JsonObject doc = r.body().deepCopy();
            doc.add("macro_log_id", doc.get("macro_log"));
            // Like a document store that drops empty objects: an ingredient's empty ingredient_unit is not kept.
            if (doc.has("ingredients") && doc.get("ingredients").isJsonArray()) {
                for (JsonElement i : doc.getAsJsonArray("ingredients")) {
                    JsonElement unit = i.getAsJsonObject().get("ingredient_unit");
                    if (unit != null && unit.isJsonObject() && unit.getAsJsonObject().size() == 0) i.getAsJsonObject().remove("ingredient_unit");
                }
            }
            doc.add("team", ProfileApi.user(r).get("team"));
            doc.addProperty("author", r.userId());
            doc.addProperty("is_saved", false);
            if (!doc.has("date") || doc.get("date").isJsonNull()) doc.addProperty("date", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.data(s.add(r.userId(), LOGS, doc));
        });
        b.on("GET", "log-food-macros/list", r -> {
            String saved = r.field("is_saved");
            String search = r.field("text_search");
            String sorter = r.field("sorter") == null ? "date" : r.field("sorter");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : s.list(r.userId(), LOGS)) {
                JsonObject o = e.getAsJsonObject();
                if (saved != null && o.get("is_saved").getAsBoolean() != Boolean.parseBoolean(saved)) continue;
                String name = o.has("name_food") && !o.get("name_food").isJsonNull() ? o.get("name_food").getAsString() : "";
                if (search != null && !name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
                found.add(o);
            }
            Comparator<JsonObject> by = Comparator.comparing(o -> o.has(sorter) && !o.get(sorter).isJsonNull() ? o.get(sorter).getAsString() : "");
            found.sort(r.intField("sort", -1) == 1 ? by : by.reversed());
            JsonArray all = new JsonArray();
            found.forEach(all::add);
            return StubBackend.page(all, r.intField("page", 1), r.intField("per_page", 20));
        });
        b.on("GET", "log-food-macros/count", r -> {
            boolean saved = !"false".equals(r.field("is_saved"));
            int n = 0;
            for (JsonElement e : s.list(r.userId(), LOGS)) if (e.getAsJsonObject().get("is_saved").getAsBoolean() == saved) n++;
            JsonObject c = new JsonObject();
            c.addProperty("total", n);
            return StubBackend.data(c);
        });
        b.on("PATCH", "log-food-macros/{id}/saved", r -> {
            JsonObject doc = s.need(r.userId(), LOGS, r.param("id"));
            doc.addProperty("is_saved", Boolean.parseBoolean(r.need("is_saved")));
            return StubBackend.data(doc);
        });
        b.on("DELETE", "log-food-macros/delete/{id}", r -> {
            if (!s.remove(r.userId(), LOGS, r.param("id"))) throw new StubBackend.Fail(404, "Not found: " + r.param("id"));
            return StubBackend.ok();
        });
    }

    /** Stores a recognised meal as a macro log (its _id is the macro_log_id the app sends back). */
    private static JsonObject macroLog(Store s, StubBackend.Req r, JsonObject entry) {
        JsonObject log = new JsonObject();
        String id = Store.newId();
        log.addProperty("_id", id);
        log.addProperty("macro_log_id", id);
        log.add("team", ProfileApi.user(r).get("team"));
        String name = entry.has("name") ? entry.get("name").getAsString() : "";
        log.addProperty("name", name);
        log.addProperty("name_lowercase", name.toLowerCase(Locale.ROOT));
        log.add("ingredients", entry.get("ingredients"));
        log.add("nutrition", entry.get("nutrition"));
        return s.add(r.userId(), MACRO_LOGS, log);
    }

    /** A label or barcode result in the logged-food shape, not yet logged (no _id, no macro_log, no date). */
    private static JsonObject scanned(Store s, StubBackend.Req r, JsonObject entry) {
        JsonObject log = macroLog(s, r, entry);
        JsonObject out = new JsonObject();
        out.add("_id", null);
        out.add("macro_log_id", log.get("_id"));
        out.add("team", log.get("team"));
        out.addProperty("author", r.userId());
        out.add("name_food", log.get("name"));
        out.addProperty("number_of_servings", 1);
        out.add("nutrition", log.get("nutrition"));
        out.add("image", entry.get("image"));
        out.add("image_thumbnail", entry.get("image"));
        out.add("date", null);
        out.addProperty("is_saved", false);
        out.add("ingredients", log.get("ingredients"));
        out.add("scanned_by", null);
        return out;
    }
}
