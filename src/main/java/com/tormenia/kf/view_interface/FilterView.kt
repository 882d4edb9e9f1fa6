/*
 * Callbacks a view implements to receive loaded filter data or a failure message.
 */
package com.tormenia.kf.view_interface

import com.tormenia.kf.model.FilterData

interface FilterView {
    fun onResponseFilter(data: FilterData)
    fun onFailureFilter(message: String)
}
