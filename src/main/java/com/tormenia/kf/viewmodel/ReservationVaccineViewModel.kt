/*
 * Backs the vaccination reservation history screens with a fixed list of three filter tabs, order
 * and pre-order history loaded from VaccinationRepository, and three per-tab lists that the caller
 * fills in through setters. Repository loads run on RxJava, switch to the main thread with
 * observeOn so LiveData values can be set directly, and are added to compositeDisposable. Most
 * results are wrapped in Resources as loading, success or error. getHistoryVaccination instead
 * returns a bare list in a new LiveData and reports progress through the shared loading flag.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.R
import com.tormenia.kf.model.PreOrderVaccineHistoryResponse
import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.ordervaccine.ReservationHistoryResponse
import com.tormenia.kf.repository.VaccinationRepository
import io.reactivex.android.schedulers.AndroidSchedulers

class ReservationVaccineViewModel(application: Application) : AppViewModel(application) {

    private val vaccineRepository: VaccinationRepository = VaccinationRepository(application)

    /**
     * Public var that only getHistoryVaccination sets in this class; observeLoading returns the
     * same object.
     */
    var loading = MutableLiveData<Boolean>()

    private val _filterHistory = MutableLiveData<Resources<List<FilterHistoryReservation>>>()
    private val _historyOrderVaccination = MutableLiveData<Resources<List<ReservationHistoryResponse>>>()

    private val _preOrderHistory = MutableLiveData<Resources<ArrayList<PreOrderVaccineHistoryResponse>>>()

    private val _preOrderVaccination = MutableLiveData<Resources<List<PreOrderVaccineHistoryResponse>>>()
    private val _reservationVaccination = MutableLiveData<Resources<List<ReservationHistoryResponse>>>()
    private val _postActionVaccination = MutableLiveData<Resources<List<ReservationHistoryResponse>>>()

    fun getFilterHistory(): MutableLiveData<Resources<List<FilterHistoryReservation>>> {
        return _filterHistory
    }

    fun getHistoryOrderVaccine(): MutableLiveData<Resources<List<ReservationHistoryResponse>>> {
        return _historyOrderVaccination
    }

    fun getPreOrderHistory(): MutableLiveData<Resources<ArrayList<PreOrderVaccineHistoryResponse>>> {
        return _preOrderHistory
    }

    fun getPreOrderVaccination(): MutableLiveData<Resources<List<PreOrderVaccineHistoryResponse>>> {
        return _preOrderVaccination
    }

    fun getReservationVaccination(): MutableLiveData<Resources<List<ReservationHistoryResponse>>> {
        return _reservationVaccination
    }

    fun getPostActionVaccination(): MutableLiveData<Resources<List<ReservationHistoryResponse>>> {
        return _postActionVaccination
    }

    /**
     * A null list becomes an error with an empty message and no data, and any non-null list
     * becomes a success, even an empty one. setReservationVaccination and setPostActionVaccination
     * follow the same rule for their own LiveData.
     */
    fun setPreOrderVaccination(list: List<PreOrderVaccineHistoryResponse>?) {
        when (list) {
            null -> _preOrderVaccination.value = Resources.error("", null)
            else -> _preOrderVaccination.value = Resources.success(list)
        }
    }

    fun setReservationVaccination(list: List<ReservationHistoryResponse>?) {
        when (list) {
            null -> _reservationVaccination.value = Resources.error("", null)
            else -> _reservationVaccination.value = Resources.success(list)
        }
    }

    fun setPostActionVaccination(list: List<ReservationHistoryResponse>?) {
        when (list) {
            null -> _postActionVaccination.value = Resources.error("", null)
            else -> _postActionVaccination.value = Resources.success(list)
        }
    }

    /**
     * Each call creates and returns a new LiveData, so a caller must observe the object it got
     * back. On error, handleOnErrorNetwork runs first and then that object receives null.
     */
    fun getHistoryVaccination(userId: Int?): MutableLiveData<ArrayList<PreOrderVaccineHistoryResponse>> {
        loading.postValue(true)
        val data = MutableLiveData<ArrayList<PreOrderVaccineHistoryResponse>>()
        compositeDisposable.add(vaccineRepository.getHistoryPreOrderVaccine(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { histories ->
                    data.value = histories
                    loading.postValue(false)
                },
                { error ->
                    handleOnErrorNetwork(error)
                    data.value = null
                    loading.postValue(false)
                })
        )
        return data
    }

    /**
     * Makes the same repository request as getHistoryVaccination, but publishes the outcome to the
     * shared _preOrderHistory. It first sets loading, then sets success with the list or error
     * with the throwable's message, using an empty string when the message is null.
     */
    fun getPreOrderHistoryVaccination(userId: Int?) {
        _preOrderHistory.value = Resources.loading()
        compositeDisposable.add(vaccineRepository.getHistoryPreOrderVaccine(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { histories ->
                    _preOrderHistory.value = Resources.success(histories)
                },
                { error ->
                    handleOnErrorNetwork(error)
                    _preOrderHistory.value = Resources.error(error.message ?: "", null)
                })
        )
    }

    fun observeLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * Publishes order history to _historyOrderVaccination in the same order: loading, then success
     * or error.
     */
    fun getOrderHistoryVaccination(userId: Int?) {
        _historyOrderVaccination.value = Resources.loading()
        compositeDisposable.add(vaccineRepository.getHistoryOrderVaccine(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { histories ->
                    _historyOrderVaccination.value = Resources.success(histories)
                },
                { error ->
                    handleOnErrorNetwork(error)
                    _historyOrderVaccination.value = Resources.error(error.message ?: "", null)
                })
        )
    }

    /**
     * Builds the three filter entries in a fixed order with ids 0, 1 and 2. Each entry carries a
     * display label, a code string and an icon loaded from app.baseContext. All three are
     * published together as one success, and nothing here goes to the network.
     */
    fun loadFilterHistory() {
        val list = ArrayList<FilterHistoryReservation>()
        val preOrder = FilterHistoryReservation(
            0,
            "",
            "Pre-order",
            "PREORDER",
            "",
            ContextCompat.getDrawable(app.baseContext, R.drawable.ic_pre_order)
        )
        val reservation = FilterHistoryReservation(
            1,
            "",
            "Reservasi",
            "RESERVATION",
            "",
            ContextCompat.getDrawable(app.baseContext, R.drawable.ic_calendar)
        )
        val postAction = FilterHistoryReservation(
            2,
            "",
            "Selesai Tindakan",
            "POST_ACTION",
            "",
            ContextCompat.getDrawable(app.baseContext, R.drawable.ic_kfm_filter_post_action)
        )
        list.add(preOrder)
        list.add(reservation)
        list.add(postAction)

        _filterHistory.value = Resources.success(list)
    }
}
