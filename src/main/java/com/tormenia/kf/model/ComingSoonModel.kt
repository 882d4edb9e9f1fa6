/*
 * Carries one optional description text, which may be null.
 */
package com.tormenia.kf.model

data class ComingSoonModel(
    val description: String?
)
