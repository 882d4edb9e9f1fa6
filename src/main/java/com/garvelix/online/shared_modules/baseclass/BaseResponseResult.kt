/*
 * Generic envelope pairing a result payload with optional status data and paging metadata, the
 * shape validateBaseResponse checks.
 */
package com.garvelix.online.shared_modules.baseclass

import com.garvelix.online.shared_modules.models.MetaDataPaging
import com.garvelix.online.shared_modules.models.ResponseData

data class BaseResponseResult<T>(
    val result: T,

    val responseData: ResponseData?,

    val metaData: MetaDataPaging?
)
