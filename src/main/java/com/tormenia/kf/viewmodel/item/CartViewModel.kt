/*
 * Keeps the shopping cart in step with the cart service and turns each response into LiveData that
 * screens observe. getCart, getCartMode, patchCart, patchCartBuyAgain and postCart send requests
 * through doRetrofitRequest, and most of them pass the response to a manageCartResponse overload.
 * That overload rebuilds the cart, removes prescription items, updates the badge count and the
 * outlet groups, or clears everything on a 204 or an error. Most of the LiveData objects come from
 * SingletonCart instead of being created here, and the ticked items are tracked both on the Items
 * objects and in cartChecked. postCart keeps only the newest request in postCartCall and cancels
 * the one before it.
 */
package com.tormenia.kf.viewmodel.item

import android.app.Application
import android.util.Log
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.garvelix.online.shared_modules.utils.AppPreference
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.model.Cart
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.PostCartResponseData
import com.tormenia.kf.model.item.CartItemGroup
import com.tormenia.kf.utils.GroupItemUtil
import com.tormenia.kf.utils.PostCartDataUtil
import com.tormenia.kf.view.customview.GeneralSnackbar
import com.tormenia.kf.viewmodel.AppViewModel
import com.tormenia.kf.viewmodel.singleton.SingletonCart
import com.tormenia.kf.viewmodel.singleton.SingletonCartTemp
import retrofit2.Call
import retrofit2.Response

/**
 * Relies on berobatServices, getAuthorizationHeader, doRetrofitRequest and isProcessPost, which
 * are not declared in this class; every network call below goes through them.
 */
class CartViewModel(application: Application) : AppViewModel(application) {
    /**
     * Set by the patch and post flows, while getCartIsLoading is set by the get flows.
     */
    private val isLoading = MutableLiveData<Boolean>()

    internal val getCartIsLoading = MutableLiveData<Boolean>()
    private val cartResponseData: MutableLiveData<PostCartResponseData> = SingletonCart.objCart()
    private val countData: MutableLiveData<Int> = SingletonCart.objCountCart()
    /**
     * Each source posts its own value straight through, so the last update wins: if getCart
     * finishes with false while a post is still true, the combined value shows false.
     */
    private val loadingCombine = MediatorLiveData<Boolean>()
    private val priceTotal: MutableLiveData<Int> = MutableLiveData()
    private val cartGroup: MutableLiveData<List<CartItemGroup>> = SingletonCart.objCartGroup()
    /**
     * Receives only the prescription and telemedicine cart bodies from getCartMode, and stays
     * separate from cartResponseData.
     */
    private val cartPrescription = SingletonCart.objCartPrescription()
    private val isProcessPatch: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the items the user has ticked; patchCart, postCart, collectCheckedItems and
     * setCartCheckedItems all post into it.
     */
    private val cartChecked: MutableLiveData<List<Items>> = SingletonCart.objSelectedItem()
    /**
     * Remembers the in-flight postCart request, so a newer postCart, a 204 or an error response
     * can cancel it.
     */
    private val postCartCall = SingletonCart.objPostCartCall()

    init {
        loadingCombine.addSource(isLoading) { loadingCombine.postValue(it) }
        loadingCombine.addSource(getCartIsLoading) { loadingCombine.postValue(it) }
    }

    fun observeLoadingCombine(): MediatorLiveData<Boolean> {
        return loadingCombine
    }

    fun observeCartGroup(): MutableLiveData<List<CartItemGroup>> {
        return cartGroup
    }

    fun observeCartPrescription(): MutableLiveData<PostCartResponseData> {
        return cartPrescription
    }

    fun observeLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getCartIsLoading(): MutableLiveData<Boolean> {
        return getCartIsLoading
    }

    fun observeCartData(): MutableLiveData<PostCartResponseData> {
        return cartResponseData
    }

    fun observeCartCount(): MutableLiveData<Int> {
        return countData
    }

    fun observeCartPrice(): MutableLiveData<Int> {
        return priceTotal
    }

    fun observeIsProcessPost(): MutableLiveData<Boolean> {
        return isProcessPost
    }

