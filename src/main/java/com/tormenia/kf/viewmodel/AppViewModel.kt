/*
 * Base view model that hands out Retrofit clients of AppService, and one of PresignedLinkService,
 * for many backend base URLs, plus the bearer header that subclasses pass to those calls. A
 * subclass reads a service property, calls an endpoint with getAuthorizationHeader(), and enqueues
 * the call. The token comes from the stored login response through Authorization, read with the
 * context of the app held by BaseViewModel. None of the service properties stores its client: each
 * is a getter, so every read calls NetworkService.Factory().create again.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.garvelix.online.shared_modules.utils.Authorization
import com.tormenia.kf.retrofit.AppService
import com.tormenia.kf.retrofit.PresignedLinkService

/**
 * Open so that feature view models inherit the service getters and token helpers.
 */
open class AppViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Reads the saved login response on every call, so a login stored after this view model was
     * created is still picked up; when no login response is stored, the result is null.
     */
    fun getToken(): String? {
        val userResponse = Authorization.getUserLoginResponse(app.baseContext)
        return userResponse?.access_token
    }

    /**
     * Built from getToken() each time it is called, so it follows whatever login is currently
     * stored.
     */
    fun getAuthorizationHeader(): String = "Bearer ${getToken()}"

    /**
     * Used by both checkout calls in CheckoutViewModel. Like every property here, each read calls
     * the factory again, so a caller that needs the client repeatedly can keep the result, as
     * CityByProvinceViewModel does with addressServices.
     */
    val berobatServices: AppService
        get() = NetworkService.Factory().create("https://services.backend.example/ma-trx-brobat/berobat/v1/", AppService::class.java)

    val addressServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-master-address/address/v1/", AppService::class.java)

    val itemServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-master-item/item/v1/", AppService::class.java)

    val promotionService
        get() = NetworkService.Factory().create("https://master-promotion.cloud.example/v1/", AppService::class.java)

    val logisticServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-trx-logistic/logistic/v1/", AppService::class.java)

    val messengerServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-messenger/messenger/", AppService::class.java)

    val outletServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-master-outlet/outlet/v1/", AppService::class.java)

    val paymentServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-trx-payment/payment/v1/", AppService::class.java)

    val prbServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_riwayat_kunjungan_new/", AppService::class.java)

    val prbHcServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_detail_kunjungan_hc/", AppService::class.java)

    val prbKegiatanServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_jadwal_kegiatan/", AppService::class.java)

    val prbKlinikServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_detail_kunjungan_klinik/", AppService::class.java)

    /**
     * Unlike the other prb properties, this base URL stops at the mobile_api root instead of at a
     * specific endpoint path.
     */
    val prbPosServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/", AppService::class.java)

    val prbResepServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_resep_by_invoice/", AppService::class.java)

    val prbVsServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_vital_sign_by_invoice/", AppService::class.java)

    val prbVsKlinikServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_fisik_klinik_by_kunjungan/", AppService::class.java)

    val securityServices
        get() = NetworkService.Factory().create("https://services.backend.example/oa-security/security/", AppService::class.java)

    val userServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-master-user/user/v1/", AppService::class.java)

    val clinicServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-master-clinic/clinic/v1/", AppService::class.java)

    val clinicTrxServices
        get() = NetworkService.Factory().create("https://services.backend.example/ma-trx-clinic/clinic-trx/v1/", AppService::class.java)

    val homeCareServices
        get() = NetworkService.Factory().create("https://master-homecare.backend.example/v1/", AppService::class.java)

    val homeCareTrxServices
        get() = NetworkService.Factory().create("https://trx-homecare.backend.example/v1/", AppService::class.java)

    val resepKlinikServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_resep_klinik_by_kunjungan/", AppService::class.java)

    val resepPosServices
        get() = NetworkService.Factory().create("https://homecare.cloud.example/mobile_api/prb_community/get_resep_pos/", AppService::class.java)

    /**
     * Uses the same base URL as securityServices.
     */
    val registerServices
        get() = NetworkService.Factory().create("https://services.backend.example/oa-security/security/", AppService::class.java)

    val vaccineReservationServices
        get() = NetworkService.Factory().create("https://vaccine-reservation.cloud.example", AppService::class.java)

    /**
     * The only property typed as PresignedLinkService rather than AppService; it uses the security
     * base URL.
     */
    val uploadPresignedImageService
        get() = NetworkService.Factory().create("https://services.backend.example/oa-security/security/", PresignedLinkService::class.java)
}
