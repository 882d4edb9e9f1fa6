/*
 * Shares the available vouchers and the selected vouchers as public MutableLiveData.
 */
package com.tormenia.kf.viewmodel.singleton

import androidx.lifecycle.MutableLiveData
import com.garvelix.online.shared_modules.common.model.Voucher

object SingletonVoucher {
    val voucher = MutableLiveData<List<Voucher>>()
    val selectedVouchers = MutableLiveData<List<Voucher>>()

    fun setSelectedVouchers(vouchers: List<Voucher>) {
        // Uses setValue, so it must be called on the main thread.
        selectedVouchers.value = vouchers
    }
}