    fun observeIsProcessPatch(): MutableLiveData<Boolean> {
        return isProcessPatch
    }

    /**
     * Posts null rather than an empty list, so observers of observeItemChecked must handle null.
     */
    fun removeCartChecked() {
        cartChecked.postValue(null)
    }

    /**
     * Returns a new LiveData for each call: the body on HTTP 200, or null on any other code or on
     * failure. manageCartResponse still runs for every response, so an error code also clears the
     * shared cart and cancels a pending post.
     */
    fun getCart(cartMode: String = CartModeEnum.MULTIPLE_OUTLET.value): MutableLiveData<PostCartResponseData?> {
        val mldCart = MutableLiveData<PostCartResponseData?>()
        val call = berobatServices.getCart(getAuthorizationHeader(), cartMode)
        getCartIsLoading.postValue(true)
        doRetrofitRequest(call, { _, response: Response<PostCartResponseData> ->
            if (response.code() == 200) {
                mldCart.value = response.body()
            } else {
                mldCart.postValue(null)
            }
            manageCartResponse(response)
            getCartIsLoading.postValue(false)
        }, { _, _ ->
            getCartIsLoading.postValue(false)
            clearCartLiveData()
            mldCart.postValue(null)
        })
        return mldCart
    }

    /**
     * Forwards to getCartMode with PRESCRIPTION; the result lands in cartPrescription before
     * onSuccess runs.
     */
    fun getPrescriptionCartMode(onSuccess: () -> Unit, onErrorMessage: (String) -> Unit) {
        getCartMode(
            CartModeEnum.PRESCRIPTION.value,
            { onSuccess() },
            { onErrorMessage(it) },
        )
    }

    fun getTelemedicineCartMode(onSuccess: () -> Unit, onErrorMessage: (String) -> Unit) {
        getCartMode(
            CartModeEnum.TELEMEDICINE.value,
            { onSuccess() },
            { onErrorMessage(it) },
        )
    }

    /**
     * onSuccess fires only when the body's responseCode is 200, its items are not null and the
     * mode is PRESCRIPTION or TELEMEDICINE. For example, a PRESCRIPTION request answered with
     * responseCode 204 leaves handled false and calls onErrorMessage with the body's responseMsg.
     */
    private fun getCartMode(
        cartMode: String = CartModeEnum.PRESCRIPTION.value,
        onSuccess: () -> Unit,
        onErrorMessage: (String) -> Unit
    ) {
        val call = berobatServices.getCart(
            authorizationHeader = getAuthorizationHeader(),
            cartMode = cartMode
        )

        getCartIsLoading.postValue(true)

        doRetrofitRequest(
            call,
            { _, response: Response<PostCartResponseData> ->
                var handled = false
                // The callback runs synchronously inside manageCartResponse, so handled already
                // holds its final value when it is checked two lines below.
                manageCartResponse(response, cartMode) {
                    handled = true
                    onSuccess()
                }
                getCartIsLoading.postValue(false)
                if (!handled) {
                    // Falls back to the HTTP status message when the body or its message is null.
                    onErrorMessage(response.body()?.responseData?.responseMsg ?: response.message())
                }
            },
            { _, throwable ->
                onErrorMessage(throwable.localizedMessage ?: "Internal server error")
                getCartIsLoading.postValue(false)
            },
        )
    }

