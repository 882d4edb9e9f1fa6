/*
 * Result payload of the special-category analytics call made by the home repository.
 */
package com.tormenia.kf.home.model

data class ResultSpecialCategory (
		val count: Int?,
		val lastUpdate: String?,
		val linkId: Int,
		val linkType: String?
)
