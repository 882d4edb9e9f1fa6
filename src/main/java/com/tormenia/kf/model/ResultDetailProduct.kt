/*
 * Wraps one non-null product detail as a BaseResponse that @Parcelize can parcel.
 */
package com.tormenia.kf.model

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultDetailProduct(
    val result: DetailProductData
) : BaseResponse()