    /**
     * Returns the shared cartResponseData rather than a per-call result, so observers also see
     * updates from other requests.
     */
    fun patchCart(
        data: ArrayList<PostCartData>,
        outletId: Int? = null,
        isRemove: Boolean? = false,
        coord: String,
        view: View?,
        cartMode: String = "ITEM"
    ): MutableLiveData<PostCartResponseData> {
        val call = berobatServices.patchCart(
            getAuthorizationHeader(),
            outletId,
            postCartDataArrayList = data,
            coord = coord,
            cartMode = cartMode
        )
        isLoading.postValue(true)
        doRetrofitRequest(call, { _, response: Response<PostCartResponseData> ->
            isProcessPatch.postValue(true)
            // With isRemove true or null, manageCartResponse is skipped and the shared cart, count
            // and groups are not refreshed from this response.
            if (isRemove == false)
                manageCartResponse(response, view)
            if (response.code() == 200) {
                AdjustEventSender.sendEvent(AdjustEventEnum.ADD_TO_CART.eventKey)
                // Only previously ticked items that still appear in the response are kept, and the
                // kept entries are the response's own objects carrying the copied flags. Ticked
                // items the server dropped fall out of cartChecked.
                val selected = cartChecked.value ?: ArrayList()
                val listItem = ArrayList<Items>()
                // Carry the previous check state over to the refreshed cart items
                response.body()?.result?.items?.also { items ->
                    selected.forEach { checked ->
                        val found = items.firstOrNull { it.id == checked.id }
                        found?.let {
                            it.isCheckedForCart = checked.isCheckedForCart
                            it.selectedOutlet?.isCheckedForCart = checked.selectedOutlet?.isCheckedForCart
                            listItem.add(it)
                        }
                    }
                    // Posted only when the body has an item list; otherwise cartChecked keeps its
                    // previous value.
                    cartChecked.postValue(listItem)
                }
            }
            isLoading.postValue(false)
        }, { _, _ ->
            isLoading.postValue(false)
            // On transport failure only the shared cart becomes null; the count, groups and price
            // keep their values.
            cartResponseData.postValue(null)
        })
        return cartResponseData
    }

    /**
     * Gives the caller one of three outcomes: null on failure or any non-200 HTTP result, the body
     * unchanged when its responseCode is not 200 so the message can be read, or the body after a
     * success. The success path skips manageCartResponse, so the groups are not rebuilt and
     * prescription items stay in cartResponseData.
     */
    fun patchCartBuyAgain(
        data: ArrayList<PostCartData>,
        coord: String,
        cartMode: String = "ITEM"
    ): MutableLiveData<PostCartResponseData?> {
        val mldCart = MutableLiveData<PostCartResponseData?>()
        val call = berobatServices.patchCart(
            getAuthorizationHeader(),
            null,
            postCartDataArrayList = data,
            coord = coord,
            cartMode = cartMode
        )
        isLoading.postValue(true)
        doRetrofitRequest(call, { _, response: Response<PostCartResponseData> ->
            isProcessPatch.postValue(true)
            if (response.isSuccessful) {
                if (response.code() == 200) {
                    val data = response.body()
                    if (data?.responseData?.responseCode == 200) {
                        AdjustEventSender.sendEvent(AdjustEventEnum.ADD_TO_CART.eventKey)
                        // Counts only items without a prescriptionId, which matches
                        // updateCartCount.
                        countData.postValue(
                            data.result?.items?.count { it.prescriptionId == null } ?: 0
                        )
                        mldCart.postValue(data)
                        cartResponseData.postValue(data)
                    } else {
                        mldCart.postValue(data)
                    }
                } else {
                    mldCart.postValue(null)
                }
            } else {
                mldCart.postValue(null)
            }
            isLoading.postValue(false)
        }, { _, _ ->
            isLoading.postValue(false)
            mldCart.postValue(null)
        })
        return mldCart
    }

