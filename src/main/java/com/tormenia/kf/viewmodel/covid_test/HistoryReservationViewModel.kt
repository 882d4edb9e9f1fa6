/*
 * Loads reservation history, order history, reservation details and single orders through
 * HistoryReservationRepository and publishes each result as a Resources state in LiveData. Each
 * network call follows the same path: mark loading where applicable, subscribe with results
 * delivered on the main thread, store success or error, and register the subscription in the
 * inherited compositeDisposable. Order history is paged through the shared page and
 * onRequestNextPage fields. refreshMyOrderReservation starts at page 1,
 * loadNextPageMyOrderReservation advances only after a successful load, and
 * getMyOrderReservationHistory appends later pages to the list already held. Filter options and
 * the complete or uncomplete participant lists are set locally without any request.
 */
package com.tormenia.kf.viewmodel.covid_test

import android.app.Application

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.utils.Resources.Companion.error
import com.garvelix.online.shared_modules.utils.Resources.Companion.loading
import com.garvelix.online.shared_modules.utils.Resources.Companion.success
import com.tormenia.kf.R
import com.tormenia.kf.model.covid_test.FilterHistoryReservation
import com.tormenia.kf.model.covid_test.HistoryCovidTest
import com.tormenia.kf.model.covid_test.HistoryParticipantReservation
import com.tormenia.kf.model.covid_test.HistoryReservationResponse
import com.tormenia.kf.model.covid_test.HistoryReservationResponseV2
import com.tormenia.kf.model.reservation.data_class.DetailsHistoryResponse
import com.tormenia.kf.model.response.MyOrderResponses
import com.tormenia.kf.model.response.MyOrderResult
import com.tormenia.kf.repository.HistoryReservationRepository
import com.tormenia.kf.viewmodel.AppViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

class HistoryReservationViewModel(application: Application) : AppViewModel(application) {

    private val repository = HistoryReservationRepository(application)
    private val _filterHistory = MutableLiveData<Resources<List<FilterHistoryReservation>>>()
    private val _historyReservation =
        MutableLiveData<Resources<HistoryReservationResponseV2>>()
    private val _detailReservation = MutableLiveData<Resources<DetailsHistoryResponse>>()
    private val _myOrder = MutableLiveData<Resources<MyOrderResponses>>()
    private val _myOrderById = MutableLiveData<Resources<ServiceResponse<MyOrderResult>>>()

    private val _completeReservation =
        MutableLiveData<Resources<List<HistoryParticipantReservation>>>()
    private val _unCompleteReservation =
        MutableLiveData<Resources<List<HistoryParticipantReservation>>>()

    /**
     * The public properties are typed as MutableLiveData and return the backing fields, so callers
     * can write to them as well as observe them.
     */
    val filterHistory: MutableLiveData<Resources<List<FilterHistoryReservation>>>
        get() = _filterHistory
    val myOrderReservation: MutableLiveData<Resources<MyOrderResponses>>
        get() = _myOrder
    val historyReservation: MutableLiveData<Resources<HistoryReservationResponseV2>>
        get() = _historyReservation
    val detailReservation: MutableLiveData<Resources<DetailsHistoryResponse>>
        get() = _detailReservation
    val myOrderById: MutableLiveData<Resources<ServiceResponse<MyOrderResult>>>
        get() = _myOrderById
    val completeReservation: MutableLiveData<Resources<List<HistoryParticipantReservation>>>
        get() = _completeReservation
    val unCompleteReservation: MutableLiveData<Resources<List<HistoryParticipantReservation>>>
        get() = _unCompleteReservation
    /**
     * Current order-history page, starting at 1; getHistoryReservation also sends it, but only the
     * order-history methods change it.
     */
    private var page = 1
    /**
     * Set while a next-page request is running so repeated scroll triggers do not start another
     * one; both callbacks of getMyOrderReservationHistory clear it.
     */
    private var onRequestNextPage = false

    val pages: Int
        get() = page

    /**
     * A null or empty list is published as error with an empty message and null data, so observers
     * never get a success holding an empty list.
     */
    fun setCompleteReservation(list: List<HistoryParticipantReservation>?) {
        if (list != null && list.isNotEmpty()) {
            _completeReservation.value = success(list)
        } else {
            _completeReservation.value = error("", null)
        }
    }

    fun setUnCompleteReservation(list: List<HistoryParticipantReservation>?) {
        if (list != null && list.isNotEmpty()) {
            _unCompleteReservation.value = success(list)
        } else {
            _unCompleteReservation.value = error("", null)
        }
    }


    /**
     * Builds two fixed filters, id 0 with code RESERVATION and id 1 with code POST_ACTION, each
     * with an icon from the application context, and publishes them at once as success.
     */
    fun loadFilterHistory() {
        val filters = mutableListOf<FilterHistoryReservation>()

        val reservation = FilterHistoryReservation(
            0,
            "",
            "Reservasi",
            "RESERVATION",
            "",
            ContextCompat.getDrawable(
                app.baseContext,
                R.drawable.ic_kfm_filter_reservation
            )
        )

        val postAction = FilterHistoryReservation(
            1,
            "",
            "Selesai Tindakan",
            "POST_ACTION",
            "",
            ContextCompat.getDrawable(
                app.baseContext,
                R.drawable.ic_kfm_filter_post_action
            )
        )

        filters.add(reservation)
        filters.add(postAction)

        this._filterHistory.value = success(filters)
    }

