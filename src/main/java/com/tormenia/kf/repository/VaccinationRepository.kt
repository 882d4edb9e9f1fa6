/*
 * Wraps the vaccine and reservation endpoints of AppService as RxJava Observables. Two AppService
 * clients are built from the shared factory with different base URLs. Every call passes the
 * inherited authorizationHeader and is subscribed on the io scheduler. Each result is then
 * unwrapped by BaseRepository's object or array validator, reached through the private chain
 * extensions at the bottom. The repository keeps no state beyond the two clients, so its methods
 * can be called in any order.
 */
package com.tormenia.kf.repository

import android.app.Application

import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.vaccineevent.list_event.model.GeneralInfo
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.reschedule.RescheduleBody
import com.tormenia.kf.model.vaccine.MasterVaccineModel
import com.tormenia.kf.model.vaccine.ResultQuestionAnswer
import com.tormenia.kf.retrofit.AppService

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

import java.util.ArrayList

class VaccinationRepository(application: Application) : BaseRepository(application) {

    /**
     * Client for every endpoint in this class except the master vaccine list.
     */
    private val service = getFactoryService().create("https://vaccine.example", AppService::class.java)
    /**
     * Client used only by getMasterVaccine, with its own base URL.
     */
    private val serviceMaster = getFactoryService().create("https://backend.example/ma-master-covid-reservation/", AppService::class.java)

    /**
     * Validated as a single object, so the emitted value is the whole ServiceResponse wrapper with
     * the list inside. The array methods below instead emit the list itself.
     */
    fun getMasterVaccine(): Observable<ServiceResponse<ArrayList<MasterVaccineModel>>> =
            serviceMaster.getMasterVaccineType(authorizationHeader)
                    .subscribeOn(Schedulers.io())
                    .validateObjectResponse()

    /**
     * The user id may be null and is forwarded unchanged. The response is validated as an array,
     * so callers receive the list directly.
     */
    fun getHistoryPreOrderVaccine(userId: Int?): Observable<ArrayList<PreOrderVaccineHistoryResponse>> {
        return service.getHistoryPreOrderVaccine(authorizationHeader, userId)
                .subscribeOn(Schedulers.io())
                .validateArrayResponse()
    }

    fun getHistoryDetailPreOrderVaccine(preOrderId: Int): Observable<PreOrderVaccineHistoryResponse> {
        return service.getHistoryDetailPreOrderVaccine(authorizationHeader, preOrderId)
                .subscribeOn(Schedulers.io())
                .validateObjectResponse()
    }

    fun finalizedPreOrderVaccine(preOrderId: Int): Observable<PreOrderVaccineHistoryResponse> {
        return service.finalizedPreOrderVaccine(authorizationHeader, preOrderId)
                .subscribeOn(Schedulers.io())
                .validateObjectResponse()
    }

    fun getGeneralInfoByKeys(keys: String): Observable<ArrayList<GeneralInfo>> {
        return service.getGeneralInfoByKeys(authorizationHeader, keys)
                .subscribeOn(Schedulers.io())
                .validateArrayResponse()
    }

    /**
     * Here validation comes before subscribeOn. Because subscribeOn acts on the upstream
     * subscription, the request is still subscribed on the io scheduler, as in the other methods.
     */
    fun getInformConsentStatus(userPublicId: Int) = service.getInformConsentStatus(authorizationHeader, userPublicId)
            .validateObjectResponse()
            .subscribeOn(Schedulers.io())

    fun approveInformConsesnt(userPublicId: Int) = service.approveInformConsent(authorizationHeader, userPublicId)
            .validateObjectResponse()
            .subscribeOn(Schedulers.io())

    fun getHistoryOrderVaccine(userId: Int?) = service.getHistoryOrderVaccine(authorizationHeader, userId)
            .subscribeOn(Schedulers.io())
            .validateArrayResponse()

    fun getHistoryOrderVaccineDetails(reservationId: Int?) = service.getHistoryOrderVaccineDetails(authorizationHeader, reservationId)
            .subscribeOn(Schedulers.io())
            .validateObjectResponse()

    fun getReasonReschedule() = service.getReasonRescheduleList(authorizationHeader)
            .subscribeOn(Schedulers.io())
            .validateArrayResponse()

    /**
     * The reschedule list is sent as given, including null. The reply is validated as an array.
     */
    fun createReschedule(data: List<RescheduleBody>?) = service.createReschedule(authorizationHeader, data)
            .subscribeOn(Schedulers.io())
            .validateArrayResponse()

    fun getAnamnesaURL() = service.getAnamnesaURL(authorizationHeader)
            .subscribeOn(Schedulers.io())
            .validateObjectResponse()

    /**
     * questionSetName defaults to null and is passed through unchanged. The V2 form below also
     * takes the reservation detail number ahead of the category.
     */
    fun getQuestionAnswers(questionCategory: String, questionSetName: String? = null) = service.getQuestions(authorizationHeader, questionCategory, questionSetName)
            .subscribeOn(Schedulers.io())
            .validateArrayResponse()

    fun getQuestionAnswersV2(reservationDetailNumber: String, questionCategory: String, questionSetName: String? = null) = service.getQuestionsV2(authorizationHeader, reservationDetailNumber, questionCategory, questionSetName)
            .subscribeOn(Schedulers.io())
            .validateArrayResponse()

    /**
     * The answer object may be null and is forwarded as is. The reply is validated as an array.
     */
    fun saveQuestionAnswer(resultQuestionAnswer: ResultQuestionAnswer?) = service.saveAnswerQuestion(authorizationHeader, resultQuestionAnswer)
            .subscribeOn(Schedulers.io())
            .validateArrayResponse()

    // Chain forms of the BaseRepository validators used above.
    @JvmName("validateObjectResponseChain")
    private fun <T : Any> Observable<Response<T>>.validateObjectResponse(): Observable<T> = validateObjectResponse(this)

    /**
     * Both chain forms call the inherited one-argument validator. Renaming their JVM methods keeps
     * them from clashing with that validator, whose erased signature would otherwise be the same.
     */
    @JvmName("validateArrayResponseChain")
    private fun <T : Any> Observable<Response<ArrayList<T>>>.validateArrayResponse(): Observable<ArrayList<T>> = validateArrayResponse(this)
}
