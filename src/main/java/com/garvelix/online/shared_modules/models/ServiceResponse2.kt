package com.garvelix.online.shared_modules.models

/**
 * Like ServiceResponse, but the metaData type is chosen by the caller.
 */
data class ServiceResponse2<T, M>(
    val result: T?,
    val responseData: ResponseData?,
    val metaData: M?
)
