/*
 * Carries one page of a category's products with its paging metadata; both fields are nullable and
 * reassignable.
 */
package com.tormenia.kf.model

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import com.tormenia.kf.model.response.metadata.MetaDataPaging
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultItemInCategory(
    var result: List<DetailProductData>?,
    var metaData: MetaDataPaging?
) : BaseResponse()
