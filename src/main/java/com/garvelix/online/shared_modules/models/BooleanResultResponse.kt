package com.garvelix.online.shared_modules.models

import com.garvelix.online.shared_modules.baseclass.BaseResponse
import kotlinx.parcelize.Parcelize

/**
 * Envelope whose result is a single flag, e.g. for unselecting slots or finalizing a session.
 * responseData comes from BaseResponse and is not written to a Parcel.
 */
@Parcelize
class BooleanResultResponse(
    val result: Boolean?
) : BaseResponse()
