/*
 * What this is: the backend stand-in's meal plan part: the client's shopping lists ("shopping-lists":
 * list, create, rename, delete) and one list's lines, by ingredient and by recipe (paged 20 a page),
 * ticking lines off, removing one serving of a recipe or the whole recipe. The lists live in the
 * account's "shopping_lists" collection: {_id, name, ingredients: [{_id, name, quantity,
 * is_checked}], recipes: [{_id, name, quantity, ingredients: [...], shopping_list_recipe}]},
 * filled by the app or by a run through Store.list(accountId, name).
 * Also the client's meal plan: its setting (the user's "meal_plan_setting", MealPlanSetting's keys)
 * and the planned day of a date with its recipes, from the account's "meal_plan_days" collection:
 * {_id, date (yyyy-MM-dd), recipes: [{_id, name, group_name, cover_image_thumbnail, is_my_pick}]}.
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
    private static final String DAYS = "meal_plan_days";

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
        b.on("GET", "meal-plan/client-setting", r -> {
            JsonElement setting = r.account.getAsJsonObject("user").get("meal_plan_setting");
            return StubBackend.data(setting == null ? new JsonObject() : setting);
        });
        b.on("GET", "meal-plan/day", r -> {
            JsonObject found = day(s, r);
            JsonObject day = new JsonObject();
            day.add("_id", found.get("_id"));
            day.add("date", found.get("date"));
            return StubBackend.data(day);
        });
        b.on("GET", "meal-plan/day/recipes", r -> StubBackend.page(day(s, r).getAsJsonArray("recipes"), 1, 0));
    }

    /** The planned day of the query's date (its first ten characters), or an empty one. */
    private static JsonObject day(Store s, StubBackend.Req r) {
        String date = r.need("date").substring(0, 10);
        JsonArray found = MainApi.onDay(s.list(r.userId(), DAYS), date);
        if (!found.isEmpty()) return found.get(0).getAsJsonObject();
        JsonObject none = new JsonObject();
        none.addProperty("date", date);
        none.add("recipes", new JsonArray());
        return none;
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