    /**
     * Resetting page to 1 makes the next response replace the held list instead of appending to
     * it.
     */
    fun refreshMyOrderReservation() {
        page = 1
        getMyOrderReservationHistory()
    }

    /**
     * Uses whatever page currently holds; this method neither resets nor advances it.
     */
    fun getHistoryReservation(status: String) {
        _historyReservation.value = loading()

        compositeDisposable.add(
            repository.getHistoryReservation(status, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _historyReservation.value = success(it)
                    },
                    {
                        handleOnErrorNetwork(it)
                        _historyReservation.value = error(it.message ?: "", null)
                    }
                )
        )
    }

    /**
     * Does nothing unless the last order state is SUCCESS. For example, with pageCount 3 and page
     * 2, 2 <= 2 holds, so page becomes 3 and a request starts. At page 3 the check 3 <= 2 fails
     * and paging stops. Missing metaData gives pageCount 1, so page 1 never advances.
     */
    fun loadNextPageMyOrderReservation() {
        val requestStatus =
            myOrderReservation.value ?: return

        if (requestStatus.requestStatus == RequestStatus.SUCCESS) {
            val data = requestStatus.data
            val pageCount = data?.metaData?.pageCount?.toInt() ?: 1

            if (page <= pageCount - 1) {
                if (!onRequestNextPage) {
                    page += 1
                    onRequestNextPage = true
                    getMyOrderReservationHistory()
                }
            }
        }
    }


    fun getDetailReservation(reservationId: Int) {
        _detailReservation.value = loading()
        compositeDisposable.add(
            repository.getDetailHistoryReservation(reservationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _detailReservation.value = success(it)
                    },
                    {
                        handleOnErrorNetwork(it)
                        _detailReservation.value = error(it.message ?: "", null)
                    }
                )
        )
    }

    /**
     * Returns a new LiveData for this call only and mirrors every state into _myOrder, so both
     * receive loading and then the same success or error.
     */
    fun getMyOrderReservation(reservationId: Int?): MutableLiveData<Resources<MyOrderResponses>> {
        val resource = MutableLiveData<Resources<MyOrderResponses>>()
        resource.value = loading()
        _myOrder.value = loading()
        compositeDisposable.add(
            repository.getReservationOrder(reservationId, "CLINIC_RESERVATION,LAB_RESERVATION")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        resource.value = success(it)
                        _myOrder.value = success(it)
                    },
                    {
                        handleOnErrorNetwork(it)
                        resource.value = error(it.message ?: "", null)
                        _myOrder.value = error(it.message ?: "", null)
                    }
                )
        )
        return resource
    }


    fun getMyOrderReservationHistory() {

        // Captures the currently held response before the request, because later pages are
        // appended into this object's result list.
        val myOrderResponse =
            myOrderReservation.value?.data
        // Captures the page being requested so the callbacks can tell whether page changed while
        // the request was running.
        val requestPage = page

        compositeDisposable.add(
            repository.getHistoryReservationOrder(requestPage, "CLINIC_RESERVATION,LAB_RESERVATION")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A first-page response emits success(null) and then the new data, so
                        // observers see an empty success followed by the fresh list.
                        if (requestPage == 1) {
                            _myOrder.value = success(null)
                            _myOrder.value = success(it)
                        } else if (requestPage == page) {
                            // Mutates the result list of the captured response in place and
                            // republishes the same object with the new items added.
                            myOrderResponse?.result?.addAll(it.result ?: arrayListOf())
                            _myOrder.value = success(myOrderResponse)
                        }

                        onRequestNextPage = false

                    },
                    {
                        // Only a first-page failure is shown to observers as an error. A failed
                        // later page lowers page by one with no state change, so the next
                        // loadNextPageMyOrderReservation requests the same page again.
                        if (requestPage == 1) {
                            handleOnErrorNetwork(it)
                            _myOrder.value = error(it.message ?: "", null)
                        } else if (requestPage == page) {
                            page -= 1
                        }

                        onRequestNextPage = false

                    }
                )
        )
    }

    fun getMyOrderById(id: String) {
        _myOrderById.value = loading()
        compositeDisposable.add(
            repository.getMyOrderById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _myOrderById.value = success(it)
                    },
                    {
                        handleOnErrorNetwork(it)
                        _myOrderById.value = error(it.message ?: "", null)
                    }
                )
        )
    }

    /**
     * Flattens one reservation into one entry per participant. Each entry pairs the participant
     * with its own HistoryCovidTest built from the same reservation-level fields, so 3
     * participants give 3 entries with identical reservation data. A null response or null
     * participants yields an empty list.
     */
    fun mappingToHistoryParticipantCovidTest(historyResponse: HistoryReservationResponse?): List<HistoryParticipantReservation> {

        val list = mutableListOf<HistoryParticipantReservation>()

        historyResponse?.participants?.forEach {

            val covidTest = HistoryCovidTest(
                historyResponse.id,
                historyResponse.outlet,
                historyResponse.quantity,
                historyResponse.reservationDate,
                historyResponse.reservationNumber,
                historyResponse.reservationTime,
                historyResponse.totalFee,
                historyResponse.treatmentType,
                historyResponse.status,
                historyResponse.statusMessage,
                historyResponse.transactionDetail,
            )

            val historyParticipantCovidTest =
                HistoryParticipantReservation(it, covidTest)

            list.add(historyParticipantCovidTest)
        }

        return list
    }
}
