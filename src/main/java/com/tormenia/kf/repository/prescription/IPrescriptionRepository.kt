/*
 * Declares the two suspend calls for prescription data: fetching the prescription terms, and
 * requesting a presigned upload link tied to a shipping address.
 */
package com.tormenia.kf.repository.prescription

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.common.model.PresignedLink
import com.tormenia.kf.model.prescription.PrescriptionTerm
import retrofit2.Response

interface IPrescriptionRepository {
    suspend fun getPrescriptionTerm(): Response<BaseResponseResult<PrescriptionTerm>>
    suspend fun requestUploadRecipe(shippingAddressId: Int) : Response<BaseResponseResult<PresignedLink>?>
}
