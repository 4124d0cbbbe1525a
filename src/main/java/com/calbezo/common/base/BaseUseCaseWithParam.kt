/*
 * Contract for a suspending use case taking one input and returning one result.
 */
package com.calbezo.common.base

interface BaseUseCaseWithParam<in T, out R> {
    suspend fun execute(param: T): R
}
