/*
 * The Firebase session the chat features use. Firebase Auth is not in this build's dependencies:
 * signing in keeps the custom token the server issued and calls onDone; signing out drops it.
 */
package com.calbezo.library.firebase.resources

object FirebaseAuthenUtils {

    var customToken: String? = null
        private set

    fun firebaseAuthen(token: String?, onDone: () -> Unit) {
        customToken = token
        onDone()
    }

    fun logout() {
        customToken = null
    }
}
