/*
 * One page of Promo items plus paging metadata, carried as a parcelable BaseResponse; either may
 * be null.
 */
package com.tormenia.kf.model

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaDataPaging
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultPromotion(
    val result: List<Promo>?,
    val metaData: MetaDataPaging?
) : BaseResponse()
