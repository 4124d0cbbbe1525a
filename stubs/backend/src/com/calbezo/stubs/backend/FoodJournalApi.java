/*
 * What this is: the backend stand-in's part for the food journal posts (the older social food
 * journal): the day's posts, one post, like / take back the like, add, edit, delete, and the
 * comments on an item ("comment/list?item=&topic="). Posts live in the account's "food_journals"
 * collection, comments in its "comments" collection ({item, topic, author, content, createdAt}),
 * both filled by the app or by a run through Store.list(accountId, name).
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FoodJournalApi {

    private FoodJournalApi() { }

    private static final String POSTS = "food_journals";

    static void register(StubBackend b) {
        Store s = b.store;
        b.on("GET", "food-journal/list", r -> {
            String day = r.need("date").substring(0, 10);
            JsonArray found = new JsonArray();
            JsonArray all = s.list(r.userId(), POSTS);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject p = all.get(i).getAsJsonObject();
                if (p.has("date") && p.get("date").getAsString().startsWith(day)) found.add(p);
            }
            return StubBackend.page(found, 1, 0);
        });
        b.on("GET", "food-journal/{id}", r -> StubBackend.data(s.need(r.userId(), POSTS, r.param("id"))));
        b.on("PUT", "food-journal/{id}/like", r -> {
            JsonObject post = s.need(r.userId(), POSTS, r.param("id"));
            if (!post.has("liker") || post.get("liker").isJsonNull()) post.add("liker", new JsonArray());
            JsonArray liker = post.getAsJsonArray("liker");
            boolean removed = false;
            for (int i = 0; i < liker.size(); i++) {
                if (r.userId().equals(liker.get(i).getAsJsonObject().get("_id").getAsString())) {
                    liker.remove(i);
                    removed = true;
                    break;
                }
            }
            if (!removed) {
                JsonObject user = ProfileApi.user(r);
                JsonObject me = new JsonObject();
                for (String k : new String[]{"_id", "first_name", "last_name", "avatar", "color"}) me.add(k, user.get(k));
                liker.add(me);
            }
            return StubBackend.data(post);
        });
        b.on("DELETE", "food-journal/{id}", r -> {
            if (!s.remove(r.userId(), POSTS, r.param("id"))) throw new StubBackend.Fail(404, "Not found: " + r.param("id"));
            return StubBackend.ok();
        });
        b.on("POST", "food-journal", r -> {
            JsonObject doc = r.body().deepCopy();
            doc.remove("_id");
            if (!doc.has("date") || doc.get("date").isJsonNull()) doc.addProperty("date", StubBackend.iso(System.currentTimeMillis()));
            return StubBackend.data(s.add(r.userId(), POSTS, doc));
        });
        b.on("PUT", "food-journal/{id}", r -> {
            JsonObject post = s.need(r.userId(), POSTS, r.param("id"));
            JsonElement caption = r.body().get("caption");
            if (caption != null) post.add("caption", caption);
            return StubBackend.data(post);
        });
        b.on("GET", "comment/list", r -> {
            String item = r.need("item"), topic = r.need("topic");
            JsonArray found = new JsonArray();
            for (JsonElement e : s.list(r.userId(), "comments")) {
                JsonObject c = e.getAsJsonObject();
                if (item.equals(c.get("item").getAsString()) && topic.equals(c.get("topic").getAsString())) found.add(c);
            }
            return StubBackend.page(found, 1, 0);
        });
    }
}
