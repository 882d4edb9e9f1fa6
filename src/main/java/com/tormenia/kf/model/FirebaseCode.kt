/*
 * Wraps one non-null firebaseCode string as a plain data holder.
 */
package com.tormenia.kf.model

data class FirebaseCode(
    val firebaseCode: String
)
