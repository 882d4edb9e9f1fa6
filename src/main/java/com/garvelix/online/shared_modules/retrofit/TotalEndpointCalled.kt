/*
 * Pairs a request URL with its count of 401 responses.
 */
package com.garvelix.online.shared_modules.retrofit

data class TotalEndpointCalled (
        var endPoint : String,
        var count : Int
)
