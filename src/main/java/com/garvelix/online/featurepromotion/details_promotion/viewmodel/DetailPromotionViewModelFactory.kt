/*
 * Supplies DetailPromotionViewModel to ViewModelProvider, handing it the five promotion and
 * voucher use cases that Dagger injects into this factory's constructor.
 */
package com.garvelix.online.featurepromotion.details_promotion.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featurepromotion.usecases.GetDetailPromotionUseCase
import com.garvelix.online.featurepromotion.usecases.GetDetailVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.RedeemVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.SelectVoucherUseCase
import com.garvelix.online.featurepromotion.usecases.UnSelectVoucherUseCase
import javax.inject.Inject

class DetailPromotionViewModelFactory @Inject constructor(
    private val getDetailPromotionUseCase: GetDetailPromotionUseCase,
    private val getDetailVoucherUseCase: GetDetailVoucherUseCase,
    private val redeemVoucherUseCase: RedeemVoucherUseCase,
    private val selectVoucherUseCase: SelectVoucherUseCase,
    private val unSelectVoucherUseCase: UnSelectVoucherUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: every call builds a new DetailPromotionViewModel from the same
     * five use case instances and casts it to T without a check, while ViewModelProvider calls
     * this only when it holds no cached view model for the requested key.
     */
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return DetailPromotionViewModel(
            getDetailPromotionUseCase,
            getDetailVoucherUseCase,
            redeemVoucherUseCase,
            selectVoucherUseCase,
            unSelectVoucherUseCase
        ) as T
    }
}
