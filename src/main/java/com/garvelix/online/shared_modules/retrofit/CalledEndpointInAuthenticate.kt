/*
 * Process-wide per-URL 401 counters shared by every Authenticator.
 */
package com.garvelix.online.shared_modules.retrofit

object CalledEndpointInAuthenticate {
    var listEndpoint : MutableList<TotalEndpointCalled> = arrayListOf()
}
