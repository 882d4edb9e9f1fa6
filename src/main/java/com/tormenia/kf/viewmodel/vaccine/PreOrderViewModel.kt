/*
 * Turns PreOrderRepository's Rx and Retrofit calls into LiveData for the vaccine pre-order
 * screens. Every Observable call goes through load, which raises the shared isLoading flag,
 * delivers on the main thread, and wraps the outcome in a ResponseResult for success or error; the
 * subscription is kept in compositeDisposable. The ID-card upload and the pre-reservation post to
 * long-lived LiveData that the screens observe. The participant, outlet and reservation calls each
 * return a fresh LiveData that only their caller sees. Deleting a participant uses a Retrofit Call
 * instead and yields a Boolean.
 */
package com.tormenia.kf.viewmodel.vaccine

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.exceptions.ErrorResponseException
import com.garvelix.online.shared_modules.models.ResponseResult
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.ordervaccine.ReservationHistoryResponse
import com.tormenia.kf.model.vaccine.PreReservationData
import com.tormenia.kf.model.vaccine.PreReservationForm
import com.tormenia.kf.model.vaccine.RequestReservationDTO
import com.tormenia.kf.model.vaccine.UploadKTPModel
import com.tormenia.kf.model.vaccine.requestUpdateOutletPreReservationDTO
import com.tormenia.kf.repository.PreOrderRepository
import com.tormenia.kf.viewmodel.AppViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.ByteArrayOutputStream

/**
 * Pre-order of a vaccine: the ID-card upload, the pre-reservation with its participants and
 * the reservation made from it, all through PreOrderRepository.
 */
class PreOrderViewModel(application: Application) : AppViewModel(application) {
    private val repository = PreOrderRepository(application)
    /**
     * One flag for every request of this view model: it is set true when any request starts and
     * false when any request ends.
     */
    private val isLoading = MutableLiveData<Boolean>()
    private val ktpResult = MutableLiveData<ResponseResult<UploadKTPModel>?>()
    private val prereservationData = MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>?>()

    fun observeLoading(): MutableLiveData<Boolean> = isLoading

    fun observeKtpResult(): MutableLiveData<ResponseResult<UploadKTPModel>?> = ktpResult

    fun observePrereservationData(): MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>?> =
        prereservationData

    /** The photo goes as a JPEG part named "picture-file"; the result holds the read ID card. */
    fun uploadKTP(bitmap: Bitmap) {
        val stream = ByteArrayOutputStream()
        // Quality 90 of 100. The whole JPEG is held in memory before it becomes the multipart
        // body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        val body = MultipartBody.Part.createFormData(
            "picture-file", "ktp_photo.jpg", stream.toByteArray().toRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        // map unwraps the response's result. A null result throws inside map, so it arrives at
        // load's error branch as an error ResponseResult.
        load(repository.uploadKTP(body).map { it.result!! }, ktpResult)
    }

    fun createPreReservation(body: PreReservationForm?) {
        load(repository.createPreReservation(body), prereservationData)
    }

    fun addParticipant(preReservationId: Int, body: PreReservationData): MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>> {
        // A new LiveData per call, so two participants added one after the other each report only
        // to their own observer.
        val result = MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>>()
        load(repository.addParticipant(preReservationId, body), result)
        return result
    }

    fun updateParticipants(id: Int, participants: PreReservationData): MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>> {
        val result = MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>>()
        load(repository.updateParticipants(id, participants), result)
        return result
    }

    fun updateOutlet(data: requestUpdateOutletPreReservationDTO): MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>?> {
        val result = MutableLiveData<ResponseResult<PreOrderVaccineHistoryResponse>?>()
        load(repository.updateOutlet(data), result)
        return result
    }

    fun createReservation(id: Int, body: RequestReservationDTO): MutableLiveData<ResponseResult<ReservationHistoryResponse>?> {
        val result = MutableLiveData<ResponseResult<ReservationHistoryResponse>?>()
        load(repository.createReservation(id, body), result)
        return result
    }

    /** True when the server answered 2xx. */
    fun deleteParticipants(id: Int): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        isLoading.value = true
        // Retrofit runs these callbacks on Android's main thread, which is why value is set
        // directly rather than posted.
        repository.deleteParticipants(id).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                isLoading.value = false
                // isSuccessful covers 200 to 299, so a 204 gives true and a 404 gives false.
                result.value = response.isSuccessful
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                isLoading.value = false
                // A network failure reads the same as a refusal: false.
                result.value = false
            }
        })
        return result
    }

    /** An error keeps the parsed error body (code, message) when the server sent one. */
    private fun <T : Any> load(source: Observable<T>, target: MutableLiveData<in ResponseResult<T>>) {
        isLoading.value = true
        compositeDisposable.add(
            source.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.value = false
                    target.value = ResponseResult(it)
                }, { error ->
                    isLoading.value = false
                    // The Throwable is kept in the result. Only an ErrorResponseException carries
                    // a parsed server error; any other error leaves generalResponseException null.
                    target.value = ResponseResult<T>(error).apply {
                        generalResponseException = (error as? ErrorResponseException)?.errorResponse
                    }
                })
        )
    }
}
