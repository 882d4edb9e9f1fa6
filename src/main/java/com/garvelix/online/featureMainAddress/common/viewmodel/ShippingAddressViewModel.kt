/*
 * Drives the shipping-address screens. Each public action sets its result LiveData to loading,
 * calls RemoteShippingAddressRepository, switches to the main thread and publishes success or
 * error. Network failures also raise one of two shared connection flags. Add, update and delete
 * results are reset to Resources.init() after each outcome. All subscriptions go into one
 * CompositeDisposable that onCleared empties, and a successful update also edits the shared
 * address list from SingletonAddress.
 */
package com.garvelix.online.featureMainAddress.common.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.featureMainAddress.common.repository.RemoteShippingAddressRepository
import com.garvelix.online.shared_modules.exceptions.NetworkException
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.profile.Address
import com.tormenia.kf.viewmodel.singleton.SingletonAddress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.InterruptedIOException

class ShippingAddressViewModel constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Collects every request subscription so onCleared can cancel those still running.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Created directly from the application, so each view model owns its own repository and
     * Retrofit service.
     */
    private val shippingAddressRepository: RemoteShippingAddressRepository = RemoteShippingAddressRepository(application)
    private val _addResult: MutableLiveData<Resources<Boolean>> = MutableLiveData()
    private val _updateResult: MutableLiveData<Resources<Boolean>> = MutableLiveData()
    private val _deleteResult: MutableLiveData<Resources<Boolean>> = MutableLiveData()
    private val _setDefaultResult: MutableLiveData<Resources<Boolean>> = MutableLiveData()
    private val _getShippingResult: MutableLiveData<Resources<ArrayList<Address>>> = MutableLiveData()
    /**
     * Both connection flags are shared by all five actions and are only ever set to true here,
     * never cleared.
     */
    private val _connectionTimeout = MutableLiveData<Boolean?>()
    private val _connectionLost = MutableLiveData<Boolean?>()

    /**
     * Shared address list from SingletonAddress; only updateShippingAddress touches it, editing
     * the matching entry after a successful update.
     */
    private var addressList : MutableLiveData<List<Address>> = SingletonAddress.addressList()

    /**
     * The getters hand out the same MutableLiveData objects, so observers can write to them as
     * well as read them.
     */
    val addResult: MutableLiveData<Resources<Boolean>> get() = _addResult
    val updateResult: MutableLiveData<Resources<Boolean>> get() = _updateResult
    val getShippingResult: MutableLiveData<Resources<ArrayList<Address>>> get() = _getShippingResult
    val deleteResult: MutableLiveData<Resources<Boolean>> get() = _deleteResult
    val setDefaultResult : MutableLiveData<Resources<Boolean>> get() = _setDefaultResult
    val connectionLost: MutableLiveData<Boolean?> get() = _connectionLost
    val connectionTimeout: MutableLiveData<Boolean?> get() = _connectionTimeout

    /*
    * Menambahkan alamat pengiriman baru
    * */
    fun addShippingAddress(address: Address){
        // setValue must run on the main thread, so these actions have to be called from it.
        _addResult.value = Resources.loading()

        compositeDisposable.add(
            shippingAddressRepository.addShippingAddress(address)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseTormenia ->
                    if (responseTormenia.result == true){
                        _addResult.value = Resources.success(responseTormenia.result)
                    } else {
                        // Both a null result and false land here; a missing responseMsg falls back
                        // to the fixed text.
                        _addResult.value = Resources.error(responseTormenia.responseData?.responseMsg ?: "Gagal menambahkan alamat", false)
                    }
                    // The setValue above delivers the outcome to active observers at once, while
                    // postValue queues the reset to init for a later main-thread pass, so
                    // observers see the outcome and then init. An observer that is inactive at
                    // that moment receives only the latest value, init.
                    _addResult.postValue(Resources.init())
                }, {
                    // SocketTimeoutException is a subclass of InterruptedIOException, so connect
                    // and read timeouts raise connectionTimeout. Any other throwable raises
                    // neither flag but still produces the error result.
                    if (it is NetworkException) {
                        _connectionLost.postValue(true)
                    } else if (it is InterruptedIOException) {
                        _connectionTimeout.postValue(true)
                    }
                    _addResult.value = Resources.error(it.message.orEmpty(), false)
                    _addResult.postValue(Resources.init())
                })
        )
    }

    /*
     * Merubah data alamat yang sudah ada
     * */
    fun updateShippingAddress(address: Address){
        _updateResult.value = Resources.loading()

        compositeDisposable.add(
            shippingAddressRepository.updateShippingAddress(address)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseTormenia ->
                    if (responseTormenia.result == true){
                        // Edits the entry in place. For example, updating id 7 finds the first
                        // list element whose id is 7 and calls update on it with the new address.
                        // If nothing matches or the list is null, nothing changes.
                        addressList.value?.let { listAddress ->
                            listAddress.firstOrNull { it.id == address.id }?.let {address1 ->
                                address1.update(address)
                            }
                        }
                        // Reassigning the same list makes LiveData notify observers of the
                        // in-place edit, which the mutation alone would not do. This runs even
                        // when nothing matched.
                        addressList.value = addressList.value
                        _updateResult.value = Resources.success(responseTormenia.result)
                    } else {
                        _updateResult.value = Resources.error(responseTormenia.responseData?.responseMsg ?: "Gagal mengubah alamat", false)
                    }
                    _updateResult.postValue(Resources.init())
                }, {
                    if (it is NetworkException) {
                        _connectionLost.postValue(true)
                    } else if (it is InterruptedIOException) {
                        _connectionTimeout.postValue(true)
                    }
                    _updateResult.value = Resources.error(it.message.orEmpty(), false)
                    _updateResult.postValue(Resources.init())
                })
        )
    }

    fun initResult() {}

    /**
     * get list alamat
     * */
    fun getShippingAddress() {
        _getShippingResult.value = Resources.loading()

        compositeDisposable.add(
            shippingAddressRepository.getShippingAddress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseTormenia ->
                    if (responseTormenia.result != null) {
                        _getShippingResult.value = Resources.success(responseTormenia.result)
                    } else {
                        _getShippingResult.value = Resources.error("gagal mendapatkan alamat", null)
                    }
                }, {
                    if (it is NetworkException) {
                        _connectionLost.postValue(true)
                    } else if (it is InterruptedIOException) {
                        _connectionTimeout.postValue(true)
                    }
                    // A throwable without a message gives an error with an empty message.
                    _getShippingResult.value = Resources.error(it.message.orEmpty(), null)
                })
        )
    }

    /**
     * Menghapus data alamat
     * */
    fun deleteShippingAddress(id: String) {
        _deleteResult.value = Resources.loading()

        compositeDisposable.add(
            shippingAddressRepository.deleteShipping(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseTormenia ->
                    if (responseTormenia.result == true) {
                        // Only deleteResult changes; the shared addressList is not edited here.
                        _deleteResult.value = Resources.success(responseTormenia.result)
                    } else {
                        // The server's response message is not used here; the text is fixed.
                        _deleteResult.value = Resources.error("Gagal menghapus alamat", false)
                    }
                    _deleteResult.postValue(Resources.init())
                }, {
                    if (it is NetworkException) {
                        _connectionLost.postValue(true)
                    } else if (it is InterruptedIOException) {
                        _connectionTimeout.postValue(true)
                    }
                    _deleteResult.value = Resources.error(it.message.orEmpty(), false)
                    _deleteResult.postValue(Resources.init())
                })
        )
    }

    /**
     * Set alamat sebagai default
     * */
    fun setShippingAddressDefault(id: Int) {
        _setDefaultResult.value = Resources.loading()

        compositeDisposable.add(
            shippingAddressRepository.setShippingAddressDefault(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseTormenia ->
                    if (responseTormenia.result == true) {
                        // Like the list result, the set-default result stays at success or error
                        // with no reset to init.
                        _setDefaultResult.value = Resources.success(responseTormenia.result)
                    } else {
                        _setDefaultResult.value = Resources.error("Gagal menghapus alamat", false)
                    }
                }, {
                    if (it is NetworkException) {
                        _connectionLost.postValue(true)
                    } else if (it is InterruptedIOException) {
                        _connectionTimeout.postValue(true)
                    }
                    _setDefaultResult.value = Resources.error(it.message.orEmpty(), false)
                })
        )
    }

    override fun onCleared() {
        // clear() disposes every pending request so no callback writes to LiveData after the view
        // model is gone, and it leaves the container usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
