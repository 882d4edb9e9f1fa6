/*
 * Base for Parcelable responses that carry a mutable, nullable ResponseData status block.
 */
package com.garvelix.online.shared_modules.baseclass

import android.os.Parcelable
import com.garvelix.online.shared_modules.models.ResponseData

abstract class BaseResponse : Parcelable {

    var responseData: ResponseData? = null

}