    fun postCart(
        dataCart: ArrayList<PostCartData>,
        coord: String,
        isSelectItem: Boolean = false,
        cartMode: String = "ITEM",
    ): MutableLiveData<PostCartResponseData> {
        // Uses setValue, so postCart must be called on the main thread.
        isProcessPost.value = true
        isLoading.postValue(true)

        val call = berobatServices.postCart(
            authorizationHeader = getAuthorizationHeader(),
            postCartDataArrayList = dataCart,
            coord = coord,
            cartMode = cartMode,
        )

        // Cancelling the old call makes its onFailure see isCanceled, so that call neither clears
        // the cart nor resets the loading flags the new call now owns.
        postCartCall.value?.cancel()
        postCartCall.value = call

        doRetrofitRequest(
            call = call,
            onSuccess = { _: Call<PostCartResponseData>, response: Response<PostCartResponseData> ->
                if (response.code() == 200) {
                    AdjustEventSender.sendEvent(AdjustEventEnum.ADD_TO_CART.eventKey)

                    val data = response.body()
                    val items = data?.result?.items
                    val selected = cartChecked.value ?: ArrayList()
                    // Copies selectedOutlet and cartDetailId from the response into the existing
                    // ticked objects; ticked items the response lacks keep their old values.
                    if (isSelectItem) {
                        selected.forEach { checked ->
                            items?.firstOrNull { it.id == checked.id }?.let {
                                checked.selectedOutlet = it.selectedOutlet
                                checked.cartDetailId = it.cartDetailId
                            }
                        }
                        cartChecked.postValue(selected)
                    }
                }
                manageCartResponse(response)
                isLoading.postValue(false)
                isProcessPost.value = false
            },
            onFailure = { call, _ ->
                // A cancelled call was replaced by a newer request, so the cart stays
                if (!call.isCanceled) {
                    clearCartLiveData()
                }

                if (!call.isCanceled || postCartCall.value == null) {
                    // A cancelled call still resets the flags when postCartCall is null, which
                    // happens when cancelExistingPostCartRequest caused the cancel; a cancel
                    // caused by a newer postCart leaves the flags to that newer call.
                    isLoading.postValue(false)
                    isProcessPost.value = false
                }
            },
        )

        return cartResponseData
    }

    /**
     * Clearing the reference after cancelling is what lets postCart's failure handler tell this
     * cancel apart from a replacement by a newer request.
     */
    private fun cancelExistingPostCartRequest() {
        postCartCall.value?.cancel()
        postCartCall.value = null
    }

    /**
     * Builds quantity deltas by id, with a null quantity counted as 0. If listCart has id 5 with
     * quantity 3 and existingItems has id 5 with quantity 1, the result holds id 5 with quantity
     * 2. An id missing from existingItems gives its full quantity, and ids found only in
     * existingItems are left out.
     */
    fun findItemsCartHasChanged(
        listCart: List<PostCartData>,
        existingItems: List<PostCartData>?
    ): ArrayList<PostCartData> {
        val result = ArrayList<PostCartData>()
        listCart.forEach {
            val existingQty = existingItems?.firstOrNull { items -> it.id == items.id }?.quantity ?: 0
            val qty = it.quantity ?: 0
            if (existingQty != qty) {
                result.add(
                    PostCartData(
                        id = it.id,
                        quantity = qty - existingQty,
                    )
                )
            }
        }
        return result
    }

    /**
     * Handles the generic cart modes. A successful response always replaces the shared cart, and a
     * non-500 error clears it; the view, when given, is used only for error snackbars.
     */
    private fun manageCartResponse(
        response: Response<PostCartResponseData>,
        view: View? = null
    ) {
        if (response.isSuccessful) {
            val responseCode = response.body()?.responseData?.responseCode
            val data = response.body()
            // Fills every field with a default such as an empty string, 0 or an empty list, so
            // observers get a non-null Cart even when the body or its result is null.
            val result = Cart(
                id = data?.result?.id ?: "",
                items = data?.result?.items ?: ArrayList(),
                updatedOn = data?.result?.updatedOn ?: "",
                serviceFee = data?.result?.serviceFee ?: 0,
                totalPrice = data?.result?.totalPrice ?: 0,
                value = data?.result?.value ?: 0
            )
            val postCartResponse = PostCartResponseData(
                result,
                data?.responseData
            )
            // Prescription items are kept out of the regular cart
            val itemsCekout = postCartResponse.result?.items?.filter { it.prescriptionId == null }
            postCartResponse.result?.items = itemsCekout?.toMutableList() ?: ArrayList()
            val datas = postCartResponse.result?.items ?: ArrayList()
            // Receives the filtered list, so no prescription items reach SingletonCartTemp.
            SingletonCartTemp.initCartTemp(datas)
            cartResponseData.postValue(postCartResponse)
            when (responseCode) {
                null -> {}
                // The count and the groups read response.body() again, and that body's item list
                // still holds prescription entries because only the rebuilt copy was filtered.
                // updateCartCount filters them itself.
                200 -> {
                    response.body()?.also {
                        updateCartCount(it)
                        response.body()?.result?.items?.also { items ->
                            updateCartGroup(items)
                        }
                    }
                }
                204 -> {
                    clearCartLiveData()
                    cancelExistingPostCartRequest()
                }
            }
        } else {
            // A 500 shows the error text but keeps the cart, while every other error status clears
            // it and cancels any pending post.
            if (response.code() == 500) {
                // The error body can be read only once, so its text is kept in a local and reused
                // for the log and the snackbar.
                val responseString = response.errorBody()?.string() ?: "Internal Server Error"
                Log.d("services", responseString)
                if (view != null) {
                    // An OutOfMemoryError thrown while building the snackbar is caught here, so a
                    // failed error display does not stop the response handling.
                    try {
                        GeneralSnackbar.showErrorSnackBar(view, responseString, view.context)
                    } catch (oE: OutOfMemoryError) {
                        oE.printStackTrace()
                    }
                }
            } else {
                if (view != null) {
                    try {
                        val responseString = response.errorBody()?.string()
                        if (responseString != null) {
                            GeneralSnackbar.showErrorSnackBar(
                                view,
                                responseString,
                                view.context
                            )
                        }
                    } catch (oE: OutOfMemoryError) {
                        oE.printStackTrace()
                    }
                }
                clearCartLiveData()
                cancelExistingPostCartRequest()
            }
        }
    }

