/*
 * Loads vouchers for the UI. findMyVouchers first publishes a loading state. It then subscribes to
 * the repository and publishes either the result list or an error message as a Resources value on
 * LiveData. On success it also copies the list into the shared SingletonVoucher holder.
 */
package com.garvelix.online.featureUserReward.vouchers.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvelix.online.featureUserReward.vouchers.repository.VoucherRepository
import com.garvelix.online.shared_modules.baseclass.BaseViewModel
import com.garvelix.online.shared_modules.common.model.Voucher
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.viewmodel.singleton.SingletonVoucher
import io.reactivex.android.schedulers.AndroidSchedulers

class VoucherViewModel(application: Application) : BaseViewModel(application) {

    private val repository: VoucherRepository = VoucherRepository(application)

    /**
     * Written only on a successful load; a failed load leaves its previous value untouched.
     */
    private val singletonVoucher = SingletonVoucher.voucher
    private val _vouchers = MutableLiveData<Resources<List<Voucher>>>()

    val vouchers: MutableLiveData<Resources<List<Voucher>>>
        get() = _vouchers


    fun findMyVouchers() {
        _vouchers.value = Resources.loading()

        // Kept in compositeDisposable so this subscription is disposed with the view model's other
        // subscriptions.
        compositeDisposable.add(
            repository.findMyVouchers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _vouchers.value = Resources.success(it.result)

                        singletonVoucher.value = it.result
                    },
                    {
                        // A throwable with no message falls back to its string form, so observers
                        // always receive an error resource.
                        _vouchers.value = Resources.error(it.message ?: it.toString(), null)
                    }
                )
        )
    }
}
