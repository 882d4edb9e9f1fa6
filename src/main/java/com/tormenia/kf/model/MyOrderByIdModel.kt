/*
 * Wraps a nullable order result on top of BaseResponse so it can be passed around as a Parcelable.
 */
package com.tormenia.kf.model

import android.os.Parcelable

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.MyOrderResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyOrderByIdModel(
        val result : MyOrderResult?
) : BaseResponse(), Parcelable
