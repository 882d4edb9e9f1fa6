/*
 * Plain holder for a numeric response code and its message.
 */
package com.tormenia.kf.model.logistics

data class ResponseData (
    val responseCode: Int,
    val responseMsg: String
)
