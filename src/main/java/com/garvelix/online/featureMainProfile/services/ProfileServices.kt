/*
 * Declares the Retrofit endpoints for profile, points, vouchers, profile update and picture
 * deletion. Every method takes the Authorization header explicitly and returns
 * Observable<Response<...>>. With Response as the wrapper, non-2xx HTTP replies arrive as
 * emissions carrying status and error body, not as stream errors.
 */
package com.garvelix.online.featureMainProfile.services

import com.garvelix.online.shared_modules.common.model.PointResponse
import com.garvelix.online.shared_modules.common.model.ProfileResponse
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.form.security.EditProfileForm
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileServices {
    /**
     * Paths have no leading slash, so they resolve under whichever base URL path the client was
     * created with.
     */
    @GET("v1/profile")
    fun getProfile(
            @Header("Authorization") authorizationBearer: String
    ): Observable<Response<ProfileResponse>>

    @GET("point/point-user")
    fun getUserPoint(
            @Header("Authorization") authorization: String
    ): Observable<Response<PointResponse>>

    /**
     * The Boolean is written into the query string as show-in-use=true or show-in-use=false.
     */
    @GET("voucher")
    fun getUserVouchers(
            @Query("show-in-use") showInUse: Boolean,
            @Header("Authorization") authorization: String,
    ): Observable<Response<ServiceResponse<List<Voucher>>>>

    /**
     * The form goes in the request body, encoded by the converter the Retrofit client was
     * configured with.
     */
    @POST("v1/profile/update-profile")
    fun updateProfile (@Header("Authorization") authorization: String, @Body form : EditProfileForm) :
            Observable<Response<ServiceResponse<Boolean>>>

    @DELETE("v1/profile/picture/set")
    fun deleteProfilePicture (@Header("Authorization") authorization: String) :
            Observable<Response<ServiceResponse<Boolean>>>
}
