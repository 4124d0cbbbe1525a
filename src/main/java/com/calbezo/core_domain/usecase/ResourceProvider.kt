/*
 * Abstracts looking up localized strings by integer resource id.
 */
package com.calbezo.core_domain.usecase

interface ResourceProvider {

    fun getString(stringId: Int): String

}
