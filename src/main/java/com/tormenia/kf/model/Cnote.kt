/*
 * Holds eight non-null string fields, including dates, receiver names and a status, kept as raw
 * text.
 */
package com.tormenia.kf.model

data class Cnote(
    val city_name: String,
    val cnote_date: String,
    val cnote_no: String,
    val cnote_pod_date: String,
    val cnote_pod_receiver: String,
    val cnote_receiver_name: String,
    val cnote_service_code: String,
    val pod_status: String
)
