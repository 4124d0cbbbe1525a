/*
 * Contract for a suspending use case that takes no input and returns one result.
 */
package com.calbezo.common.base

interface BaseUseCaseWithoutParam<out R> {
    suspend fun execute(): R
}
