/*
 * Runs the subscribe and unsubscribe requests for a pharmacy detail screen and turns each
 * repository flow into loading, success or error values held in state flows that the UI observes.
 * Subscribing with existing ids first runs the unsubscribe request. The subscribe request starts
 * only from inside that request's collect, so the two calls run in order. The id of the first
 * subscribed pharmacy is kept in subscribedIds.
 */
package com.garvelix.online.featurepharmacy.detail_pharmacy.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featurepharmacy.detail_pharmacy.model.SubscribeOutletBody
import com.garvelix.online.featurepharmacy.detail_pharmacy.repository.DetailPharmacyRepository
import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.models.SubscribedPharmacy
import com.garvelix.online.shared_modules.utils.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DetailPharmacyViewModel(application: Application) : BaseViewModel(application) {

    val repository = DetailPharmacyRepository(application)

    /**
     * Every state starts as loading, so an observer sees loading before any request has been made.
     */
    private val _subscribeOutletState =
        MutableStateFlow<Resources<List<SubscribedPharmacy>>>(Resources.loading())
    val subscribeOutletState: MutableStateFlow<Resources<List<SubscribedPharmacy>>> get() = _subscribeOutletState

    private val _unsubscribeOutletState =
        MutableStateFlow<Resources<List<SubscribedPharmacy>>>(Resources.loading())
    val unsubscribeOutletState: MutableStateFlow<Resources<List<SubscribedPharmacy>>> get() = _unsubscribeOutletState

    private val _isSubscribedState =
        MutableStateFlow<Resources<Boolean>>(Resources.loading())
    val isSubscribedState: MutableStateFlow<Resources<Boolean>> get() = _isSubscribedState

    /**
     * Holds the first subscribed pharmacy's id as text. It is set after a subscribe succeeds and
     * reset to empty when an unsubscribe fails.
     */
    var subscribedIds: String = ""

    fun doSubscribeOutlet(allIds: String, body: SubscribeOutletBody) {
        // An empty string means there is nothing to drop, so the subscribe request goes out
        // straight away.
        if (allIds.isNotEmpty()) {
            // Drop the existing subscriptions first, then subscribe anew
            viewModelScope.launch {
                // If this request fails, the catch ends the flow with nothing emitted, so
                // requestSubscribe is never reached and the subscribe state reports the error.
                repository.doUnSubscribeOutlet(allIds).onStart {

                }.catch { e ->
                    _subscribeOutletState.value =
                        Resources.error(e.message ?: "Internal Server Error", null)
                }.collect {
                    // The unsubscribe state also reports success here, so its observers see the
                    // drop before the new subscription starts.
                    _unsubscribeOutletState.value = Resources.success(it)

                    // This runs once for each emitted value, each time in a new coroutine. A flow
                    // that completes without emitting never subscribes.
                    requestSubscribe(body)
                }
            }
        } else {
            requestSubscribe(body)
        }
    }

    private fun requestSubscribe(body: SubscribeOutletBody) {
        viewModelScope.launch {
            repository.doSubscribeOutlet(body).onStart {
                _subscribeOutletState.value = Resources.loading()
            }.catch { e ->
                _subscribeOutletState.value =
                    Resources.error(e.message ?: "Internal Server Error", null)
            }.collect {

                // A null or empty result leaves subscribedIds unchanged. A result whose first item
                // has id 42 stores "42".
                if (!it.isNullOrEmpty()) {
                    subscribedIds = it[0].id.toString()
                }

                _subscribeOutletState.value = Resources.success(it)
            }
        }
    }

    fun doUnsubscribeOutlet(ids: String) {
        viewModelScope.launch {
            // Only the failure path clears subscribedIds. A successful unsubscribe leaves it as it
            // was.
            repository.doUnSubscribeOutlet(ids).onStart {
                _unsubscribeOutletState.value = Resources.loading()
            }.catch { e ->
                subscribedIds = ""
                _unsubscribeOutletState.value =
                    Resources.error(e.message ?: "Internal Server Error", null)
            }.collect {
                _unsubscribeOutletState.value = Resources.success(it)
            }
        }
    }
}
