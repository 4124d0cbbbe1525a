/*
 * Shared string keys for the main route and push-up challenge type.
 */
package com.calbezo.common.utils

object Constants {
    const val MAIN_ROUTE = "MAIN_ROUTE"

    const val PUSH_UP_CHALLENGE_TYPE = "push_up"
}
