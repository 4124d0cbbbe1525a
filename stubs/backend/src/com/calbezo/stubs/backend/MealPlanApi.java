/*
 * What this is: the backend stand-in's meal plan part: the client's shopping lists ("shopping-lists":
 * list, create, rename, delete) and one list's lines, by ingredient and by recipe (paged 20 a page),
 * ticking lines off, removing one serving of a recipe or the whole recipe. The lists live in the
 * account's "shopping_lists" collection: {_id, name, ingredients: [{_id, name, quantity,
 * is_checked}], recipes: [{_id, name, quantity, ingredients: [...], shopping_list_recipe}]},
 * filled by the app or by a run through Store.list(accountId, name).
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;

final class MealPlanApi {

    private MealPlanApi() { }

    private static final String LISTS = "shopping_lists";
    private static final int PER_PAGE = 20;

    static void register(StubBackend b) {
        Store s = b.store;
        b.on("GET", "recipe-books", r -> StubBackend.page(s.list(r.userId(), "recipe_books"), 1, 0));
        b.on("GET", "shopping-lists", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list(r.userId(), LISTS)) {
                JsonObject item = new JsonObject();
                item.add("_id", e.getAsJsonObject().get("_id"));
                item.add("name", e.getAsJsonObject().get("name"));
                out.add(item);
            }
            return StubBackend.page(out, 1, 0);
        });
        b.on("POST", "shopping-lists", r -> {
            JsonObject doc = new JsonObject();
            doc.addProperty("name", r.need("name"));
            doc.add("ingredients", new JsonArray());
            doc.add("recipes", new JsonArray());
            return StubBackend.data(s.add(r.userId(), LISTS, doc));
        });
        b.on("PUT", "shopping-lists/{id}", r -> {
            s.need(r.userId(), LISTS, r.param("id")).addProperty("name", r.need("name"));
            return StubBackend.ok();
        });
        b.on("DELETE", "shopping-lists/{id}", r -> {
            if (!s.remove(r.userId(), LISTS, r.param("id"))) throw new StubBackend.Fail(404, "Not found: " + r.param("id"));
            return StubBackend.ok();
        });
        b.on("GET", "shopping-lists/{id}/ingredients", r -> lines(list(s, r).getAsJsonArray("ingredients"), r));
        b.on("GET", "shopping-lists/{id}/recipes", r -> lines(list(s, r).getAsJsonArray("recipes"), r));
        b.on("PUT", "shopping-lists/{id}/ingredients/check", r -> {
            check(list(s, r).getAsJsonArray("ingredients"), r.body());
            return StubBackend.ok();
        });
        b.on("PUT", "shopping-lists/{id}/recipes/ingredients/check", r -> {
            check(recipe(list(s, r), r.body().get("recipe").getAsString(), null).getAsJsonArray("ingredients"), r.body());
            return StubBackend.ok();
        });
        b.on("PUT", "shopping-lists/{id}/recipes/{recipeId}/remove-one-serving", r -> {
            JsonObject recipe = recipe(list(s, r), r.param("recipeId"), r.field("shopping_list_recipe"));
            int quantity = recipe.get("quantity").getAsInt();
            if (quantity <= 1) throw new StubBackend.Fail(400, "One serving is left: remove the recipe instead.");
            recipe.addProperty("quantity", quantity - 1);
            return StubBackend.data(recipe);
        });
        b.on("DELETE", "shopping-lists/{id}/recipes/{recipeId}", r -> {
            JsonObject list = list(s, r);
            list.getAsJsonArray("recipes").remove(recipe(list, r.param("recipeId"), r.field("shopping_list_recipe")));
            return StubBackend.ok();
        });
    }

    private static JsonObject list(Store s, StubBackend.Req r) {
        return s.need(r.userId(), LISTS, r.param("id"));
    }

    private static JsonObject lines(JsonArray all, StubBackend.Req r) {
        JsonObject page = StubBackend.page(all, r.intField("page", 1), PER_PAGE);
        page.addProperty("per_page", PER_PAGE);
        return page;
    }

    private static JsonObject recipe(JsonObject list, String id, String shoppingListRecipe) {
        for (JsonElement e : list.getAsJsonArray("recipes")) {
            JsonObject o = e.getAsJsonObject();
            if (!id.equals(o.get("_id").getAsString())) continue;
            if (shoppingListRecipe != null && o.has("shopping_list_recipe")
                    && !shoppingListRecipe.equals(o.get("shopping_list_recipe").getAsString())) continue;
            return o;
        }
        throw new StubBackend.Fail(404, "No such recipe on this list: " + id);
    }

    /** Sets is_checked of the lines whose ids the request names. */
    private static void check(JsonArray lines, JsonObject request) {
        Set<String> ids = new HashSet<>();
        request.getAsJsonArray("ingredients").forEach(e -> ids.add(e.getAsString()));
        boolean checked = request.get("is_checked").getAsBoolean();
        for (JsonElement e : lines) {
            JsonObject o = e.getAsJsonObject();
            if (ids.contains(o.get("_id").getAsString())) o.addProperty("is_checked", checked);
        }
    }
}
