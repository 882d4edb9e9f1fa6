/*
 * Declares the app's HTTP calls as Retrofit methods: each annotation gives the verb and a path,
 * and the parameters fill path segments, query strings, headers and the body. Most calls take the
 * Authorization header value from the caller as a plain string. Calls come in three styles, Call
 * for enqueue or execute, RxJava Observable, and suspend functions, and some endpoints are
 * declared twice in different styles. Retrofit builds every request only from these annotations,
 * so parameter order in a signature does not affect the request.
 */
package com.tormenia.kf.retrofit

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.common.model.PointResponse
import com.garvelix.online.shared_modules.common.model.PresignedLink
import com.garvelix.online.shared_modules.common.model.PresignedLinkResponse
import com.garvelix.online.shared_modules.common.model.ProfileResponse
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.tormenia.kf.model.BannerResponse
import com.tormenia.kf.model.BannerSingleResponse
import com.tormenia.kf.model.CheckoutBatchData
import com.tormenia.kf.model.CheckoutVaccine
import com.tormenia.kf.model.CheckoutVaccineResponse
import com.tormenia.kf.model.ClinicVaccination
import com.tormenia.kf.model.FirebaseCode
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.tormenia.kf.model.GeneralMemberField
import com.tormenia.kf.model.ListBankModel
import com.tormenia.kf.model.MyOrderByIdModel
import com.tormenia.kf.model.NearbyOutlet
import com.tormenia.kf.model.PickupCodeResult
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.PostCartResponseData
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.PrivacyPolicyResponse
import com.tormenia.kf.model.ResultDetailProduct
import com.tormenia.kf.model.ResultItemInCategory
import com.tormenia.kf.model.ResultPromotion
import com.tormenia.kf.model.SelectSlotBatchBody
import com.tormenia.kf.model.SelectSlotResult
import com.tormenia.kf.model.TermsResponse
import com.tormenia.kf.model.TrackingModel
import com.tormenia.kf.model.TutorialPaymentModel
import com.tormenia.kf.model.clinic.GenerateCertificateResponse
import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.covid_test.HistoryReservationResponseV2
import com.tormenia.kf.model.form.ClinicReservationFormNew
import com.tormenia.kf.model.form.UpdsForm
import com.tormenia.kf.constants.Const
import com.tormenia.kf.model.OtpCodeResponse
import com.tormenia.kf.model.VerifyOtpResponse
import com.tormenia.kf.model.form.security.ChangePasswordForm
import com.tormenia.kf.model.form.security.EditProfileForm
import com.tormenia.kf.model.form.security.RegisterForm
import com.tormenia.kf.model.item.CategoryResult
import com.tormenia.kf.model.item.ProductGroupResult
import com.tormenia.kf.model.logistics.GoSendTrackingResult
import com.tormenia.kf.model.logistics.ListAvailableCourier
import com.tormenia.kf.model.logistics.LogisticPriceModel
import com.tormenia.kf.model.logistics.PriceItem
import com.tormenia.kf.model.ordervaccine.OrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.ReservationHistoryResponse
import com.tormenia.kf.model.prescription.PrescriptionTerm
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.model.profile.AddressAlias
import com.tormenia.kf.model.reschedule.ReasonReschedule
import com.tormenia.kf.model.reschedule.RescheduleBody
import com.tormenia.kf.model.reschedule.RescheduleResponse
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.response.AddressResponse
import com.tormenia.kf.model.response.AddressResponseList
import com.tormenia.kf.model.response.CheckoutBatchResponse
import com.tormenia.kf.model.response.ConfirmOrderResponse
import com.tormenia.kf.model.response.DestinationResponse
import com.tormenia.kf.model.response.FaqGroupResponse
import com.tormenia.kf.model.response.FaqResponse
import com.tormenia.kf.model.response.LoginResponse
import com.tormenia.kf.model.response.MasterAddressResponseList
import com.tormenia.kf.model.response.MyOrderResponses
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.model.response.MyVoucherResponses
import com.tormenia.kf.model.response.NewPasswordResponse
import com.tormenia.kf.model.response.PrescriptionHistoryResponse
import com.tormenia.kf.model.response.PrescriptionResponse
import com.tormenia.kf.model.response.RegistrationResponse
import com.tormenia.kf.model.response.ResponseData
import com.tormenia.kf.model.response.ResultResponse
import com.tormenia.kf.model.response.ResultResponseString
import com.tormenia.kf.model.response.RewardDetailResponse
import com.tormenia.kf.model.response.RewardResponse
import com.tormenia.kf.model.response.VillageResponseData
import com.tormenia.kf.model.response.VoucherRedeemResponse
import com.tormenia.kf.model.response.clinic.ClinicResponse
import com.tormenia.kf.model.response.clinic.CreateReservationResponse
import com.tormenia.kf.model.response.clinic.DoctorResponse
import com.tormenia.kf.model.response.clinic.InsurerResponse
import com.tormenia.kf.model.response.clinic.PatientResponse
import com.tormenia.kf.model.response.clinic.PatientResponses
import com.tormenia.kf.model.response.clinic.PolyResponse
import com.tormenia.kf.model.response.clinic.ReservationListResponse
import com.tormenia.kf.model.response.upds.SaveUpdsFormResponse
import com.tormenia.kf.model.vaccine.AvailableSlotResponse
import com.tormenia.kf.model.vaccine.GeneralConfig
import com.tormenia.kf.model.vaccine.HistoryFormKipiResponse
import com.tormenia.kf.model.vaccine.MasterVaccineModel
import com.tormenia.kf.model.vaccine.PreReservationData
import com.tormenia.kf.model.vaccine.PreReservationForm
import com.tormenia.kf.model.vaccine.QuestionAnswerResponse
import com.tormenia.kf.model.vaccine.QuestionsAnswer
import com.tormenia.kf.model.vaccine.RequestReservationDTO
import com.tormenia.kf.model.vaccine.ResultQuestionAnswer
import com.tormenia.kf.model.vaccine.SelectedSlot
import com.tormenia.kf.model.vaccine.UnSelectSlotBody
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.model.vaccine.idValueModel
import com.tormenia.kf.model.vaccine.requestUpdateOutletPreReservationDTO
import com.tormenia.kf.model.verification.Verification
import com.tormenia.kf.model.voucher.CalculatePriceBody
import com.tormenia.kf.model.voucher.CalculatePriceReservationBody
import com.tormenia.kf.model.voucher.CalculatePriceResult
import com.tormenia.kf.model.voucher.VoucherValidation
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * One interface for many back ends: each caller creates it against the base URL of the service
 * it talks to, and only the methods of that service answer there. Paths have no leading slash,
 * except the "/api/..." ones, whose base URLs carry no path.
 */
