/*
 * Wraps a nullable order result in a BaseResponse subclass and annotates it for Parcelize so it
 * can travel in a Parcel.
 */
package com.garvelix.online.featurePayment.model

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.MyOrderResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyOrderResponse(
	val result: MyOrderResult?
) : BaseResponse()
