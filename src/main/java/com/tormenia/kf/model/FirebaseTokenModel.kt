package com.tormenia.kf.model

/**
 * Stored as JSON in the preferences; timestamp is milliseconds since the epoch.
 */
data class FirebaseTokenModel(
    val firebaseToken: String?,
    val isSent: Boolean,
    val timestamp: Long
)
