/*
 * Pairs a ResponseData with a required list of ResultTutorial entries.
 */
package com.tormenia.kf.model

data class TutorialPaymentModel(
    val responseData: ResponseData,
    val result: List<ResultTutorial>
)
