/*
 * Immutable bank entry holding a code, numeric id, image URL and name.
 */
package com.tormenia.kf.model

data class ResultBank(
    val code: String,
    val id: Int,
    val imageUrl: String,
    val name: String
)
