/*
 * Computes cart totals for checkout and submits batch and vaccine orders through berobatServices.
 * generateGroupedCartByOutlet splits a flat list of Items into one GroupedItems per outlet, the
 * count methods sum over those groups, and countTotalPayment combines the sums. Both submit
 * methods share loadingCheckout, setting it true before enqueueing and false in each callback, and
 * each returns a new LiveData that receives the body or null.
 */
package com.tormenia.kf.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvelix.online.shared_modules.attribution.AdjustEventEnum
import com.garvelix.online.shared_modules.attribution.AdjustEventSender
import com.tormenia.kf.model.CheckoutBatchData
import com.tormenia.kf.model.CheckoutVaccine
import com.tormenia.kf.model.CheckoutVaccineResponse
import com.tormenia.kf.model.GroupedItems
import com.tormenia.kf.model.Items
import com.tormenia.kf.model.Shipping
import com.tormenia.kf.model.logistics.LogisticPrice
import com.tormenia.kf.model.response.CheckoutBatchResponse

import java.math.BigDecimal
import java.math.RoundingMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckoutViewModel(application: Application) : AppViewModel(application) {

    private val loadingCheckout = MutableLiveData<Boolean>()

    /**
     * Returns the mutable instance itself, so holders of it can also write to it.
     */
    fun observeLoadingOnCheckout() = loadingCheckout

    /**
     * Both a network failure and a non-2xx status post null. The Adjust CHECKOUT event fires only
     * for a 2xx status, and a 2xx status with no body still posts null.
     */
    fun doCheckoutBatch(data: CheckoutBatchData): MutableLiveData<CheckoutBatchResponse> {
        val response = MutableLiveData<CheckoutBatchResponse>()
        val callApi = berobatServices.checkoutBatch(getAuthorizationHeader(), data)
        loadingCheckout.postValue(true)
        callApi.enqueue(object : Callback<CheckoutBatchResponse> {
            override fun onFailure(call: Call<CheckoutBatchResponse>, t: Throwable) {
                response.postValue(null)
                loadingCheckout.postValue(false)
            }

            override fun onResponse(call: Call<CheckoutBatchResponse>, r: Response<CheckoutBatchResponse>) {
                if (r.isSuccessful) {
                    AdjustEventSender.sendEvent(AdjustEventEnum.CHECKOUT.eventKey)
                    response.postValue(r.body())
                } else {
                    response.postValue(null)
                }
                loadingCheckout.postValue(false)
            }
        })
        return response
    }

    /**
     * Groups with null items add nothing, and an empty cart gives 0.
     */
    fun countTotalProductPrice(listCart: List<GroupedItems>): Int {
        var totalPrice = 0

        for (group in listCart) {
            val list = group.items

            if (list != null) {
                for (item in list) {
                    val qty = item.quantityOrZero

                    // A discounted price, when present, replaces priceOrZero. Example: qty 2 at
                    // discounted 15000 gives 30000.
                    val price = item.discountedPrice?.toInt() ?: item.priceOrZero

                    totalPrice += (qty * price)
                }
            }
        }

        return totalPrice
    }

    /**
     * A group whose shipCost is null counts as 0.
     */
    fun countTotalShipCost(listCart: List<GroupedItems>): Int {
        var totalShipCost = 0

        for (group in listCart) {
            totalShipCost += group.shipCost ?: 0
        }

        return totalShipCost
    }

    /**
     * Only groups whose shipping has usingInsuranceFlag true are charged; a null shipping or a
     * null flag skips the group. The base uses priceOrZero even when discountedPrice is set,
     * unlike countTotalProductPrice.
     */
    fun countTotalInsuranceCost(listCart: List<GroupedItems>): Int {
        var totalInsuranceCost = 0

        for (group in listCart) {
            val usingInsurance = group.shipping?.usingInsuranceFlag
            if (usingInsurance == true) {
                var totalPrice = 0.0

                group.items?.let { list ->
                    for (item in list) {
                        // The base is the sum of priceOrZero times quantityOrZero over the group's items.
                        val qty = item.quantityOrZero.toDouble()
                        totalPrice += qty * item.priceOrZero
                    }
                }
                // 0.2% of the goods value plus a flat fee, rounded up
                val inc = (0.2.div(100)).times(totalPrice).plus(5000)
                // Example: goods worth 123456 give 246.912 + 5000 = 5246.912, which rounds up to
                // 5247; a flagged group with null or empty items still costs 5000.
                val decimalInc = BigDecimal(inc).setScale(0, RoundingMode.UP)
                totalInsuranceCost += decimalInc.toInt()
            }
        }
        return totalInsuranceCost
    }

    /**
     * Sums quantities, not lines: items with quantities 2 and 3 count as 5, and a null quantity
     * counts as 0.
     */
    fun countTotalItemInCart(listCart: List<GroupedItems>): Int {
        var total = 0

        for (group in listCart) {
            val list = group.items
            if (list != null) {
                for (item in list) {
                    total += (item.quantity ?: 0)
                }
            }
        }

        return total
    }

    /**
     * Returns, group by group in order, the items whose quantityOrZero is strictly above
     * allowedMaximum. A null maximum means no limit, so quantity 5 with maximum 5 passes and
     * quantity 6 fails.
     */
    fun getInvalidItemQty(listCart: List<GroupedItems>): List<Items> {
        val invalidItems = mutableListOf<Items>()
        for (item in listCart) {
            val qualifyingItems = item.items
                ?.filter { it.allowedMaximum != null && it.quantityOrZero > it.allowedMaximum!! }
            if (qualifyingItems != null) {
                invalidItems.addAll(qualifyingItems)
            }
        }
        return invalidItems
    }

    /**
     * distinctBy keeps the first item for each outlet id, in order of first appearance; its
     * selectedOutlet becomes the group's outlet, and groupBy supplies every item under that id.
     * Example: A(o1), B(o2), C(o1) becomes [o1: A, C] and [o2: B]. Items with a null
     * selectedOutlet are dropped.
     */
    fun generateGroupedCartByOutlet(carts: List<Items>) : List<GroupedItems> {
        val groupedItems = mutableListOf<GroupedItems>()
        val groupedCart = carts.distinctBy { it.selectedOutlet?.id }.toMutableList()
        val sortedItemsByOutletId = carts.groupBy { it.selectedOutlet?.id }

        for (outlet in groupedCart) {
            for (itemsByOutletId in sortedItemsByOutletId) {
                if (itemsByOutletId.key == outlet.selectedOutlet?.id) {
                    val existingOutlet = outlet.selectedOutlet
                    if (existingOutlet != null) {
                        val groupedItem = GroupedItems(
                            existingOutlet,
                            itemsByOutletId.value.toMutableList(),
                            null,
                            0
                        )
                        groupedItems.add(groupedItem)
                    }
                }
            }
        }
        return groupedItems
    }

    /**
     * outletId must be null or a decimal integer string, because toInt() throws
     * NumberFormatException otherwise. Only the method and the service code come from the
     * logistics quote; the other fields are fixed here.
     */
    fun generateShipping(
        logisticPrice: LogisticPrice,
        outletId: String?,
        addressId: Int?
    ) = Shipping(
        "",
        logisticPrice.shipping_method,
        "",
        "",
        outletId?.toInt(),
        logisticPrice.service_code,
        addressId,
        false
    )

    /**
     * Same flow as doCheckoutBatch, except that no Adjust event is sent and the result is exposed
     * as read-only LiveData.
     */
    fun doChecokutVaccine(data: CheckoutVaccine): LiveData<CheckoutVaccineResponse> {
        val response: MutableLiveData<CheckoutVaccineResponse> = MutableLiveData()
        val callApi = berobatServices.doCheckoutVaccineOrder(getAuthorizationHeader(), data)
        loadingCheckout.postValue(true)

        callApi.enqueue(object : Callback<CheckoutVaccineResponse> {
            override fun onResponse(call: Call<CheckoutVaccineResponse>, r: Response<CheckoutVaccineResponse>) {
                if (r.isSuccessful) {
                    response.postValue(r.body())
                } else {
                    response.postValue(null)
                }
                loadingCheckout.postValue(false)
            }

            override fun onFailure(call: Call<CheckoutVaccineResponse>, t: Throwable) {
                response.postValue(null)
                loadingCheckout.postValue(false)
            }
        })

        return response
    }

    /**
     * Floored at 0. Example: shipping 10000, fee 2000, products 50000 and insurance 5100, less an
     * 80000 discount, give -12900, which is returned as 0.
     */
    fun countTotalPayment(
        totalShipCost: Int, totalProductPrice: Int,
        insuranceCost: Int, serviceFee: Int, totalDiskon: Int
    ) : Int {
        val totalPrice = totalShipCost + serviceFee + totalProductPrice + insuranceCost - totalDiskon
        return if (totalPrice < 0) 0 else totalPrice
    }
}
