/*
 * Bundles optional metadata and response data with a result string that defaults to empty rather
 * than null.
 */
package com.tormenia.kf.model

data class VerifyOtpResponse(
    val metaData: MetaDataPassword? = null,
    val responseData: ResponseData? = null,
    val result: String? = ""
)
