/*
 * Holds a tutorial entry as four non-null fields compared by value.
 */
package com.tormenia.kf.model

data class ResultTutorial (
        val code: String,
        val id: Int,
        val instruction: String,
        val name: String
)
