/*
 * What this is: the table that the RUN supplies for what no small server can do. The real backend
 * recognises food in a photo, reads a nutrition label and knows barcodes and an ingredient
 * database; this stand-in cannot, so it answers only from this table and says "not recognised"
 * (400) for anything missing from it. The app's own code computes everything downstream.
 *
 * Keys: "images" and "labels" map the SHA-256 (lower-case hex) of an uploaded picture's bytes to
 * an entry; "barcodes" maps a barcode to an entry; "ingredients" is the list that ingredient search
 * filters by name; "feedback_tags" is the list of {name, description} feedback tags.
 * An entry is {"name": ..., "nutrition": {"protein","fat","carbs","calories"}, "ingredients": [...]};
 * when "nutrition" is absent it is the sum of the ingredients' nutrition.
 * Give it as a JSON file (main's --nutrition FILE) or fill it in-process (putImage, putLabel, ...).
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class NutritionTable {

    private static final String[] MACROS = {"protein", "fat", "carbs", "calories"};
    private final JsonObject table;

    NutritionTable(Path file) throws IOException {
        table = file == null ? new JsonObject() : JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        for (String k : new String[]{"images", "labels", "barcodes"}) {
            if (!table.has(k)) table.add(k, new JsonObject());
        }
        for (String k : new String[]{"ingredients", "feedback_tags"}) {
            if (!table.has(k)) table.add(k, new JsonArray());
        }
    }

    public synchronized void putImage(String sha256, JsonObject entry) {
        table.getAsJsonObject("images").add(sha256.toLowerCase(), entry);
    }

    public synchronized void putLabel(String sha256, JsonObject entry) {
        table.getAsJsonObject("labels").add(sha256.toLowerCase(), entry);
    }

    public synchronized void putBarcode(String barcode, JsonObject entry) {
        table.getAsJsonObject("barcodes").add(barcode, entry);
    }

    public synchronized void addIngredient(JsonObject ingredient) {
        table.getAsJsonArray("ingredients").add(ingredient);
    }

    public synchronized void addFeedbackTag(String name, String description) {
        JsonObject tag = new JsonObject();
        tag.addProperty("name", name);
        tag.addProperty("description", description);
        table.getAsJsonArray("feedback_tags").add(tag);
    }

    /** The entry of kind "images", "labels" or "barcodes", with its nutrition filled in. */
    synchronized JsonObject lookup(String kind, String key, String whatFailed) {
        JsonElement e = key == null ? null : table.getAsJsonObject(kind).get(key);
        if (e == null) throw new StubBackend.Fail(400, whatFailed);
        JsonObject entry = e.getAsJsonObject().deepCopy();
        if (!entry.has("ingredients")) entry.add("ingredients", new JsonArray());
        if (!entry.has("nutrition")) {
            JsonObject sum = new JsonObject();
            for (String m : MACROS) {
                double total = 0;
                for (JsonElement i : entry.getAsJsonArray("ingredients")) {
                    JsonElement n = i.getAsJsonObject().get("nutrition");
                    if (n != null && n.isJsonObject() && n.getAsJsonObject().has(m)) total += n.getAsJsonObject().get(m).getAsDouble();
                }
                sum.addProperty(m, total);
            }
            entry.add("nutrition", sum);
        }
        return entry;
    }

    synchronized JsonArray list(String kind) {
        return table.getAsJsonArray(kind);
    }
}
