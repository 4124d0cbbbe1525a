package com.calbezo.waitingactivation

/**
 * Result extra keys of the waiting-activation screen.
 */
object FIADeepLinkConfig {
    const val CREATE_SESSION = "CREATE_SESSION"
}
