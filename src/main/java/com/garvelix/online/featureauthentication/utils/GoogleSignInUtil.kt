/*
 * Builds a Google sign-in client for an activity, set up to request an ID token for the configured
 * web client ID and the user's email address.
 */
package com.garvelix.online.featureauthentication.utils

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object GoogleSignInUtil {

    fun getGoogleSignInClient(activity: FragmentActivity): GoogleSignInClient {
        // DEFAULT_SIGN_IN gives the basic profile, and the two extra requests add the ID token and
        // the email.
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(activity, gso)
    }

}
