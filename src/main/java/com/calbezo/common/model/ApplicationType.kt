/*
 * Two app variants, coach or client, that shared code can tell apart.
 */
package com.calbezo.common.model

enum class ApplicationType {
    COACH,
    CLIENT
}
