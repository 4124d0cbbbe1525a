/*
 * Builds a Google Sign-In client whose default sign-in options request an ID token and the user's
 * email.
 */
package com.calbezo.library.util

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object GoogleSigInInManager {

    fun getGoogleSignInClient(context: Context, debugGoogleKey: String, productionGoogleKey: String): GoogleSignInClient {
        // On every call, productionGoogleKey is the client ID passed to requestIdToken.
        val token = productionGoogleKey
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(token)
            .requestEmail()
            .build()

        return GoogleSignIn.getClient(context, googleSignInOptions)
    }
}
