/*
 * Wraps a non-null UserProfile as result in a BaseResponse subclass; parcelling covers only that
 * property.
 */
package com.garvelix.online.shared_modules.common.model

import android.os.Parcelable
import com.garvelix.online.shared_modules.baseclass.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileResponse(
    var result: UserProfile
): BaseResponse(), Parcelable
