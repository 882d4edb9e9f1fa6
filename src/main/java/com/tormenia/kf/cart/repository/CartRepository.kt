package com.tormenia.kf.cart.repository

import android.app.Application

import com.garvelix.online.shared_modules.baseclass.BaseRepository
import com.garvelix.online.shared_modules.models.ServiceResponse
import com.garvelix.online.shared_modules.retrofit.NetworkService
import com.tormenia.kf.cart.services.CartServices
import com.tormenia.kf.enum_.CartModeEnum
import com.tormenia.kf.model.PostCartData
import com.tormenia.kf.model.PostCartResponseData
import com.tormenia.kf.model.payment.ResultPaymentList

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class CartRepository (application : Application): BaseRepository(application) {

    /**
     * Both fields use CartServices against different base URLs. Call only the cart endpoints on
     * berobatServices and only getPaymentList on paymentServices.
     */
    private val berobatServices = NetworkService.Factory<CartServices>().create("https://services.shop.example/ma-trx-brobat/berobat/v1/", CartServices::class.java)
    private val paymentServices = NetworkService.Factory<CartServices>().create("https://services.shop.example/ma-trx-payment/payment/v1/", CartServices::class.java)

    fun postCart(
     dataCart : List<PostCartData>,
    coord : String,
    reselectOutlet : Boolean,
    outletId : Int? = null,
    cartMode : String = CartModeEnum.MULTIPLE_OUTLET.value,
    allowedFulfillment : Boolean
    ): Observable<PostCartResponseData>{
        // outletId and reselectOutlet are named in their own slots, so allowedFulfillment still
        // lands positionally as the last parameter. The cart's calls run one after another on one
        // thread, so their answers reach the screen in the order the user made them: a quantity's
        // answer can't come after the removal's and bring its line back.
        val callService = berobatServices.postCart(getAuthorizationHeader(), dataCart, coord, cartMode, outletId = outletId, reselectOutlet = reselectOutlet,  allowedFulfillment).subscribeOn(Schedulers.single())
        return validateObjectResponse2(callService)
    }

    /**
     * cartMode defaults to the multiple-outlet value, as in postCart.
     */
    fun getCart(cartMode : String = CartModeEnum.MULTIPLE_OUTLET.value): Observable<PostCartResponseData>{
        val callService = berobatServices.getCart(auth = getAuthorizationHeader(),cartMode).subscribeOn(Schedulers.single())
        return validateObjectResponse2(callService)
    }


    fun patchCart(
        data : List<PostCartData>,
        outletId : Int? = null,
        coord : String,
        reselectOutlet : Boolean,
        cartMode : String) : Observable<PostCartResponseData>{
        val callService = berobatServices.patchCart(getAuthorizationHeader(), outletId = outletId, data, coord, cartMode, reselectOutlet = reselectOutlet).subscribeOn(Schedulers.single())
        return validateObjectResponse2(callService)
    }

    fun getPaymentList(): Observable<ServiceResponse<ArrayList<ResultPaymentList>>> {
        // subscribeOn placed after validation still moves the subscription, and so the request,
        // onto the io scheduler.
        return validateObjectResponse(paymentServices.getPaymentList(authorization = getAuthorizationHeader())).subscribeOn(
            Schedulers.io())
    }


}
