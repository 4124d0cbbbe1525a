/*
 * Used by building one chain per set of ids and then calling getNextLink once per id, in the same
 * order, so each id receives its neighbours.
 */
package com.calbezo.library.calendar.internal.constraints

/**
 * Links the given [ids] in order: each call to [getNextLink] returns the next id together with
 * its neighbours, using 0 where the first id has no previous one and the last has no next one.
 */
internal class ConstraintChain(
    vararg ids: Int,
) {

    /**
     * Grows by one on every call and is never reset, so a chain can be walked only once; calling
     * past the last id fails on the array index.
     */
    private var index = 0
    private val ids = ids

    data class Link(
        val id: Int,
        val previousId: Int,
        val nextId: Int,
    )

    fun getNextLink(): Link {
        val current = index++

        return when (current) {
            // With a single id, first and last are the same index, so this branch wins and nextId
            // falls back to 0 through getOrNull.
            ids.indices.first -> Link(
                id = ids[current],
                previousId = 0,
                nextId = ids.getOrNull(current + 1) ?: 0
            )

            ids.indices.last -> Link(
                id = ids[current],
                previousId = ids.getOrNull(current - 1) ?: 0,
                nextId = 0
            )

            else -> Link(
                id = ids[current],
                previousId = ids[current - 1],
                nextId = ids[current + 1]
            )
        }
    }
}