    /**
     * Handles a specific mode. Only MULTIPLE_OUTLET updates the groups or clears the cart, and
     * PRESCRIPTION and TELEMEDICINE publish the whole body to cartPrescription. The cart count is
     * never touched here.
     */
    private fun manageCartResponse(
        response: Response<PostCartResponseData>,
        cartMode: String,
        onSuccess: () -> Unit,
    ) {
        if (response.isSuccessful) {
            val responseCode = response.body()?.responseData?.responseCode

            when (responseCode) {
                null -> {}
                200 -> {
                    response.body()?.also {
                        response.body()?.result?.items?.also { items ->
                            if (cartMode == CartModeEnum.MULTIPLE_OUTLET.value) {
                                updateCartGroup(items)
                            } else if (cartMode == CartModeEnum.PRESCRIPTION.value || cartMode == CartModeEnum.TELEMEDICINE.value) {
                                // it is the response body, so the prescription LiveData receives
                                // the unfiltered response.
                                cartPrescription.postValue(it)
                                onSuccess()
                            }
                        }
                    }
                }
                204 -> {
                    if (cartMode == CartModeEnum.MULTIPLE_OUTLET.value) {
                        clearCartLiveData()
                        cancelExistingPostCartRequest()
                    }
                }
            }
        } else {
            if (cartMode == CartModeEnum.MULTIPLE_OUTLET.value) {
                clearCartLiveData()
                cancelExistingPostCartRequest()
            }
        }
    }

    /**
     * Reads the current shared cart and returns 0 when there is no cart or no result.
     */
    fun getServiceFee(): Int {
        return cartResponseData.value?.result?.serviceFee ?: 0
    }

    /**
     * A null isCheckedForCart counts as unchecked. Two ticked items priced 10000 x 2 and 5000 x 1
     * post 25000.
     */
    fun updatePriceItems(items: List<Items>) {
        var totalPrice = 0
        items.filter {
            it.isCheckedForCart == true
        }.forEach {
            totalPrice += calculatePrice(it)
        }
        priceTotal.postValue(totalPrice)
    }

    fun calculatePrice(item: Items): Int {
        // Uses the discounted price when present, else priceOrZero, truncated to Int and multiplied by
        // quantityOrZero: 12500 x 3 gives 37500.
        return (item.discountedPrice?.toDouble() ?: item.priceOrZero.toDouble()).toInt() * item.quantityOrZero
    }

    /**
     * The local priceTotal shadows the field, so this.priceTotal is needed to reach the LiveData
     * when posting the sum.
     */
    fun updatePriceItemsGroup(cartItemGroup: List<CartItemGroup>) {
        var priceTotal = 0
        cartItemGroup.forEach {
            it.item.filter { items ->
                items.isCheckedForCart == true
            }.forEach { items ->
                priceTotal += calculatePrice(items)
            }
        }
        priceTotal.also { this.priceTotal.postValue(it) }
    }

