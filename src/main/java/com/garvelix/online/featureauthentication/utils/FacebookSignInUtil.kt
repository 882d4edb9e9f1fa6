/*
 * Fetches the user's email and display name from the Graph API for a given access token, then
 * passes both to the callback when the asynchronous request finishes.
 */
package com.garvelix.online.featureauthentication.utils

import androidx.core.os.bundleOf
import com.facebook.AccessToken
import com.facebook.GraphRequest

object FacebookSignInUtil {

    fun getFacebookProfile(
        token: AccessToken,
        onComplete: (email: String?, name: String?) -> Unit,
    ) {
        // A missing email reaches the callback as null through optString's fallback.
        val request = GraphRequest.newMeRequest(token) { jsonObject, response ->
            onComplete(
                jsonObject?.optString("email", null),
                jsonObject?.getString("first_name") + " " + jsonObject?.getString("last_name"),
            )
        }
        // Asks for exactly the three fields that the callback reads.
        request.parameters = bundleOf().apply {
            putString("fields", "email, first_name, last_name")
        }
        request.executeAsync()
    }

}
