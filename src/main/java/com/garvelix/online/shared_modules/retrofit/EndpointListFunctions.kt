package com.garvelix.online.shared_modules.retrofit

/**
 * Argument form of MutableList<TotalEndpointCalled>.removeEndpoint(endPoint).
 */
fun removeEndpoint(listEndpoint: MutableList<TotalEndpointCalled>, endPoint: String) =
    listEndpoint.removeEndpoint(endPoint)