    /**
     * The flags are changed on the objects in place and nothing is posted, so observers see the
     * change only on the next post of cartGroup.
     */
    fun uncheckAllItemCart() {
        cartGroup.value?.forEach {
            it.outlet.isCheckedForCart = false
            it.item.forEach { items ->
                items.isCheckedForCart = false
            }
        }
    }

    /**
     * Sends the whole current cart again with the default "ITEM" mode and isSelectItem false. It
     * does this only when the user is logged in according to the IS_LOGGED_IN preference and the
     * cart has at least one item.
     */
    fun rePostCart(coord: String) {
        val data = cartResponseData.value
        val itemCart = data?.result?.items
        val isLoggedIn = AppPreference.getPreference(getApp().baseContext)
            .getBoolean("IS_LOGGED_IN", false)
        if (itemCart != null && itemCart.size > 0 && isLoggedIn) {
            isProcessPost.value = true
            postCart(
                dataCart = PostCartDataUtil.itemToPostCart(itemCart),
                coord = coord
            )
        }
    }

    /**
     * cartResponseData and countData change at once through setValue, while cartGroup and
     * priceTotal change later through postValue.
     */
    fun clearCartLiveData() {
        cartResponseData.value = null
        countData.value = 0
        cartGroup.postValue(null)
        priceTotal.postValue(0)
    }

    /**
     * Changes the current response object in place and posts it again, so observers fire with code
     * 0 and an empty message; when there is no cart, null is posted.
     */
    fun clearMessageData() {
        cartResponseData.value?.responseData?.responseCode = 0
        cartResponseData.value?.responseData?.responseMsg = ""
        cartResponseData.postValue(cartResponseData.value)
    }

    /**
     * Finds the item first by the outlet id of its selectedOutlet and then by item id. If either
     * lookup fails nothing changes, but the group is still posted again and the checked list
     * rebuilt.
     */
    fun updateCartChecked(item: Items, itemGroup: CartItemGroup, isChecked: Boolean) {
        val cartGroupList = cartGroup.value
        val itemChecked =
            cartGroupList?.firstOrNull { it.outlet.id == item.selectedOutlet?.id }?.item?.firstOrNull { it.id == item.id }
        itemChecked?.isCheckedForCart = isChecked
        cartGroup.postValue(cartGroupList)
        // The mutated objects are already inside cartGroup.value, so collection sees the new flag
        // before the pending post is applied.
        collectCheckedItems()
    }

    /**
     * Flattens the ticked items of all outlet groups, in group order, into cartChecked.
     */
    private fun collectCheckedItems() {
        val items = ArrayList<Items>()
        cartGroup.value?.forEach { itemGroup ->
            itemGroup.item.filter { it.isCheckedForCart == true }
                .onEach { item -> items.add(item) }
        }
        cartChecked.postValue(items)
    }

    fun observeItemChecked(): MutableLiveData<List<Items>> {
        return cartChecked
    }

    fun setCartCheckedItems(items: List<Items>) {
        cartChecked.postValue(items)
    }

    /**
     * Leaves the count unchanged when the response has no item list.
     */
    private fun updateCartCount(responseData: PostCartResponseData) {
        val itemCart = responseData.result?.items
        val itemCount = itemCart?.count { it.prescriptionId == null }
        itemCount?.let {
            // A zero count is posted as well, so the badge clears when no regular items remain.
            countData.value = it
        }
    }

    /**
     * An empty list leaves the previous groups in place. Otherwise the tick state is copied by id
     * from the previous groups onto the new items, and then GroupItemUtil regroups them by outlet.
     */
    private fun updateCartGroup(item: List<Items>) {
        if (item.isNotEmpty()) {
            val previous = cartGroup.value ?: ArrayList()
            item.forEach { data ->
                previous.forEach { element ->
                    val items = element.item.firstOrNull { data.id == it.id }
                    items?.let {
                        data.isCheckedForCart = it.isCheckedForCart
                    }
                }
            }
            val items = GroupItemUtil.groupItemOnOutlet(item)
            cartGroup.postValue(items)
        }
    }
}
