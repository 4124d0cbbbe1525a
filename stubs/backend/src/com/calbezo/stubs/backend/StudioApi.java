/*
 * What this is: the backend stand-in's studio routes. The account's studio programs are kept in its
 * "studio_programs" collection (the run adds them, as a coach would share them), each with its
 * "workouts" in the assignment's fields; the overview lists those the client has not started (no
 * "started" flag). The studio resource collections shared with the client are kept in
 * "studio_resource_collections".
 */
package com.calbezo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StudioApi {

    private StudioApi() { }

    static final String PROGRAMS = "studio_programs";
    static final String RESOURCE_COLLECTIONS = "studio_resource_collections";

    static void register(StubBackend b) {
        Store s = b.store;
        b.on("GET", "studio-programs/overview", r -> {
            JsonArray notStarted = new JsonArray();
            for (JsonElement e : s.list(r.userId(), PROGRAMS)) {
                JsonObject program = e.getAsJsonObject();
                if (!program.has("started") || !program.get("started").getAsBoolean()) notStarted.add(program);
            }
            JsonObject overview = new JsonObject();
            overview.add("not_started_programs", notStarted);
            return StubBackend.data(overview);
        });
        b.on("GET", "studio-resources/collections",
            r -> StubBackend.page(s.list(r.userId(), RESOURCE_COLLECTIONS), 1, 0));
    }
}
