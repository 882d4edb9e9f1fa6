/*
 * Builds PromotionsViewModel from three use cases that Dagger injects into the factory.
 * ViewModelProvider calls create and keeps the resulting instance for the owner's lifetime.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase
import com.garvelix.online.featurepromotion.usecases.GetPromotionBannersUseCase
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase
import javax.inject.Inject

class PromotionViewModelFactory @Inject constructor(
    private val getAllPromoUseCase: GetAllPromoUseCase,
    private val getVoucherCategoryUseCase: GetVoucherCategoryUseCase,
    private val getBannerUseCase: GetPromotionBannersUseCase,

) : ViewModelProvider.Factory{
    /**
     * modelClass is not checked. The result is always a new PromotionsViewModel, cast unchecked to
     * the requested T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PromotionsViewModel(getAllPromoUseCase,getVoucherCategoryUseCase,getBannerUseCase) as T
    }

}
