/*
 * Drives a shopping cart through Rx repository calls and keeps two carts apart: the main cart
 * (multiple-outlet, prescription and telemedicine modes) and a subscribed-pharmacy cart. Most cart
 * state lives in LiveData and StateFlow objects taken from SingletonCart, SingletonCartTemp and
 * SingletonSlidingUpProduct, so writes made here reach every other holder of those singletons.
 * Each network method first sets a loading Resources state, subscribes on the main thread and adds
 * the subscription to compositeDisposable. Most responses then go through manageCartResponse or
 * manageCartSubscribedPharmacy, which branch on response code 200, 204 or other and call the
 * success or error callback. On success, the temp cart snapshot is synced to the quantities the
 * server returned.
 */
package com.tormenia.kf.cart.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.utils.CurrencyIDRFormatter
import com.garvelix.online.shared_modules.utils.GetErrorMessageUtil
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.utils.SlidingUpLayoutPrefUtil
import com.tormenia.kf.cart.repository.CartRepository
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.PostCartResponseData
import com.tormenia.kf.model.item.CartItemGroup
import com.tormenia.kf.model.payment.ResultPaymentList
import com.tormenia.kf.viewmodel.singleton.SingletonCart
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SingletonSlidingUpProduct
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProduct
import com.tormenia.kf.viewmodel.singleton.slidingup_product.SlidingUpProductState
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Exposes most of its state as MutableLiveData, so screens can write the same objects this class
 * writes.
 */
