package com.tormenia.kf.model.response.upds

/**
 * result is set when the form was saved, error when it was not.
 */
data class ViewModelUpdsResult(
    val result: Boolean? = null,
    val error: Exception? = null
) {
    constructor(error: Exception) : this(null, error)
}
