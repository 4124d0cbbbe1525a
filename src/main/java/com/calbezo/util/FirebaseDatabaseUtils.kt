/*
 * Entry to the realtime database's nodes the app reads: a user's node (its unread inbox counters).
 */
package com.calbezo.util

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class FirebaseDatabaseUtils private constructor() {

    fun getUserReference(userId: String): DatabaseReference =
        FirebaseDatabase.getInstance().getReference(USERS).child(userId)

    companion object {
        private const val USERS = "users"
        private val instance = FirebaseDatabaseUtils()

        fun getInstance(): FirebaseDatabaseUtils = instance
    }
}