class CartViewModelRx(application: Application) :
    BaseViewModel(application) {

    /**
     * Built once per view model from the application; every request in this class goes through it.
     */
    private val repository: CartRepository = CartRepository(application)

    /**
     * Shared main-cart response. manageCartResponse removes items that have a prescriptionId
     * before storing a response here.
     */
    private val cartResponseData: MutableLiveData<PostCartResponseData> =
        SingletonCart.objCart()
    /**
     * Cart badge count. updateCartCount sets it to the number of non-prescription items, and
     * clearCartLiveData resets it to 0.
     */
    private val countData: MutableLiveData<Int> =
        SingletonCart.objCountCart()
    /**
     * Only written in this class by clearCartLiveData, which posts null.
     */
    private val cartGroup: MutableLiveData<List<CartItemGroup>> =
        SingletonCart.objCartGroup()

    /**
     * Subscribed-pharmacy items. A 200 response replaces them and a 204 response empties them.
     */
    private val _subscribedPharmacyItems: MutableLiveData<List<Items>> =
        SingletonCart.objSubscribedPharmacyItems()

    /**
     * Written only by postCart in prescription or telemedicine mode, on a 200 or 204 response.
     */
    private val _cartPrescription: MutableLiveData<PostCartResponseData> =
        SingletonCart.objCartPrescription()

    private val _selectedItemsCart: MutableLiveData<List<Items>> =
        SingletonCart.objSelectedItem()
    /**
     * Set from the service fee of a 200 subscribed-pharmacy response, which may be null.
     */
    private val _serviceFeeSubscribedPharmacy: MutableLiveData<Int> =
        SingletonCart.objServiceFeeSubscribedPharmacy()

    private val _processPatchCart = MutableLiveData<Resources<Boolean>>()
    /**
     * Shared by getCart and getCartPrescription, so an observer cannot tell which of the two
     * requests produced a state.
     */
    private val _processGetCart = MutableLiveData<Resources<Boolean>>()
    private val _processPostCart = MutableLiveData<Resources<Boolean>>()
    /**
     * Holds server messages for responses other than 200 and 204, and some throwable messages.
     * Reset to null through invalidateErrorProcessCart.
     */
    private val _onErrorProcessCart = MutableLiveData<String>()
    private val _totalPrice = MutableLiveData<Double>()
    private val _isAllChecked = MutableLiveData<Boolean>()
    /**
     * Starts as true and becomes false only through setFragmentHasInitialized.
     */
    private val _isFirstInitialize = MutableLiveData(true)

    private val _processPatchCartSubscribedPharmacy = MutableLiveData<Resources<Boolean>>()
    private val _processPostCartSubscribedPharmacy = MutableLiveData<Resources<Boolean>>()
    private val _processGetCartSubscribedPharmacy = MutableLiveData<Resources<Boolean>>()

    private val _itemsPrescription = MutableLiveData<List<Items>>()
    private val _paymentList = MutableLiveData<Resources<ArrayList<ResultPaymentList>>>()

    /**
     * Shared sliding-panel state. In this class it is written only by
     * manageSlidingProductSubscribedPharmacy.
     */
    private var _slidingUpProductSubcribedPharmacyState: MutableStateFlow<SlidingUpProductState> =
        SingletonSlidingUpProduct.slidingUpProductSubscribedPharmacy

    init {
        _isFirstInitialize.value = true
    }

    val itemsPrescription: MutableLiveData<List<Items>>
        get() = _itemsPrescription

    fun getProcessPatchCart(): MutableLiveData<Resources<Boolean>> = _processPatchCart

    fun getProcessGetCart(): MutableLiveData<Resources<Boolean>> = _processGetCart

    fun getProcessPostCart(): MutableLiveData<Resources<Boolean>> = _processPostCart

    fun getCartResponse() = cartResponseData

    val cartPrescription: MutableLiveData<PostCartResponseData>
        get() = _cartPrescription

    val onErrorProcessCart: MutableLiveData<String>
        get() = _onErrorProcessCart

    val totalPrice: MutableLiveData<Double>
        get() = _totalPrice

    val cartBadge: MutableLiveData<Int>
        get() = countData

    val cartData: MutableLiveData<PostCartResponseData>
        get() = cartResponseData

    fun isAllItemsChecked(): MutableLiveData<Boolean> = _isAllChecked

    /**
     * Reads false when the underlying value is null.
     */
    val isFirstInitialize: Boolean
        get() = _isFirstInitialize.value ?: false

    fun setFragmentHasInitialized(){
        _isFirstInitialize.value = false
    }

    fun setIsCheckedAllItems(isChecked: Boolean){
        _isAllChecked.value = (isChecked)
    }

    fun setSelectedItemsInCart(items: List<Items>){
        _selectedItemsCart.value = items
    }

    fun invalidateErrorProcessCart(){
        _onErrorProcessCart.value = null
    }

    val selectedItemsCart: MutableLiveData<List<Items>>
        get() = _selectedItemsCart

    val subscribedPharmacyItems: LiveData<List<Items>>
        get() = _subscribedPharmacyItems

    /**
     * Reads 0 when no subscribed-pharmacy items are loaded.
     */
    val subscribedPharmacyItemsCount: Int
        get() = _subscribedPharmacyItems.value?.size ?: 0

    val processPatchCartSubscribedPharmacy: LiveData<Resources<Boolean>>
        get() = _processPatchCartSubscribedPharmacy

    val processPostCartSubscribedPharmacy: LiveData<Resources<Boolean>>
        get() = _processPostCartSubscribedPharmacy

    val processGetCartSubscribedPharmacy: LiveData<Resources<Boolean>>
        get() = _processGetCartSubscribedPharmacy

    val paymentList: MutableLiveData<Resources<ArrayList<ResultPaymentList>>>
        get() = _paymentList

    fun setSubscribedPharmacyItems(items: List<Items>){
        _subscribedPharmacyItems.value = items
    }

    /**
     * Restores each cart item's quantity from the entry in existingItems with the same id. Cart
     * items with no match, and matches whose quantity is null, keep their current quantity.
     */
    fun revertItemsCartQuantity(existingItems: List<PostCartData>) {
        cartResponseData.value?.result?.items?.forEach { item ->
            existingItems.firstOrNull { it.id == item.id }?.let {
                it.quantity?.let { qty -> item.quantity = qty }
            }
        }
        // The items were changed in place, so the same object is assigned again to notify
        // observers.
        cartResponseData.value = cartResponseData.value
    }

    /**
     * Merges duplicate ids by adding their quantities, with null counted as 0. Example: (5,2),
     * (5,1), (7,null) becomes (5,3), (7,0), in order of first appearance. Returns null when items
     * is null.
     */
    fun generateListPostCartData(items: List<Items>?): List<PostCartData>? {
        return items?.groupBy { it.id }?.map { (id, groupedItems) ->
            PostCartData(id, groupedItems.sumOf { it.quantityOrZero })
        }?.toMutableList()
    }

    /**
     * Brings SingletonCartTemp.cartTemp in line with the freshly stored cart for each id in data.
     * An item still in the cart has its quantity updated in the temp list, or a copy is added. An
     * id missing from the cart is removed from the temp list.
     */
    private fun manageCartTemp(data: List<PostCartData>) {
        // When the server cart is empty, the temp list is reset and data is not looked at.
        if (cartResponseData.value?.result?.items.isNullOrEmpty()) {
            SingletonCartTemp.cartTemp().value = mutableListOf()
            return
        }
        data.forEach { k ->
            val item = cartResponseData.value?.result?.items
                ?.find { it.id == k.id }
                ?.copy()

            // If the current temp value is null or not a MutableList, a new empty list is used, so
            // any earlier contents are not carried over.
            val cartTemp = (SingletonCartTemp.cartTemp().value as? MutableList<Items>)
                ?: mutableListOf()

            if (item != null) {
                // Update or add item to cartTemp
                cartTemp.find { it.id == item.id }?.let {
                    it.quantity = item.quantity
                } ?: cartTemp.add(item.copy())
            } else {
                // Remove item from cartTemp
                cartTemp.find { it.id == k.id }?.let {
                    cartTemp.remove(it)
                }
            }

            // The temp list is written back after every entry, so observers may see several
            // updates in one call.
            SingletonCartTemp.cartTemp().value = cartTemp
        }
    }

    /**
     * True when the cart is empty or none of the ids in data are already in it. Example: cart ids
     * {1,2} with data [3] gives true; data [2,3] gives false.
     */
    private fun checkIsNewItem(data: List<PostCartData>): Boolean {
        val currentItems = cartResponseData.value?.result?.items
        return currentItems.isNullOrEmpty() || data.none { item -> currentItems.any { it.id == item.id } }
    }

    /**
     * Same rule as checkIsNewItem, applied to the subscribed-pharmacy items.
     */
    private fun checkIsNewItemSubscribedPharmacy(data: List<PostCartData>): Boolean {
        val currentItems = _subscribedPharmacyItems.value
        return currentItems.isNullOrEmpty() || data.none { item -> currentItems.any { it.id == item.id } }
    }

    /**
     * Returns a LiveData for this one call and also mirrors each state into _processPatchCart. The
     * returned object starts in the loading state.
     */
    fun patchCart(
        data: List<PostCartData>,
        outletId: Int? = null,
        coordinate: String,
        reselectOutlet: Boolean = false,
        cartMode: String = CartModeEnum.MULTIPLE_OUTLET.value
    ): MutableLiveData<Resources<Boolean>> {

        val mutableObservable = MutableLiveData<Resources<Boolean>>(Resources.loading())
        // Computed before the request because manageCartResponse replaces the cart when the
        // response arrives. Afterwards the new item would always look present.
        var isNewItem = checkIsNewItem(data)

        _processPatchCart.value = Resources.loading()

        compositeDisposable.add(
            repository.patchCart(data, outletId, coordinate, reselectOutlet, cartMode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    manageCartResponse(items, isNewItem, {
                        AdjustEventSender.sendEvent(AdjustEventEnum.ADD_TO_CART.eventKey)
                        // Runs after manageCartResponse has stored the new cart, so the temp list
                        // takes the server's quantities.
                        manageCartTemp(data)
                        val successState = Resources.success(true)
                        mutableObservable.value = successState
                        _processPatchCart.value = successState
                    }, { msg ->
                        val errorState = Resources.error(msg ?: _defaultErrorMessage, false)
                        mutableObservable.value = errorState
                        _processPatchCart.value = errorState
                    })
                }, {
                    // Transport failures and exceptions thrown inside the success handler also end
                    // here.
                    val errorState = Resources.error(GetErrorMessageUtil.getMessage(it), false)
                    mutableObservable.value = errorState
                    _processPatchCart.value = errorState
                })
        )

        return mutableObservable
    }

    /**
     * Uses _subscribedPharmacyItems, which manageCartSubscribedPharmacy has just replaced, to
     * update the subscribed-pharmacy temp list. Unlike manageCartTemp, it does not reset the list
     * when the cart is empty.
     */
    private fun manageCartTempSubscribedPharmacy(response: PostCartResponseData, data: List<PostCartData>){
        data.forEach { k ->
            val item = _subscribedPharmacyItems.value?.find { it.id == k.id }
            val cartTemp = (SingletonCartTemp.cartTempSubscribedPharmacy().value as? MutableList<Items>) ?: mutableListOf()
            if (item != null) {
                cartTemp.find { it.id == item.id }?.let {
                    it.quantity = item.quantity
                } ?: cartTemp.add(item.copy())
            } else {
                cartTemp.find { it.id == k.id }?.let {
                    cartTemp.remove(it)
                }
            }

            SingletonCartTemp.cartTempSubscribedPharmacy().value = cartTemp
        }
    }

    /**
     * Passes isNewItem as false, so loading the cart never changes the sliding-panel flag.
     */
    fun getCart(){

        _processGetCart.value = Resources.loading()

        compositeDisposable.add(
            repository.getCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    manageCartResponse(it, false, {
                        _processGetCart.value = Resources.success(true)
                    }, { msg ->
                        _processGetCart.value = msg?.let { Resources.error(it, null) }
                    })
                },{
                    _processGetCart.value =
                        Resources.error(it?.message ?: _defaultErrorMessage, false)
                })
        )
    }

    /**
     * Loads the subscribed-pharmacy cart. Its results go into _subscribedPharmacyItems instead of
     * the main cart.
     */
    fun getCartSubscribedPharmacy(){
        _processGetCartSubscribedPharmacy.value = Resources.loading()

        compositeDisposable.add(
            repository.getCart("SUBSCRIBED_PHARMACY")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    manageCartSubscribedPharmacy(items, false, onResponseSuccess = {
                        _processGetCartSubscribedPharmacy.value = Resources.success(true)
                    }, onResponseError = { msg ->
                        _processGetCartSubscribedPharmacy.value = msg?.let { Resources.error(it, null) }
                    })
                }, {
                    _processGetCartSubscribedPharmacy.value =
                        Resources.error(it?.message ?: _defaultErrorMessage, false)
                })
        )
    }

    /**
     * Same flow as patchCart, but for the subscribed-pharmacy cart. reselectOutlet is always false
     * here.
     */
    fun patchCartSubscribedPharmacy(
        data: List<PostCartData>,
        outletId: Int,
        coordinate: String = "",
        cartMode: String = CartModeEnum.SUBSCRIBED_PHARMACY.value
    ): MutableLiveData<Resources<Boolean>>{
        val mutableObservable = MutableLiveData<Resources<Boolean>>(Resources.loading())
        // Checked before the request, for the same reason as in patchCart.
        var isNewItem = checkIsNewItemSubscribedPharmacy(data)

        _processPatchCartSubscribedPharmacy.value = Resources.loading()

        compositeDisposable.add(
            repository.patchCart(data, outletId, coordinate, false, cartMode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    manageCartSubscribedPharmacy(items, isNewItem, {
                        AdjustEventSender.sendEvent(AdjustEventEnum.ADD_TO_CART.eventKey)
                        manageCartTempSubscribedPharmacy(items, data)
                        val successState =  Resources.success(true)
                        mutableObservable.value = successState
                        _processPatchCartSubscribedPharmacy.value = successState
                    }, { msg ->
                        val errorState = Resources.error(msg ?: _defaultErrorMessage, false)
                        mutableObservable.value = errorState
                        _processPatchCartSubscribedPharmacy.value = errorState
                    })
                }, {
                    // This path uses the throwable's localized message, where patchCart uses
                    // GetErrorMessageUtil.
                    val errorState = Resources.error(it?.localizedMessage ?: _defaultErrorMessage, false)
                    mutableObservable.value = errorState
                    _processPatchCartSubscribedPharmacy.value = errorState
                })
        )

        return mutableObservable
    }

    /**
     * On success, the whole subscribed-pharmacy temp list is replaced with copies of the returned
     * items, instead of being merged entry by entry.
     */
    fun postCartSubscribedPharmacy(
        data: List<PostCartData>,
        reselectOutlet : Boolean,
        coordinate: String = "",
        outletId: Int? = null,
        cartMode: String = CartModeEnum.SUBSCRIBED_PHARMACY.value
    ){
        _processPostCartSubscribedPharmacy.value = Resources.loading()

        compositeDisposable.add(
            repository.postCart(data, coordinate, reselectOutlet, outletId, cartMode, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    manageCartSubscribedPharmacy(items, false, onResponseSuccess = {

                        SingletonCartTemp.cartTempSubscribedPharmacy().value =
                            _subscribedPharmacyItems.value?.map { it.copy() }?.toMutableList()
                                ?: mutableListOf()

                        AdjustEventSender.sendEvent(AdjustEventEnum.ADD_TO_CART.eventKey)

                        _processPostCartSubscribedPharmacy.value = Resources.success(true)
                    }, onResponseError = {
                        msg ->
                        _processPostCartSubscribedPharmacy.value = Resources.error(msg ?: _defaultErrorMessage, false)
                    })
                }, {
                    // Transport errors are also published as the general cart error message.
                    _onErrorProcessCart.value = it.message
                    _processPostCartSubscribedPharmacy.value = Resources.error(it.localizedMessage ?: _defaultErrorMessage, false)
                })
        )
    }

    /**
     * In prescription and telemedicine modes, the response skips manageCartResponse, so the main
     * cart, the badge and the temp list stay unchanged. reselectOutlet is passed as both the third
     * and the sixth repository argument.
     */
    fun postCart(
        itemsCart: List<PostCartData>,
        coordinates: String,
        reselectOutlet: Boolean = false,
        cartMode: String = CartModeEnum.MULTIPLE_OUTLET.value
    ) {

        _processPostCart.value = Resources.loading()

        compositeDisposable.add(
            repository.postCart(itemsCart, coordinates, reselectOutlet, null, cartMode, reselectOutlet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (cartMode == CartModeEnum.PRESCRIPTION.value || cartMode == CartModeEnum.TELEMEDICINE.value) {
                        // These modes branch on the response code themselves and store the
                        // response in _cartPrescription.
                        when (it.responseData?.responseCode) {
                            200 -> {
                                _cartPrescription.value = it
                                _processPostCart.value = Resources.success(true)
                            }
                            // A 204 response is still stored. The state becomes an error, or null
                            // when there is no message.
                            204 -> {
                                _cartPrescription.value = it
                                _processPostCart.value = it?.responseData?.responseMsg?.let { it1 -> Resources.error(
                                    it1, null
                                ) }
                            }
                            else -> {
                                // Any other code sets the general error message and an error
                                // state, or a null state when there is no message.
                                _onErrorProcessCart.value = it?.responseData?.responseMsg
                                _processPostCart.value = it?.responseData?.responseMsg?.let { it1 ->
                                    Resources.error(it1, null)
                                }
                            }
                        }

                    } else {
                        manageCartResponse(it, false, {

                            // Replaces the whole main temp list with copies of the cart items,
                            // which were already filtered to those without a prescription.
                            SingletonCartTemp.cartTemp().value =
                                cartResponseData.value?.result?.items?.map { it.copy() }
                                    ?.toMutableList() ?: mutableListOf()

                            AdjustEventSender.sendEvent(AdjustEventEnum.ADD_TO_CART.eventKey)

                            _processPostCart.value = Resources.success(true)
                        }, { msg ->
                            _processPostCart.value = msg?.let { Resources.error(it, null) }
                        })
                    }
                }, {
                    // The general error message may be set to null when the throwable has no
                    // message.
                    _onErrorProcessCart.value = it?.message
                    _processPostCart.value = Resources.error(it?.message ?: _defaultErrorMessage, false)
                })

        )
    }

    /**
     * Mengelola hasil response dari keranjang belanja untuk produk subscribed pharmacy.
     *
     * Parameter:
     * - [response]: Hasil response dari server berupa [PostCartResponseData].
     * - [isNewItem]: Menandakan apakah item yang ditambahkan adalah item baru (default: false).
     * - [onResponseSuccess]: Callback yang dipanggil jika response dengan kode 200.
     * - [onResponseError]: Callback yang dipanggil untuk kode response selain 200.
     *
     * Penjelasan:
     * Fungsi ini akan memeriksa kode response dari server. Jika kode 200, akan menyimpan data items
     * dan harga layanan, lalu memanggil callback sukses. Jika kode 204, akan mengosongkan items dan
     * memanggil callback error. Untuk kode lain, akan menyimpan pesan error dan memanggil callback error.
     */
    private fun manageCartSubscribedPharmacy(
        response: PostCartResponseData,
        isNewItem : Boolean = false,
        onResponseSuccess: () -> Unit,
        onResponseError: (msg: String?) -> Unit = {}
    ) {
        when (response?.responseData?.responseCode) {
            200 -> {
                if (isNewItem) {
                    SlidingUpLayoutPrefUtil.setSlidingUpProductSubscribedPharmacyShowAble(true)
                }
                _subscribedPharmacyItems.value = response.result?.items
                // A null service fee makes serviceFeeSubscribedPharmacy read 0.
                _serviceFeeSubscribedPharmacy.value = response?.result?.serviceFee

                onResponseSuccess() // Callback sukses
            }

            204 -> {
                // Callback gagal
                _subscribedPharmacyItems.value = emptyList()
                onResponseError(response?.responseData?.responseMsg)
            }
            else -> {
                // Callback error umum
                _onErrorProcessCart.value = response?.responseData?.responseMsg
                onResponseError(response?.responseData?.responseMsg)
            }
        }
    }

    /**
     * Sets the shared panel state inside viewModelScope. A positive count shows the panel with the
     * price formatted as IDR; a count of 0 or less hides it. Example: count 2 and price 30000
     * shows the panel; count 0 gives Hiding.
     */
    private fun manageSlidingProductSubscribedPharmacy(count: Int, productPrice: Int) {
        viewModelScope.launch {
            if (count > 0) {
                _slidingUpProductSubcribedPharmacyState.value =
                    SlidingUpProductState.Showing(
                        SlidingUpProduct(
                            count,
                            CurrencyIDRFormatter().format(productPrice.toString())
                        )
                    )
            } else {
                _slidingUpProductSubcribedPharmacyState.value = SlidingUpProductState.Hiding
            }
        }
    }

    /**
     * Menangani hasil response dari keranjang.
     *
     * Fungsi ini menangani respons dari keranjang berdasarkan kode respons yang diterima.
     * Jika kode respons adalah 200 (OK), maka akan memperbarui data keranjang hanya dengan
     * item-item yang tidak memiliki resep. Jika kode respons adalah 204 (No Content), maka akan
     * menghapus data keranjang yang ada. Untuk kode respons lainnya, fungsi ini akan memberikan pesan error.
     */
    private fun manageCartResponse(response: PostCartResponseData,
                                   isNewItem : Boolean = false,
                                   onResponseSuccess : () -> Unit,
                                   onResponseError : (msg: String?) -> Unit = {}) {
        when (response?.responseData?.responseCode) {
            200 -> {

                if (isNewItem) {
                    SlidingUpLayoutPrefUtil.setSlidingUpProductShowAble(true)
                }
                // Example: items with prescriptionIds null, 9 and null keep only the two null
                // ones. The response object itself is changed before it is stored.
                val filteredItems = response.result?.items?.filter { it.prescriptionId == null }
                response.result?.items = filteredItems?.toMutableList() ?: ArrayList()
                cartResponseData.value = response

                // Runs after the filter, so the badge equals the size of the stored list.
                updateCartCount(response)
                onResponseSuccess()

            }
            204 -> {
                // On 204, the error callback runs first and the cart is cleared afterwards.
                onResponseError(response?.responseData?.responseMsg)
                clearCartLiveData()
            }
            else -> {
                _onErrorProcessCart.value = response?.responseData?.responseMsg
                onResponseError(response?.responseData?.responseMsg)
            }
        }
    }

    /**
     * Mixes postValue and direct assignment. The temp list and the badge change at once, while the
     * cart, the group and the total price are posted and arrive later on the main thread.
     */
    fun clearCartLiveData() {
        cartResponseData.postValue(null)
        SingletonCartTemp.cartTemp().value = mutableListOf()
        countData.value = 0
        cartGroup.postValue(null)
        _totalPrice.postValue(0.0)
    }

    /**
     * Counts items that have no prescriptionId. When result or items is null, the badge is left as
     * it is.
     */
    private fun updateCartCount(responseData: PostCartResponseData){
        val nonPrescriptionItems = responseData.result?.items?.count { it.prescriptionId == null }
        if (nonPrescriptionItems != null) {
            if (nonPrescriptionItems >= 0){
                countData.value = nonPrescriptionItems
            }
        }
    }

    // Fungsi untuk menghitung total harga berdasarkan item yang dipilih dan mode cart
    fun calculatePrice(items: List<Items>, cartMode: String): Long {
        var totalPrice = 0L

        try {
            // Filter item yang dicentang dan hitung total harga
            items.filter { it.isCheckedForCart == true }.forEach { item ->
                val price = when (cartMode) {
                    CartModeEnum.PRESCRIPTION.value, CartModeEnum.TELEMEDICINE.value -> item.priceOrZero
                    else -> item.customerPriceOrZero
                }
                totalPrice += (price * item.quantityOrZero).toLong()
            }
        } catch (e: Exception) {
            // Tangani kesalahan jika terjadi
            e.printStackTrace()
        }

        return totalPrice
    }

    /**
     * Returns the quantity change per id, new minus old, and skips ids whose quantity did not
     * change. An id missing from existingItems counts as 0 old, so a new quantity of 2 gives +2.
     * Old 3 and new 1 gives -2. Ids that appear only in existingItems are ignored.
     */
    fun findItemsCartHasChanged(listCart: List<PostCartData>, existingItems: List<PostCartData>): ArrayList<PostCartData>{
        val changedItems = ArrayList<PostCartData>()

        listCart.forEachIndexed { index, newItem ->
            val oldItem = existingItems.find { it.id == newItem.id }
            val oldQuantity = oldItem?.quantity ?: 0
            val newQuantity = newItem.quantity ?: 0

            if (oldQuantity != newQuantity) {
                val quantityDiff = newQuantity - oldQuantity
                val changedItem = PostCartData(id = newItem.id, quantity = quantityDiff)
                changedItems.add(changedItem)
            }
        }

        return changedItems
    }

    /**
     * Returns 0 when no cart or no fee is loaded.
     */
    fun getServiceFee(): Int {
        return cartResponseData.value?.result?.serviceFee ?: 0
    }

    val serviceFeeSubscribedPharmacy: Int
        get() = _serviceFeeSubscribedPharmacy.value ?: 0

    /**
     * Stores the prescription cart items as returned, with no response-code check and no
     * prescription filtering. A null result becomes an empty list.
     */
    fun getCartPrescription() {

        _processGetCart.value = Resources.loading()

        compositeDisposable.add(
            repository.getCart(CartModeEnum.PRESCRIPTION.value)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cartData ->

                    val items = cartData?.result?.items ?: ArrayList()

                    _itemsPrescription.value = items
                    _processGetCart.value = Resources.success(true)

                }, {
                    _processGetCart.value =
                        Resources.error(it?.message ?: _defaultErrorMessage, false)
                    // Network errors also go to handleOnErrorNetwork, after the error state has
                    // been set.
                    handleOnErrorNetwork(it)
                })
        )
    }

    fun getPaymentList() {

        _paymentList.value = Resources.loading()

        compositeDisposable.add(
            repository.getPaymentList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    _paymentList.value = Resources.success(response.result)

                }, {
                    // Falls back to an empty message rather than the default error text.
                    _paymentList.value = Resources.error(it.localizedMessage ?: "", null)
                    handleOnErrorNetwork(it)
                })
        )

    }

    /**
     * Sets the quantity of every cart item with this id, changing the items in place, then assigns
     * the cart again to notify observers. Does nothing when the cart is empty or not loaded.
     */
    fun updateQuantity(id: Int, qty: Int) {
        val items = cartData.value?.result?.items ?: ArrayList()

        if (items.isNotEmpty()) {
            items.forEach { item ->
                if (item.id == id) {
                    item.quantity = qty
                }
            }
            cartData.value?.result?.items = items
            cartData.value = cartData.value
        }
    }

    /**
     * Declared last but read only inside subscription callbacks, which run after construction, so
     * it is already set when used.
     */
    private val _defaultErrorMessage = "Internal server error"


}
