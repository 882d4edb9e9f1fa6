/*
 * Wraps a nullable PointResult as result in a BaseResponse subclass; parcelling covers only that
 * constructor property.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointResponse(
    var result: PointResult?
) : BaseResponse(), Parcelable
