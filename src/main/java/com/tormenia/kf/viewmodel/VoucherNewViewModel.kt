/*
 * Loads, selects and unselects vouchers and asks for price calculations through VoucherRepository.
 * Each Rx result becomes a ResponseResult on LiveData that holds either the data or the throwable.
 * Every request is moved to the main thread before setValue, and its subscription joins one
 * CompositeDisposable that onCleared disposes. Select, select-by-code and unselect all report to
 * the same boolean LiveData, and both price calculations share one result LiveData, so observers
 * see whichever response arrived last. The selected-voucher list lives in SingletonVoucher rather
 * than here, and within this class only retrieveVouchersInUse writes it.
 */
package com.tormenia.kf.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.models.ResponseResult
import com.tormenia.kf.model.GroupedItems
import com.tormenia.kf.model.Shipping
import com.tormenia.kf.model.voucher.CalculatePriceBody
import com.tormenia.kf.model.voucher.CalculatePriceReservationBody
import com.tormenia.kf.model.voucher.CalculatePriceResult
import com.tormenia.kf.model.voucher.VoucherValidation
import com.tormenia.kf.repository.VoucherRepository
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class VoucherNewViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: VoucherRepository = VoucherRepository(application)
    private val compositeDisposable = CompositeDisposable()

    private val voucherResultLiveData = MutableLiveData<ResponseResult<List<Voucher>>>()
    private val selectOrUnselectResultLiveData = MutableLiveData<ResponseResult<Boolean>>()
    /**
     * Taken from SingletonVoucher, so this value outlives this view model and other code holding
     * SingletonVoucher sees the same list. selectedVouchers exposes it read-only.
     */
    private val _selectedVouchers = SingletonVoucher.selectedVouchers
    val selectedVouchers : LiveData<List<Voucher>>
        get() = _selectedVouchers
    private val calculatePriceResult = MutableLiveData<ResponseResult<CalculatePriceResult>>()

    val calculatedPrice: MutableLiveData<ResponseResult<CalculatePriceResult>>
        get() = calculatePriceResult

    val voucherLiveData: MutableLiveData<ResponseResult<List<Voucher>>>
        get() = voucherResultLiveData

    val statusSelectUnselectLiveData: MutableLiveData<ResponseResult<Boolean>>
        get() = selectOrUnselectResultLiveData

    /**
     * A null result becomes an empty list and null entries are dropped, so a successful value on
     * voucherLiveData never carries a null list.
     */
    fun retrieveAllVoucher() {
        compositeDisposable.add(repository.retrieveVoucher()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                voucherResultLiveData.setValue(ResponseResult(response.result?.filterNotNull().orEmpty()))
            }) { throwable ->
                voucherResultLiveData.setValue(ResponseResult(throwable))
            }
        )
    }

    fun retrieveVouchersInUse(){
        // Keeps only the vouchers in use and publishes them as selected; every response passes.
        compositeDisposable.add(repository.retrieveVoucher().filter {
            // Replaces the response's own result, so the subscriber below works on the filtered
            // list. A null voucher or a null inUse counts as not in use.
            it.result = it.result?.filter { voucher -> voucher?.inUse == true }
            // Uses postValue rather than setValue because this step runs before observeOn, on
            // whatever thread the repository emits on. A null result is posted as null.
            _selectedVouchers.postValue(it.result)
            true
        }
        .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                voucherResultLiveData.setValue(ResponseResult(response.result?.filterNotNull().orEmpty()))
            }){ throwable ->
                voucherResultLiveData.setValue(ResponseResult(throwable))
            }
        )
    }

    /**
     * The success flag or the throwable goes to statusSelectUnselectLiveData. That LiveData is
     * shared with selectVoucherWithCodeOnly and unselectVoucher, so an observer cannot tell which
     * of the three produced a value.
     */
    fun selectVoucher(voucherValidation: VoucherValidation?, voucherCode: String) {
        compositeDisposable.add(repository.selectVoucher(voucherValidation, voucherCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                selectOrUnselectResultLiveData.setValue(ResponseResult(response.result!!))
            }) { throwable ->
                selectOrUnselectResultLiveData.setValue(
                    ResponseResult(
                        throwable
                    )
                )
            }
        )
    }

    fun selectVoucherWithCodeOnly(voucherCode : String) {
        compositeDisposable.add(repository.selectVoucherWithCode(voucherCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                selectOrUnselectResultLiveData.setValue(ResponseResult(response.result!!))
            }) { throwable ->
                selectOrUnselectResultLiveData.setValue(
                    ResponseResult(
                        throwable
                    )
                )
            }
        )
    }

    fun unselectVoucher(voucherCode: String) {
        compositeDisposable.add(repository.unselectVoucher(voucherCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                selectOrUnselectResultLiveData.setValue(ResponseResult(response.result!!))
            }) { throwable ->
                selectOrUnselectResultLiveData.setValue(
                    ResponseResult(
                        throwable
                    )
                )
            }
        )
    }


    /**
     * Shares calculatedPrice with calculatePriceReservation. If both requests are in flight, the
     * later response overwrites the earlier one.
     */
    fun calculatePrice(cartDetailIds: CalculatePriceBody) {
        compositeDisposable.add(repository.calculatePrice(cartDetailIds)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                calculatePriceResult.setValue(ResponseResult(response.result!!))
            }) { throwable ->
                calculatePriceResult.setValue(
                    ResponseResult(
                        throwable
                    )
                )
            }
        )
    }

    fun calculatePriceReservation(body: CalculatePriceReservationBody) {
        compositeDisposable.add(repository.calculatePriceReservation(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                calculatePriceResult.setValue(ResponseResult(response.result!!))
            }) { throwable ->
                calculatePriceResult.setValue(
                    ResponseResult(
                        throwable
                    )
                )
            }
        )
    }

    /**
     * Only groups with isChecked set count. For example, group A is checked, holds items with
     * cartDetailId 5, null and 7, and has shipping S, while group B is unchecked. They give
     * VoucherValidation([5, 7], [S]). Null ids and null shipping are skipped, and order follows
     * the input list.
     */
    fun getVoucherValidationData(listAllItems: List<GroupedItems>) : VoucherValidation {
        val cartDetailIds: MutableList<Int> = ArrayList()
        val listShipping: MutableList<Shipping> = ArrayList()

        val listChecked = listAllItems.filter { it.isChecked }
        for (i in listChecked) {
            i.items?.let { items ->
                for(j in items){
                    j.cartDetailId?.let { cartDetailIds.add(it) }
                }
            }
        }

        for (i in listChecked) {
            i.shipping?.let {
                listShipping.add(it)
            }
        }

        return VoucherValidation(cartDetailIds, listShipping)
    }

    /**
     * Disposing cancels pending subscriptions, so no callback writes to LiveData after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
