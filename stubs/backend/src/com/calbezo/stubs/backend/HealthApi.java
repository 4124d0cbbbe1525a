/*
 * What this is: the backend stand-in's routes for the workout result's achievement celebration:
 * the assignment detail the result screen asks for, as the run stored it in the account's
 * "assignments" collection (its achievement included).
 */
package com.calbezo.stubs.backend;

final class HealthApi {

    private HealthApi() { }

    static void register(StubBackend b) {
        b.on("GET", "assignment/get-assignment", r ->
            StubBackend.data(b.store.need(r.userId(), "assignments", r.need("assignmentId"))));
    }
}
