/*
 * Implements IPrescriptionRepository by forwarding each call straight to AppService and adding the
 * authorization header from BaseRepository. Results come back as raw Retrofit Response objects, so
 * callers check the HTTP status and body themselves.
 */
package com.tormenia.kf.repository.prescription

import android.content.Context
import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.common.model.PresignedLink
import com.tormenia.kf.model.prescription.PrescriptionTerm
import com.tormenia.kf.retrofit.AppService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Response

class PrescriptionRepositoryImpl @Inject constructor(
    private val services: AppService,
    @ApplicationContext context: Context
) : BaseRepository(context), IPrescriptionRepository {
    override suspend fun getPrescriptionTerm(): Response<BaseResponseResult<PrescriptionTerm>> =
        services.getPrescritionTerm(
            authorizationHeader = getAuthorizationHeader()
        )

    /**
     * getAuthorizationHeader() runs on every call, so each request carries the header as it stands
     * at that moment.
     */
    override suspend fun requestUploadRecipe(shippingAddressId: Int): Response<BaseResponseResult<PresignedLink>?> =
        services.requestPrescriptionPresignedLink(
            shippingAddressId = shippingAddressId,
            authorizationHeader = getAuthorizationHeader(),
        )

}
