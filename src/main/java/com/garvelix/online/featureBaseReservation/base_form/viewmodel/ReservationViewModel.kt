/*
 * Drives the reservation screens by turning each repository request into a series of states on
 * LiveData. Every Rx request method first sets a loading state, then subscribes with results
 * delivered on the Android main thread. It then writes a success state, or an error state carrying
 * the throwable's message. Each subscription goes into the inherited compositeDisposable, and
 * these Rx error paths also pass the throwable to handleOnErrorNetwork. State lives in private
 * MutableLiveData fields exposed through getters, and one holder is shared by reservation
 * creation, finalization and participant creation. Reset methods put a holder back to its init
 * state, while participant deletion uses doRetrofitRequest and inspects the HTTP response itself.
 */
package com.garvelix.online.featureBaseReservation.base_form.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureBaseReservation.base_form.repository.ReservationRepository
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.reservation.data_class.FormParticipant
import com.tormenia.kf.model.reservation.data_class.OutletTypeEnum
import com.tormenia.kf.model.reservation.data_class.Participant
import com.tormenia.kf.model.reservation.data_class.ReservationForm
import com.tormenia.kf.model.reservation.data_class.TreatmentModeEnum
import com.tormenia.kf.utils.PhotoOutputCovidTestDirectory
import com.tormenia.kf.viewmodel.AppViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class ReservationViewModel(application: Application) : AppViewModel(application) {
    private val reservationRepository = ReservationRepository(application)
    /**
     * Shared by createReservation, updateFinalized and createParticipant, so an observer sees
     * whichever of these wrote last and cannot tell them apart by the state alone; overlapping
     * calls overwrite each other's loading and result states.
     */
    private val _createResponse = MutableLiveData<Resources<DetailsHistoryResponse>>()
    val createResponse : LiveData<Resources<DetailsHistoryResponse>> get() = _createResponse

    private val _updateParticipant = MutableLiveData<Resources<DetailsHistoryResponse>>()
    val updateParticipantState: LiveData<Resources<DetailsHistoryResponse>>
        get() = _updateParticipant

    private val _detailsReservation = MutableLiveData<Resources<DetailsHistoryResponse>>()
    val detailsReservation : LiveData<Resources<DetailsHistoryResponse>> get() = _detailsReservation

    private val _suggestionReservation = MutableLiveData<Resources<List<Participant>>>()
    /**
     * Unlike the other public properties, this one is typed MutableLiveData, so the getter hands
     * out the writable holder itself.
     */
    val suggestionReservation : MutableLiveData<Resources<List<Participant>>> get() = _suggestionReservation

    private val _histories = MutableLiveData<Resources<ArrayList<DetailsHistoryResponse>>>()
    val histories : LiveData<Resources<ArrayList<DetailsHistoryResponse>>> get() = _histories

    private val _deleteParticipant = MutableLiveData<Resources<Boolean>>()
    val deleteParticipant : LiveData<Resources<Boolean>> get() = _deleteParticipant

    private val _updateOutlet = MutableLiveData<Resources<DetailsHistoryResponse>>()
    val updateOutlet : LiveData<Resources<DetailsHistoryResponse>> get() = _updateOutlet

    /**
     * Emits loading, then success or error.
     */
    fun createReservation(data: ReservationForm) {
        // Set before the repository call so the loading state always precedes the success or error
        // state of the same request.
        _createResponse.value = Resources.loading()
        compositeDisposable.add(
                reservationRepository.createReservation(data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    _createResponse.value = Resources.success(it)
                                },
                                {
                                    // Here handleOnErrorNetwork runs before the error state is
                                    // written, as in getDetails, getSuggestionReservation and
                                    // createParticipant; updateFinalized, getHistories,
                                    // getHistoriesReservation, updateParticipant and
                                    // updateOutletId write the state first.
                                    handleOnErrorNetwork(it)
                                    // A throwable without a message still yields an error state,
                                    // with an empty message and a null data slot.
                                    _createResponse.value = Resources.error(it.message ?: "", null)
                                }
                        )
        )
    }

    fun getDetails(reservationId: Int) {
        _detailsReservation.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.getDetailsReservation(reservationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _detailsReservation.value = Resources.success(it)
                    },
                    {
                        handleOnErrorNetwork(it)
                        _detailsReservation.value = Resources.error(it.message ?: "", null)
                    }
                )
        )
    }

    /**
     * The query is forwarded unchanged, null included; results stay in suggestionReservation until
     * resetReservationSuggestion restores the init state.
     */
    fun getSuggestionReservation(query: String?) {
        _suggestionReservation.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.getSuggestionReservation(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _suggestionReservation.value = Resources.success(it)
                    },
                    {
                        handleOnErrorNetwork(it)
                        // This always emits an error state, with an empty message when the throwable
                        // has none.
                        _suggestionReservation.value = Resources.error(it.localizedMessage ?: "", null)
                    }
                )
        )
    }


    fun updateFinalized(reservationId: Int?) {
        // Reuses the creation holder, so a screen observing createResponse handles a finalization
        // result exactly like a newly created reservation.
        _createResponse.value = Resources.loading()
        compositeDisposable.add(
                reservationRepository.updateFinalized(reservationId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    _createResponse.value = Resources.success(it)
                                },
                                {
                                    _createResponse.value = Resources.error(it.message ?: "", null)
                                    handleOnErrorNetwork(it)
                                }
                        )
        )
    }
    /**
     * LiveData keeps its last value and replays it to new observers, so resetting to init stops a
     * returning screen from handling an old history result again.
     */
    fun resetHistoriesState() {
        _histories.value = Resources.init()
    }
    fun resetReservationSuggestion() {
        _suggestionReservation.value = Resources.init()
    }

    fun resetUpdateOutlet() {
        _updateOutlet.value = Resources.init()
    }

    fun getHistories(status: String?) {
        _histories.value = Resources.loading()
        compositeDisposable.add(
                reservationRepository.getHistories(status)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    _histories.value = Resources.success(it)
                        },{
                            _histories.value = Resources.error(it.message ?: "", null)
                            handleOnErrorNetwork(it)
                        })
        )
    }

    /**
     * Unlike getHistories, this returns a fresh holder on each call, so two calls with different
     * statuses don't overwrite each other; the caller must observe the returned object, as nothing
     * else refers to it.
     */
    fun getHistoriesReservation(status: String?): MutableLiveData<Resources<ArrayList<DetailsHistoryResponse>>> {
        val data = MutableLiveData<Resources<ArrayList<DetailsHistoryResponse>>>()
        data.value = Resources.loading()
        compositeDisposable.add(
                reservationRepository.getHistories(status)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                data.value = Resources.success(it)
                            },
                            {
                                // When the throwable has no message, let yields null and the
                                // holder's value becomes null rather than an error state, so
                                // observers of this holder must accept a null value.
                                data.value = it.message?.let { msg -> Resources.error(msg, null) }
                                handleOnErrorNetwork(it)
                            })
        )
        return data
    }

    fun updateParticipant(reservationDetailId: Int?, data: FormParticipant) {
        // Writes its own holder, so participant edits never mix with the createResponse states
        // used by createParticipant.
        _updateParticipant.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.updateParticipant(reservationDetailId,data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _updateParticipant.value = Resources.success(it)
                    },
                    {
                        _updateParticipant.value = Resources.error(it.message ?: "", null)
                        handleOnErrorNetwork(it)
                    }
                )
        )
    }

    fun createParticipant(reservationId: Int?, data: FormParticipant) {
            _createResponse.value = Resources.loading()
        compositeDisposable.add(
                reservationRepository.createParticipant(reservationId,data)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    _createResponse.value = Resources.success(it)
                                },
                                {
                                    handleOnErrorNetwork(it)
                                    _createResponse.value = Resources.error(it.message ?: "", null)
                                }
                        )
        )
    }


    /**
     * A null reservationDetailId is sent to the server as 0, and a null ektpUrl reaches
     * deleteImage as the string "null" through toString.
     */
    fun deleteParticipant(reservationDetailId: Int?, ektpUrl: String?) {
        _deleteParticipant.value = Resources.loading()
        // Goes through a callback-based Retrofit call instead of an Rx stream, so this request is
        // not added to compositeDisposable and none of its branches call handleOnErrorNetwork.
        doRetrofitRequest(
            call = reservationRepository.deleteParticipant(reservationDetailId ?: 0),
            onSuccess = { _, response ->
                if (response.isSuccessful) {
                    // isSuccessful is true for every 2xx code, but only 200 counts here; a 204,
                    // for example, ends in the same "Delete gagal" error state as a non-2xx
                    // response.
                    if (response.code() == 200) {
                        // The participant's stored e-KTP photo is removed once the server confirms deletion
                        PhotoOutputCovidTestDirectory.deleteImage(ektpUrl.toString(), getApp().applicationContext)
                        // The photo is removed before success is emitted, so an observer that
                        // reacts to success by refreshing the list sees the file already gone.
                        _deleteParticipant.value = Resources.success(true)
                    } else {
                        _deleteParticipant.value = Resources.error("Delete gagal", false)
                    }
                } else {
                    _deleteParticipant.value = Resources.error("Delete gagal", false)
                }
            },
            onFailure = { _, t ->
                _deleteParticipant.value = Resources.error(t.message ?: "", false)
            }
        )
    }

    /**
     * The defaults target a clinic outlet and the COVID test treatment mode, passed as enum names,
     * and doctorId stays null unless given; results go to updateOutlet until resetUpdateOutlet
     * restores init.
     */
    fun updateOutletId(
        reservationId: Int?,
        outletId: Int?,
        treatmentType: Int?,
        doctorId : Int? = null,
        outletType: String? = OutletTypeEnum.CLINIC.name,
        treatmentMode: String? = TreatmentModeEnum.COVID_TEST_TREATMENT.name
    ) {
        _updateOutlet.value = Resources.loading()
        compositeDisposable.add(
            reservationRepository.updateOutlet(reservationId, outletId, treatmentType, doctorId,outletType, treatmentMode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _updateOutlet.value = Resources.success(it)
                    },
                    {
                        _updateOutlet.value = Resources.error(it.message ?: "", null)
                        handleOnErrorNetwork(it)
                    }
                )
        )
    }

}
