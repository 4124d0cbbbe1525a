/*
 * Holds the paging, search and sort parameters for one client's tracked-exercise query.
 */
package com.calbezo.core_domain.model.request

data class GetTrackedExercisesRequest(
    val clientId: String,
    val sorter: String,
    val query: String,
    val sort: Int,
    val page: Int,
    val perPage: Int
)
