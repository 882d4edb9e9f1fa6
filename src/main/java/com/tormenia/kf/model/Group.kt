/*
 * Immutable holder of a nullable code, name and image, with none defaulted.
 */
package com.tormenia.kf.model

data class Group (
        val code: String?,
        val name: String?,
        val image: String?
)