interface AppService {

    // oa-security/security/

    @POST("oauth/token?grant_type=password")
    fun login(
        @Query("firebase_token") firebaseToken: String,
        @Query("username") username: String,
        @Query("password") password: String
    ): Call<LoginResponse>

    /**
     * Sends only the fixed grant_type query and no parameters of its own; the answer is read as
     * the same LoginResponse as the password login above.
     */
    @POST("oauth/token?grant_type=client_credentials")
    fun loginCredentials(): Call<LoginResponse>

    /**
     * firebaseToken may be null; Retrofit then leaves the firebase_token query out and sends only
     * the Authorization header.
     */
    @POST("v1/auth/logout")
    fun logout(
        @Header("Authorization") authorizationHeader: String,
        @Query("firebase_token") firebaseToken: String?
    ): Call<ResponseData>

    /**
     * Declares no Authorization header; username and code go in the query, e.g.
     * v1/activation/activate?username=u&code=123456.
     */
    @POST("v1/activation/activate")
    fun activateUser(
        @Query("username") username: String,
        @Query("code") code: String
    ): Call<ResultResponse>

    /**
     * email is placed in the query and the token in the header by their annotations, not by their
     * position in the signature.
     */
    @POST("v1/generate/temporary/password")
    fun forgotPassword(
        @Query("email") email: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<ResultResponse>

    /**
     * Same query shape as activateUser plus an Authorization header, but the answer is read as
     * NewPasswordResponse.
     */
    @POST("v1/verify")
    fun verify(
        @Query("username") username: String,
        @Query("code") code: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<NewPasswordResponse>

    /**
     * The username goes as a query value; the call returns the generic ResultResponse.
     */
    @POST("v1/otp/send")
    fun resendOTP(
        @Header("Authorization") authorizationHeader: String,
        @Query("username") username: String
    ): Call<ResultResponse>

    /**
     * The path comes from a constant in Const.URLSecurity, since annotation arguments must be
     * compile-time constants. The query names are sent exactly as written, hyphen included, e.g.
     * target-type=value.
     */
    @POST(Const.URLSecurity.GET_OTP_CODE)
    fun getOtpCode(
        @Header("Authorization") authorizationHeader: String,
        @Query("activity") activity: String,
        @Query("target-type") targetType: String,
        @Query("transport") transport: String,
        @Query("target") target: String
    ): Call<OtpCodeResponse>

    /**
     * Sends the same four query values as getOtpCode plus code.
     */
    @POST(Const.URLSecurity.VERIFY_OTP)
    fun verifyOtp(
        @Header("Authorization") authorizationHeader: String,
        @Query("activity") activity: String,
        @Query("target-type") targetType: String,
        @Query("transport") transport: String,
        @Query("target") target: String,
        @Query("code") code: String
    ): Call<VerifyOtpResponse>

    /**
     * The form is serialised by whatever converter the Retrofit instance was built with; the
     * interface only marks it as the request body.
     */
    @POST(Const.URLSecurity.CHANGE_PASSWORD)
    fun changePassword(
        @Header("Authorization") authorizationHeader: String,
        @Body form: ChangePasswordForm
    ): Call<ResultResponse>

    /**
     * The path repeats v1; without a leading slash it is appended to the base URL's path, so a
     * base ending in security/ gives security/v1/registration/v1/user.
     */
    @POST("v1/registration/v1/user")
    fun registration(
        @Body registerForm: RegisterForm,
        @Header("Authorization") authorizationHeader: String
    ): Call<RegistrationResponse>

    /**
     * The profile is read into ProfileResponse from the shared module rather than a local model.
     */
    @GET("v1/profile")
    fun getProfile(@Header("Authorization") authorizationHeader: String): Call<ProfileResponse>

    @POST("v1/profile/update-profile")
    fun updateProfile(
        @Header("Authorization") authorizationHeader: String,
        @Body form: EditProfileForm
    ): Call<ResultResponse>

    /**
     * Only asks for a link, returned in PresignedLinkResponse; this call uploads nothing.
     */
    @GET("v1/profile/create-presigned-picture-profile")
    fun requestPresignedLink(
        @Header("Authorization") authorizationHeader: String
    ): Call<PresignedLinkResponse>

    @Multipart
    @POST("v1/profile/picture/set")
    fun updateProfilePicture(
        @Header("Authorization") authorizationHeader: String,
        @Part picture: MultipartBody.Part?
    ): Call<ResultResponseString>

    /**
     * Same path as updateProfilePicture; only the DELETE verb selects removal.
     */
    @DELETE("v1/profile/picture/set")
    fun deleteProfilePicture(@Header("Authorization") authorizationHeader: String): Call<ResultResponse>

    /**
     * Same endpoint as setFirebaseToken; this form takes a FirebaseCode body and returns a Call,
     * the other takes a string map and returns an Observable.
     */
    @POST("v1/user/firebase-token")
    fun updateFirebaseToken(
        @Header("Authorization") authorizationHeader: String,
        @Body firebaseCode: FirebaseCode
    ): Call<ResultResponseString>

    /**
     * Wrapping the body in Response lets the subscriber read the HTTP status and errorBody, so a
     * non-2xx answer arrives as a value instead of as an error.
     */
    @POST("v1/user/firebase-token")
    fun setFirebaseToken(
        @Header("Authorization") authorizationHeader: String,
        @Body token: Map<String, String>
    ): Observable<Response<ServiceResponse<String>>>

    /**
     * The Verification object is the JSON body; the outcome comes back as a Boolean inside
     * ServiceResponse.
     */
    @POST("v1/profile/verify")
    fun verifyProfile(
        @Header("Authorization") authorizationHeader: String,
        @Body verification: Verification
    ): Observable<Response<ServiceResponse<Boolean>>>

    /**
     * picture is nullable; a null one adds no part to the multipart body.
     */
    @Multipart
    @POST("v1/profile/upload-verification-photo")
    fun uploadVerificationPhoto(
        @Header("Authorization") authorizationHeader: String,
        @Part picture: MultipartBody.Part?
    ): Observable<Response<ServiceResponse<Boolean>>>

    /**
     * Unlike uploadVerificationPhoto the part is non-null, and the answer carries an
     * UploadKTPModel instead of a Boolean.
     */
    @Multipart
    @POST("v1/profile/upload-identity-card")
    fun uploadKTP(
        @Header("Authorization") authorizationHeader: String,
        @Part pictureFilePart: MultipartBody.Part
    ): Observable<Response<ServiceResponse<UploadKTPModel>>>

    /**
     * Job, marital status and relationship lists all share GeneralMemberField entries, so one
     * adapter type can show any of them.
     */
    @GET("v1/job/find-all")
    fun getJobList(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<List<GeneralMemberField>>>>

    // oa-security/security/ and ma-master-covid-reservation/

    @GET("v1/marrital-status/find-all")
    fun getMaritalStatus(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<List<GeneralMemberField>>>>

    /**
     * Same request and response shape as getMaritalStatus, on a different path.
     */
    @GET("v1/relationship/find-all")
    fun getRelationList(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<List<GeneralMemberField>>>>

    // ma-trx-brobat/berobat/v1/

    @POST("order/checkout-batch")
    fun checkoutBatch(
        @Header("Authorization") authorizationHeader: String,
        @Body data: CheckoutBatchData
    ): Call<CheckoutBatchResponse>

    /**
     * Returns its own CheckoutVaccineResponse, unlike checkoutBatch's CheckoutBatchResponse.
     */
    @POST("order/checkout-vaccine")
    fun doCheckoutVaccineOrder(
        @Header("Authorization") authorizationHeader: String,
        @Body data: CheckoutVaccine
    ): Call<CheckoutVaccineResponse>

    /**
     * id fills {id} and is percent-encoded, so a '/' inside it stays in one segment; id 123 gives
     * order/123/completed.
     */
    @POST("order/{id}/completed")
    fun konfirmasiOrder(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: String
    ): Call<ConfirmOrderResponse>

    /**
     * As a suspend function it returns Response directly: a non-2xx status does not throw, but a
     * network failure throws from the call. A null header is omitted, while orderId must be
     * non-null because Retrofit rejects a null path value before sending.
     */
    @GET("order/{orderId}/pickup-code")
    suspend fun getPickCode(
        @Header("Authorization") authorizationHeader: String?,
        @Path("orderId") orderId: Int?
    ): Response<ServiceResponse<PickupCodeResult>>

    /**
     * cart-mode is required here and in postCart and patchCart, so each cart call names the mode
     * it reads or changes.
     */
    @GET("cart")
    fun getCart(
        @Header("Authorization") authorizationHeader: String,
        @Query("cart-mode") cartMode: String
    ): Call<PostCartResponseData>

    /**
     * The last three parameters default to null and each null is dropped: postCart(auth, items,
     * coord, mode) sends no outletId header and only coord and cart-mode queries, while outletId =
     * 42 adds the header outletId: 42.
     */
    @POST("cart")
    fun postCart(
        @Header("Authorization") authorizationHeader: String,
        @Body postCartDataArrayList: List<PostCartData>,
        @Query("coord") coord: String,
        @Query("cart-mode") cartMode: String,
        @Header("outletId") outletId: Int? = null,
        @Query("reselect-outlet") reselectOutlet: Boolean? = null,
        @Query("allowed-fulfillment") allowedFulfillment: Boolean? = null
    ): Call<PostCartResponseData>

    /**
     * Unlike postCart, outletId has no default and sits before the body; a null still omits the
     * header, and reselect-outlet is dropped when left at its null default.
     */
    @PATCH("cart")
    fun patchCart(
        @Header("Authorization") authorizationHeader: String,
        @Header("outletId") outletId: Int?,
        @Body postCartDataArrayList: List<PostCartData>,
        @Query("coord") coord: String,
        @Query("cart-mode") cartMode: String,
        @Query("reselect-outlet") reselectOutlet: Boolean? = null
    ): Call<PostCartResponseData>

    /**
     * Returns the shared-module PointResponse for the user named by the token.
     */
    @GET("point/point-user")
    fun getUserPoint(@Header("Authorization") authorizationHeader: String): Call<PointResponse>

    /**
     * A GET with the voucher id in the path; the result is read as VoucherRedeemResponse.
     */
    @GET("voucher/{id}/get-voucher")
    fun redeemProcess(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: String
    ): Call<VoucherRedeemResponse>

    /**
     * show-in-use is sent as the text true or false.
     */
    @GET("voucher")
    fun getVouchers(
        @Query("show-in-use") showInUse: Boolean,
        @Header("Authorization") authorizationHeader: String
    ): Call<ServiceResponse<List<Voucher>>>

    /**
     * Same request as getVouchers, returned as an Observable of Response.
     */
    @GET("voucher")
    fun getVoucher(
        @Query("show-in-use") showInUse: Boolean,
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<List<Voucher>>>>

    /**
     * Reads the vouchers attached to the cart, not the user's full list from getVouchers.
     */
    @GET("cart/voucher")
    fun getVoucherInCart(@Header("Authorization") authorizationHeader: String): Call<MyVoucherResponses>

    /**
     * Same GET path as selectVoucherWithCode. code is nullable in the signature, but a null path
     * value makes Retrofit throw before the request is sent.
     */
    @GET("voucher/{code}/select")
    fun setVoucherInCart(
        @Header("Authorization") authorizationHeader: String,
        @Path("code") code: String?
    ): Call<ResultResponse>

    /**
     * Same GET path as unselectVoucher, returned as a Call of ResultResponse.
     */
    @GET("voucher/{code}/unselect")
    fun unSetVoucherInCart(
        @Header("Authorization") authorizationHeader: String,
        @Path("code") code: String?
    ): Call<ResultResponse>

    @POST("voucher/{code}/select")
    fun selectVoucher(
        @Body voucherValidation: VoucherValidation?,
        @Path("code") code: String,
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<Boolean>>>

    /**
     * GET form of the select path with no body; only the code in the path and the token identify
     * the request.
     */
    @GET("voucher/{code}/select")
    fun selectVoucherWithCode(
        @Path("code") code: String,
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<Boolean>>>

    /**
     * Observable twin of unSetVoucherInCart, reading a Boolean result.
     */
    @GET("voucher/{code}/unselect")
    fun unselectVoucher(
        @Path("code") code: String,
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<Boolean>>>

    /**
     * Both price calls return CalculatePriceResult; they differ only in path and body type.
     */
    @POST("voucher/calculate-price")
    fun calculatePrice(
        @Header("Authorization") authorizationHeader: String,
        @Body body: CalculatePriceBody
    ): Observable<Response<ServiceResponse<CalculatePriceResult>>>

    /**
     * Takes a reservation body instead of a cart body, on its own path.
     */
    @POST("voucher/calculate-price-reservation")
    fun calculatePriceReservation(
        @Header("Authorization") authorizationHeader: String,
        @Body body: CalculatePriceReservationBody
    ): Observable<Response<ServiceResponse<CalculatePriceResult>>>

    /**
     * Same POST as postUpdsForm, returned as a Call.
     */
    @POST("upds/form")
    fun saveUpdsForm(
        @Header("Authorization") authorizationHeader: String,
        @Body form: UpdsForm
    ): Call<SaveUpdsFormResponse>

    /**
     * Same POST as saveUpdsForm, returned as an Observable of Response so the status code stays
     * readable.
     */
    @POST("upds/form")
    fun postUpdsForm(
        @Header("Authorization") authorizationHeader: String,
        @Body form: UpdsForm
    ): Observable<Response<SaveUpdsFormResponse>>

    /**
     * page and size fill path segments: page 1, size 20 gives content/find-all/1/20.
     */
    @GET("content/find-all/{page}/{size}")
    fun getAllBanner(
        @Header("Authorization") authorizationHeader: String,
        @Path("page") page: Int,
        @Path("size") size: Int
    ): Call<BannerResponse>

    /**
     * Uses the same paged path as getAllBanner. Defaults 1 and 20 apply when a Kotlin caller omits
     * them; type-ids is repeated per element, so [2, 5] gives ?type-ids=2&type-ids=5, and a null
     * list drops it.
     */
    @GET("content/find-all/{page}/{size}")
    suspend fun getBannerById(
        @Header("Authorization") authorizationHeader: String,
        @Path("page") page: Int = 1,
        @Path("size") size: Int = 20,
        @Query("type-ids") bannerType: List<Int>?
    ): Response<BannerResponse>

    /**
     * Fetches one banner by its id path segment, read as BannerSingleResponse.
     */
    @GET("content/find-by-id/{id}")
    fun getAlternateBanner(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: Int
    ): Call<BannerSingleResponse>

    /**
     * Lists FAQ groups only; the items come from getAllFaqItem.
     */
    @GET("content/faq/groups")
    fun getFaqGroupList(@Header("Authorization") authorizationHeader: String): Call<FaqGroupResponse>

    @GET("content/faq")
    fun getAllFaqItem(@Header("Authorization") authorizationHeader: String): Call<FaqResponse>

    /**
     * Terms and the privacy policy each have their own path and response type.
     */
    @GET("content/terms")
    fun getTerms(@Header("Authorization") authorizationHeader: String): Call<TermsResponse>

    @GET("content/privacy")
    fun getPrivacyPolicy(@Header("Authorization") authorizationHeader: String): Call<PrivacyPolicyResponse>

    /**
     * Suspend call; the term sits inside the shared BaseResponseResult wrapper.
     */
    @GET("prescription/term")
    suspend fun getPrescritionTerm(
        @Header("Authorization") authorizationHeader: String
    ): Response<BaseResponseResult<PrescriptionTerm>>

    /**
     * shipping-address-id is a required Int query. The body type is nullable, so body() may be
     * null even when the status is 2xx.
     */
    @GET("prescription/create-presigned-url-upload-prescription")
    suspend fun requestPrescriptionPresignedLink(
        @Query("shipping-address-id") shippingAddressId: Int,
        @Header("Authorization") authorizationHeader: String
    ): Response<BaseResponseResult<PresignedLink>?>

    // ma-master-item/item/v1/

    @GET("item/category")
    fun getCategoryProduct(
        @Query("code") code: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<CategoryResult>

    /**
     * code is nullable in the signature, but a null path value makes Retrofit throw before
     * sending.
     */
    @GET("item/category/{code}/sub-category")
    fun getSubCategoryProduct(
        @Path("code") code: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<CategoryResult>

    /**
     * id, page and size fill three path segments: id A1, page 0, size 10 gives
     * item/find-items-by-category/A1/0/10.
     */
    @GET("item/find-items-by-category/{id}/{page}/{size}")
    fun getItemInCategory(
        @Path("id") id: String?,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Header("Authorization") authorizationHeader: String
    ): Call<ResultItemInCategory>

    /**
     * Same shape as getItemInCategory under the sub-category path.
     */
    @GET("item/find-items-by-sub-category/{id}/{page}/{size}")
    fun getItemInSubCategory(
        @Path("id") id: String?,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Header("Authorization") authorizationHeader: String
    ): Call<ResultItemInCategory>

    /**
     * Adds an outletId header; passing null omits it.
     */
    @GET("item/find-items-by-group/{id}/{page}/{size}")
    fun getItemInGroups(
        @Path("id") id: String?,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Header("outletId") outletId: Int?,
        @Header("Authorization") authorizationHeader: String
    ): Call<ResultItemInCategory>

    @GET("item/group")
    fun getItemGroups(@Header("Authorization") authorizationHeader: String): Call<ProductGroupResult>

    /**
     * Takes only the token and reads the same ResultItemInCategory type as the category listings.
     */
    @GET("item/recommended")
    fun getRecomendedItem(@Header("Authorization") authorizationHeader: String): Call<ResultItemInCategory>

    /**
     * Promotions are paged by path segments, in the same way as the item listings.
     */
    @GET("item/promo/{page}/{size}")
    fun getPromo(
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Header("Authorization") authorizationHeader: String
    ): Call<ResultPromotion>

    /**
     * The same path as getObservableDetailProduct, but without the outletId header.
     */
    @GET("item/find-by-id/{id}")
    fun getDetailProduct(
        @Path("id") productId: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<ResultDetailProduct>

    /**
     * outletId becomes a header; null omits it and the request matches getDetailProduct.
     */
    @GET("item/find-by-id/{id}")
    fun getObservableDetailProduct(
        @Path("id") productId: String,
        @Header("outletId") outletId: Int?,
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ResultDetailProduct>>

    /**
     * All ids go in one path segment as one string; Retrofit percent-encodes '/' in it, so the
     * string cannot add segments.
     */
    @GET("item/batch/{ids}")
    fun getBatchItems(
        @Path("ids") productIds: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<ResultItemInCategory>

    /**
     * Observable twin of getBatchItems that also sends outletId when it is not null.
     */
    @GET("item/batch/{ids}")
    fun getObservableBatchItems(
        @Path("ids") productIds: String,
        @Header("outletId") outletId: Int?,
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ResultItemInCategory>>

    @GET("reward")
    fun getReward(@Header("Authorization") authorizationHeader: String): Call<RewardResponse>

    /**
     * id fills the path; the detail is read as RewardDetailResponse.
     */
    @GET("reward/{id}")
    fun getRewardDetail(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: String
    ): Call<RewardDetailResponse>

    // ma-master-user/user/v1/

    @GET("user/myorder")
    fun myOrders(
        @Header("Authorization") authorizationHeader: String,
        @Query("vaccine-reservation-ids") vaccineReservationIds: Int?
    ): Call<MyOrderResponses>

    /**
     * page is a String path value. order-type repeats per element, so ["A", "B"] gives
     * order-type=A&order-type=B, and an empty list adds none.
     */
    @GET("user/myorder/paging/{page}")
    fun myOrdersPaging(
        @Header("Authorization") authorizationHeader: String,
        @Path("page") page: String,
        @Query("order-type") orderType: List<String>
    ): Observable<Response<ServiceResponse<List<MyOrderResult>>>>

    /**
     * A null reservationId drops the reservation-id query; order-type is always sent.
     */
    @GET("user/myorder/reservation")
    fun myOrdersReservation(
        @Header("Authorization") authorizationHeader: String,
        @Query("reservation-id") reservationId: Int?,
        @Query("order-type") orderType: String
    ): Observable<Response<MyOrderResponses>>

    /**
     * Here page is an Int path segment, unlike the String page of myOrdersPaging.
     */
    @GET("user/myorder/reservation/paging/{page}")
    fun myOrdersReservationPaging(
        @Header("Authorization") authorizationHeader: String,
        @Path("page") page: Int,
        @Query("order-type") orderType: String
    ): Observable<Response<MyOrderResponses>>

    /**
     * Same path as getMyOrdersByID, read into MyOrderByIdModel through a Call.
     */
    @GET("user/myorder/by-id/{trxID}")
    fun myOrdersByID(
        @Header("Authorization") authorizationHeader: String,
        @Path("trxID") trxId: String
    ): Call<MyOrderByIdModel>

    /**
     * Same path as myOrdersByID, read as ServiceResponse<MyOrderResult> through an Observable.
     */
    @GET("user/myorder/by-id/{trxID}")
    fun getMyOrdersByID(
        @Header("Authorization") authorizationHeader: String,
        @Path("trxID") trxId: String
    ): Observable<Response<ServiceResponse<MyOrderResult>>>

    /**
     * Pages prescription history by path segments, e.g. page 1, size 10 gives
     * prescription/history/1/10.
     */
    @GET("prescription/history/{page}/{size}")
    fun getHistoryPrescription(
        @Header("Authorization") authorizationHeader: String,
        @Path("page") page: Int,
        @Path("size") size: Int
    ): Call<PrescriptionHistoryResponse>

    /**
     * prescriptionId is nullable, but it must be set, since Retrofit rejects a null path value.
     */
    @GET("prescription/{id}")
    fun getHistoryPrescriptionDetail(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") prescriptionId: Int?
    ): Call<PrescriptionResponse>

    /**
     * Shipping address calls read ServiceResponse<Boolean>, while the billing calls below read
     * ResultResponse.
     */
    @POST("user/shipping-address")
    fun addShippingAddress(
        @Header("Authorization") authorizationHeader: String,
        @Body address: Address
    ): Call<ServiceResponse<Boolean>>

    /**
     * The list comes back as an ArrayList inside ServiceResponse.
     */
    @GET("user/find-shipping-by-user")
    fun getShippingByUser(
        @Header("Authorization") authorizationHeader: String
    ): Call<ServiceResponse<ArrayList<Address>>>

    /**
     * PATCH with the whole Address as body.
     */
    @PATCH("user/update-shipping-address")
    fun updateShippingAddress(
        @Header("Authorization") authorizationHeader: String,
        @Body address: Address
    ): Call<ServiceResponse<Boolean>>

    /**
     * id must be non-null at call time; Retrofit throws on a null path value.
     */
    @PATCH("user/shipping-address/default/{id}")
    fun setShippingAddressDefault(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: Int?
    ): Call<ServiceResponse<Boolean>>

    /**
     * Shipping removal uses user/remove/{id}; billing removal uses user/remove-billing/{id}.
     */
    @DELETE("user/remove/{id}")
    fun deleteShipping(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: String
    ): Call<ServiceResponse<Boolean>>

    /**
     * Same Address body as addShippingAddress, on the billing path.
     */
    @POST("user/billing-address")
    fun addBillingAddress(
        @Header("Authorization") authorizationHeader: String,
        @Body address: Address
    ): Call<ResultResponse>

    /**
     * Reads one billing address by id into AddressResponse.
     */
    @GET("user/billing-address/{id}")
    fun findBillingAddressById(@Path("id") id: String): Call<AddressResponse>

    @GET("user/find-billing-by-user")
    fun getBillingByUser(@Header("Authorization") authorizationHeader: String): Call<AddressResponseList>

    /**
     * PATCH with the whole Address as body, mirroring updateShippingAddress.
     */
    @PATCH("user/update-billing-address")
    fun updateBillingAddress(
        @Header("Authorization") authorizationHeader: String,
        @Body address: Address
    ): Call<ResultResponse>

    /**
     * id must be non-null at call time, as for setShippingAddressDefault.
     */
    @PATCH("user/billing-address/default/{id}")
    fun setBillingAddressDefault(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: Int?
    ): Call<ResultResponse>

    /**
     * id is a String path value here, while the default-setting call takes an Int.
     */
    @DELETE("user/remove-billing/{id}")
    fun deleteBilling(
        @Header("Authorization") authorizationHeader: String,
        @Path("id") id: String
    ): Call<ResultResponse>

    // ma-master-address/address/v1/

    @GET("village/find-all")
    fun getAllProvince(@Header("Authorization") authorizationHeader: String): Call<MasterAddressResponseList>

    /**
     * show-available-outlet-only is sent as true or false.
     */
    @GET("village/find-all-city/{provinceId}")
    fun getCityByProvince(
        @Path("provinceId") provinceId: String,
        @Header("Authorization") authorizationHeader: String,
        @Query("show-available-outlet-only") showAvailableOutletOnly: Boolean
    ): Call<MasterAddressResponseList>

    /**
     * Each level of the address chain takes the id of the level above as its path segment.
     */
    @GET("village/find-all-district/{idCity}")
    fun getDistrictByCity(
        @Path("idCity") idCity: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<MasterAddressResponseList>

    @GET("village/find-all-village/{idDistrict}")
    fun getVillageByDistrict(
        @Path("idDistrict") idDistrict: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<MasterAddressResponseList>

    /**
     * Returns one village as VillageResponseData, not a list.
     */
    @GET("village/find-by-id/{id}")
    fun getVillageById(
        @Path("id") id: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<VillageResponseData>

    /**
     * A null villageName drops the village-name query, but postCode must be set because it fills a
     * path segment.
     */
    @GET("village/find-village-by-postcode/{postCode}")
    fun getVillageByPostCode(
        @Path("postCode") postCode: String?,
        @Query("village-name") villageName: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<MasterAddressResponseList>

    /**
     * The destination code is read as DestinationResponse.
     */
    @GET("village/find-destination-code/{villageId}")
    fun findDestinationCodeWithVillageId(
        @Path("villageId") villageId: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<DestinationResponse>

    /**
     * A null name drops the name query, so the request goes out with only the token.
     */
    @GET("village/find-by-name")
    fun findVillageByName(
        @Query("name") name: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<MasterAddressResponseList>

    /**
     * Reads a list of DistrictModel inside ServiceResponse.
     */
    @GET("village/search-district")
    fun getSearchDistrict(
        @Query("name") districtName: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<ServiceResponse<List<com.tormenia.kf.model.profile.DistrictModel>>>

    /**
     * Returns post codes as plain strings inside ServiceResponse.
     */
    @GET("village/find-postcode")
    fun getPostCodeByCode(
        @Query("code") code: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<ServiceResponse<List<String>>>

    /**
     * Alias names come back as AddressAlias entries.
     */
    @GET("alias/find-all")
    fun getAddressAlias(
        @Header("Authorization") authorizationHeader: String
    ): Call<ServiceResponse<List<AddressAlias>>>

    // ma-master-outlet/outlet/v1/

    @GET("outlet/nearby")
    fun getNearByOutlet(
        @Query("coord") coord: String,
        @Query("d") distance: Int?,
        @Query("pickupLocationOnly") pickupLocationOnly: Boolean,
        @Header("Authorization") authorizationHeader: String
    ): Call<NearbyOutlet>

    /**
     * cityCode is a non-null Int path segment, e.g. 7 gives outlet/in-city/7.
     */
    @GET("outlet/in-city/{cityCode}")
    fun outletInCity(
        @Path("cityCode") cityCode: Int,
        @Header("Authorization") authorizationHeader: String
    ): Call<NearbyOutlet>

    // ma-trx-logistic/logistic/v1/

    @POST("courier/check-price")
    fun getAllAvailableCourier(
        @Header("Authorization") authorizationHeader: String,
        @Query("outlet-id") outletId: String?,
        @Query("shipping-address-id") shippingAddressId: String?,
        @Body priceItems: List<PriceItem>,
        @Query("cart-mode") cartMode: String,
        @Query("outlet-ids") outletIds: List<Int>?
    ): Call<LogisticPriceModel>

    /**
     * Both ids are nullable queries; each null one is dropped from the URL.
     */
    @GET("courier/available")
    fun getAvailableCourier(
        @Header("Authorization") authorizationHeader: String,
        @Query("outlet-id") outletId: String?,
        @Query("shipping-address-id") shippingAddressId: String?
    ): Call<ListAvailableCourier>

    /**
     * transactionId fills a path segment.
     */
    @GET("tracking/gosend/{transactionId}")
    fun getTrackingGoSend(
        @Path("transactionId") transactionId: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<GoSendTrackingResult>

    /**
     * cNote fills a path segment; the result is read as TrackingModel.
     */
    @GET("tracking/jne/{cNote}")
    fun getTrackingJNE(
        @Path("cNote") cNote: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<TrackingModel>

    // ma-trx-payment/payment/v1/

    @GET("payment/info-banks/template/{bankID}")
    fun getTutorialPayment(
        @Path("bankID") bankId: Int?,
        @Header("Authorization") authorizationHeader: String
    ): Call<TutorialPaymentModel>

    /**
     * The Observable carries the body type directly, so a non-2xx status reaches onError instead
     * of arriving as a Response value.
     */
    @GET("payment/info-banks")
    fun getListBanks(@Header("Authorization") authorizationHeader: String): Observable<ListBankModel>

    // master-promotion v1/

    @GET("promotion/special-categories/{groupCodes}")
    fun getSpecialCategory(
        @Header("Authorization") authorizationHeader: String,
        @Path("groupCodes") groupCodes: String
    ): Call<ProductGroupResult>

    // ma-master-clinic/clinic/v1/

    @GET("clinic/polyclinic/{page}/{size}")
    fun getListPoly(
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Header("Authorization") authorizationHeader: String
    ): Call<PolyResponse>

    /**
     * clinicId is a nullable Long in the signature, but it fills a path segment and must be set.
     */
    @GET("clinic/insurer/{clinicId}/{page}/{size}")
    fun getListInsurer(
        @Path("clinicId") clinicId: Long?,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Header("Authorization") authorizationHeader: String
    ): Call<InsurerResponse>

    /**
     * Unlike getListInsurer, page and size go in the query here, and a null keyword is dropped.
     */
    @GET("clinic/insurer/{clinicId}/search")
    fun searchInsurer(
        @Path("clinicId") clinicId: Long?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Header("Authorization") authorizationHeader: String
    ): Call<InsurerResponse>

    /**
     * cityId fills a path segment, so it must not be null.
     */
    @GET("clinic/outlet/in-city/{cityId}")
    fun getClinicInCity(
        @Path("cityId") cityId: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<ClinicResponse>

    /**
     * A null distance drops the d query.
     */
    @GET("clinic/outlet/nearby")
    fun getNearbyClinic(
        @Query("coord") coord: String,
        @Query("d") distance: Int?,
        @Header("Authorization") authorizationHeader: String
    ): Call<ClinicResponse>

    /**
     * keyword, page and size are all nullable queries; each null one is left out.
     */
    @GET("clinic/outlet/search")
    fun getSearchClinic(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Header("Authorization") authorizationHeader: String
    ): Call<ClinicResponse>

    /**
     * rm and phone are each optional; a null one is dropped from the query.
     */
    @GET("clinic/patient/search")
    fun searchPatient(
        @Query("rm") medicalRecordNumber: String?,
        @Query("phone") phone: String?,
        @Header("Authorization") authorizationHeader: String
    ): Call<PatientResponse>

    /**
     * Four path segments and two required time queries; the time strings are sent as given.
     */
    @GET("clinic/doctor/{clinicId}/{polyId}/{page}/{size}")
    fun getDoctorByClinicPoly(
        @Path("clinicId") clinicId: String,
        @Path("polyId") polyId: String,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Query("start-time") startTime: String,
        @Query("end-time") endTime: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<DoctorResponse>

    /**
     * Same parameters as getDoctorByClinicPoly on the slot path.
     */
    @GET("clinic/doctor/slot/{clinicId}/{polyId}/{page}/{size}")
    fun getDoctorSlotByClinicPoly(
        @Path("clinicId") clinicId: String,
        @Path("polyId") polyId: String,
        @Path("page") page: Int,
        @Path("size") size: Int,
        @Query("start-time") startTime: String,
        @Query("end-time") endTime: String,
        @Header("Authorization") authorizationHeader: String
    ): Call<DoctorResponse>

    /**
     * The query name is camelCase, unlike the hyphenated names elsewhere; a null id drops it.
     */
    @GET("clinic/certificate/generate-certificate")
    fun generateCertificate(
        @Query("reservationDetailId") reservationDetailId: Int?,
        @Header("Authorization") authorizationHeader: String
    ): Call<GenerateCertificateResponse>

    // ma-trx-clinic/clinic-trx/v1/

    @POST("reservation")
    fun createReservation(
        @Header("Authorization") authorizationHeader: String,
        @Body form: ClinicReservationFormNew
    ): Call<CreateReservationResponse>

    /**
     * Pages reservations through path segments.
     */
    @GET("reservation/{page}/{size}")
    fun getMyReservation(
        @Header("Authorization") authorizationHeader: String,
        @Path("page") page: Int,
        @Path("size") size: Int
    ): Call<ReservationListResponse>

    /**
     * A POST with no body parameter; Retrofit sends an empty body.
     */
    @POST("patient/link/{patientId}")
    fun linkPatient(
        @Header("Authorization") authorizationHeader: String,
        @Path("patientId") patientId: String
    ): Call<PatientResponse>

    /**
     * Lists the patients linked to the token's user.
     */
    @GET("patient/linked")
    fun getLinkedPatient(@Header("Authorization") authorizationHeader: String): Call<PatientResponses>

    /**
     * Reads the token's own patient record.
     */
    @GET("patient/me")
    fun searchPatientMe(@Header("Authorization") authorizationHeader: String): Call<PatientResponse>

    // reservation api/

    @GET("v1/reservation/get-histories")
    fun getHistoryReservation(
        @Header("Authorization") authorizationHeader: String,
        @Query("status") status: String?,
        @Query("page") page: Int
    ): Observable<Response<HistoryReservationResponseV2>>

    /**
     * This host uses snake_case query names, e.g. reservation_id=12.
     */
    @GET("v1/reservation/get-details")
    fun getDetailsReservation(
        @Header("Authorization") authorizationHeader: String,
        @Query("reservation_id") reservationId: Int
    ): Observable<Response<DetailsHistoryResponse>>

    /**
     * The list comes back bare, with no ServiceResponse wrapper around it.
     */
    @GET("v1/reservation/get-filters")
    fun getFilterHistory(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ArrayList<FilterHistoryReservation>>>

    // ma-master-covid-reservation/

    @GET("v1/vaccine-type/find-all")
    fun getMasterVaccineType(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<ArrayList<MasterVaccineModel>>>>

    /**
     * Reads a single Boolean inside ServiceResponse.
     */
    @GET("v1/config/reservation-open")
    fun isReservationVaccineOpen(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<Boolean>>>

    /**
     * Returns the whole GeneralConfig in one call.
     */
    @GET("v1/config/find-all")
    fun getVaccineConfig(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<GeneralConfig>>>

    /**
     * Here distance is a non-null Int, so d is always sent.
     */
    @GET("v1/outlet/nearby")
    fun getListClinicVaccination(
        @Header("Authorization") authorizationHeader: String,
        @Query("coord") coord: String,
        @Query("d") distance: Int,
        @Query("mode") mode: String,
        @Query("pickupLocationOnly") pickupLocationOnly: Boolean
    ): Observable<Response<ServiceResponse<List<ClinicVaccination>>>>

    /**
     * outletId must be non-null at call time because it fills a path segment.
     */
    @GET("v1/slot/find-available-slot/by-outlet/{outletId}")
    fun getAvailableSlot(
        @Header("Authorization") authorizationHeader: String,
        @Path("outletId") outletId: String?
    ): Observable<Response<ServiceResponse<AvailableSlotResponse>>>

    /**
     * The SelectSlotBatchBody is the JSON body; the result comes back as SelectSlotResult.
     */
    @POST("v1/slot/select-by-batch")
    fun selectSlotByBatchId(
        @Header("Authorization") authorizationHeader: String,
        @Body body: SelectSlotBatchBody
    ): Observable<Response<ServiceResponse<SelectSlotResult>>>

    /**
     * Reads the slots currently selected for the token's user.
     */
    @GET("v1/slot/selected")
    fun findSelectedSlot(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ServiceResponse<List<SelectedSlot>>>>

    /**
     * Takes a list body, so several slots can be released in one request.
     */
    @POST("v1/slot/unselect")
    fun unSelectSlot(
        @Header("Authorization") authorizationHeader: String,
        @Body body: List<UnSelectSlotBody>
    ): Observable<Response<ServiceResponse<Boolean>>>

    // vaccine, reservation-api and vaccine-reservation hosts (no base path)

    @GET("/api/v1/pre-reservation/get-histories")
    fun getHistoryPreOrderVaccine(
        @Header("Authorization") authorizationHeader: String,
        @Query("user_public_id") userId: Int?
    ): Observable<Response<ArrayList<PreOrderVaccineHistoryResponse>>>

    /**
     * The leading slash makes Retrofit drop any path in the base URL: a base of host/x/ gives
     * host/api/v1/pre-reservation/get-details.
     */
    @GET("/api/v1/pre-reservation/get-details")
    fun getHistoryDetailPreOrderVaccine(
        @Header("Authorization") authorizationHeader: String,
        @Query("pre_reservation_id") preOrderId: Int
    ): Observable<Response<PreOrderVaccineHistoryResponse>>

    /**
     * A PATCH with no body parameter, so Retrofit sends an empty body and the id travels only in
     * the query.
     */
    @PATCH("/api/v1/pre-reservation/finalized")
    fun finalizedPreOrderVaccine(
        @Header("Authorization") authorizationHeader: String,
        @Query("pre_reservation_id") preOrderId: Int
    ): Observable<Response<PreOrderVaccineHistoryResponse>>

    @POST("/api/v1/pre-reservation/create")
    fun createPreReservation(
        @Header("Authorization") authorizationHeader: String,
        @Body body: PreReservationForm?
    ): Observable<Response<PreOrderVaccineHistoryResponse>>

    /**
     * The participant goes through the Retrofit converter, not writeToParcel, so the Parcel layout
     * never reaches the server.
     */
    @POST("/api/v1/pre-reservation/participant/add")
    fun addParticipants(
        @Header("Authorization") authorizationHeader: String,
        @Query("pre_reservation_id") preReservationId: Int,
        @Body body: PreReservationData
    ): Observable<Response<PreOrderVaccineHistoryResponse>>

    /**
     * Call<Void> discards any response body; callers can read only the status.
     */
    @DELETE("/api/v1/pre-reservation/participant/delete")
    fun deleteParticipants(
        @Header("Authorization") authorizationHeader: String,
        @Query("participant_id") participantId: Int
    ): Call<Void>

    /**
     * Same body type as addParticipants; participant_id picks the row to change.
     */
    @PATCH("/api/v1/pre-reservation/participant/update")
    fun updateParticipants(
        @Header("Authorization") authorizationHeader: String,
        @Query("participant_id") participantId: Int,
        @Body body: PreReservationData
    ): Observable<Response<PreOrderVaccineHistoryResponse>>

    /**
     * The body alone carries the data; no query is sent.
     */
    @PATCH("/api/v1/pre-reservation/update-outlet")
    fun updatePrereservationOutlet(
        @Header("Authorization") authorizationHeader: String,
        @Body body: requestUpdateOutletPreReservationDTO
    ): Observable<Response<PreOrderVaccineHistoryResponse>>

    /**
     * pre_reservation_id goes in the query and the reservation data in the body.
     */
    @POST("/api/v1/reservation/create")
    fun createReservationVaccine(
        @Header("Authorization") authorizationHeader: String,
        @Query("pre_reservation_id") preReservationId: Int,
        @Body body: RequestReservationDTO
    ): Observable<Response<ReservationHistoryResponse>>

    /**
     * A null userId drops user_public_id from the query.
     */
    @GET("/api/v1/reservation/get-histories")
    fun getHistoryOrderVaccine(
        @Header("Authorization") authorizationHeader: String,
        @Query("user_public_id") userId: Int?
    ): Observable<Response<ArrayList<ReservationHistoryResponse>>>

    /**
     * A null reservationId drops reservation_id from the query.
     */
    @GET("/api/v1/reservation/get-details")
    fun getHistoryOrderVaccineDetails(
        @Header("Authorization") authorizationHeader: String,
        @Query("reservation_id") reservationId: Int?
    ): Observable<Response<OrderVaccineHistoryResponse>>

    /**
     * All keys go as one query string value.
     */
    @GET("/api/v1/general-info/get-general-info-by-keys")
    fun getGeneralInfoByKeys(
        @Header("Authorization") authorizationHeader: String,
        @Query("keys") keys: String
    ): Observable<Response<ArrayList<GeneralInfo>>>

    /**
     * user_public_id is a non-null Int here, so it is always sent.
     */
    @GET("/api/v1/inform-consent/status")
    fun getInformConsentStatus(
        @Header("Authorization") authorizationHeader: String,
        @Query("user_public_id") userPublicId: Int
    ): Observable<Response<idValueModel>>

    /**
     * A POST with no body parameter; Retrofit sends an empty body.
     */
    @POST("/api/v1/inform-consent/approve")
    fun approveInformConsent(
        @Header("Authorization") authorizationHeader: String,
        @Query("user_public_id") userPublicId: Int
    ): Observable<Response<idValueModel>>

    /**
     * Reads the reasons as a bare list.
     */
    @GET("/api/v1/reschedule/reasons")
    fun getReasonRescheduleList(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<ArrayList<ReasonReschedule>>>

    @POST("/api/v1/reschedule/create")
    fun createReschedule(
        @Header("Authorization") authorizationHeader: String,
        @Body body: List<RescheduleBody>?
    ): Observable<Response<ArrayList<RescheduleResponse>>>

    /**
     * Returns the link inside an idValueModel.
     */
    @GET("/api/v1/anamnesa/url")
    fun getAnamnesaURL(
        @Header("Authorization") authorizationHeader: String
    ): Observable<Response<idValueModel>>

    /**
     * A null question_set_name is dropped; question_category is always sent.
     */
    @GET("/api/v1/question/get-questions")
    fun getQuestions(
        @Header("Authorization") authorizationHeader: String,
        @Query("question_category") questionCategory: String,
        @Query("question_set_name") questionSetName: String?
    ): Observable<Response<ArrayList<QuestionsAnswer>>>

    /**
     * Same as getQuestions under /api/v2, with a required reservation_detail_number.
     */
    @GET("/api/v2/question/get-questions")
    fun getQuestionsV2(
        @Header("Authorization") authorizationHeader: String,
        @Query("reservation_detail_number") reservationDetailNumber: String,
        @Query("question_category") questionCategory: String,
        @Query("question_set_name") questionSetName: String?
    ): Observable<Response<ArrayList<QuestionsAnswer>>>

    @POST("/api/v1/question/save-answers")
    fun saveAnswerQuestion(
        @Header("Authorization") authorizationHeader: String,
        @Body body: ResultQuestionAnswer?
    ): Observable<Response<ArrayList<QuestionAnswerResponse>>>

    /**
     * A null reservationDetailNumber drops its query; the list comes back bare through a Call.
     */
    @GET("/api/v1/post-action/get-histories")
    fun getHistoryVaccinePostActions(
        @Header("Authorization") authorizationHeader: String,
        @Query("reservation_detail_number") reservationDetailNumber: String?,
        @Query("result_category") resultCategory: String
    ): Call<ArrayList<HistoryFormKipiResponse>>
}
