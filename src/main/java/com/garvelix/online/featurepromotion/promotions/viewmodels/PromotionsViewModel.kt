/*
 * Loads promotion categories, banners and promotions through three use cases and exposes them to
 * the UI as flows. On creation the category and banner requests start at the same time in
 * viewModelScope. The promotions request starts only after categories succeed, because grouping
 * reads the cached categories. Errors from every request go to one shared error flow, while
 * loading tracks only the category request.
 */
package com.garvelix.online.featurepromotion.promotions.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.featurepromotion.model.GroupPromotion
import com.garvelix.online.featurepromotion.model.Promotion
import com.garvelix.online.featurepromotion.model.PromotionConfig
import com.garvelix.online.featurepromotion.usecases.GetAllPromoUseCase
import com.garvelix.online.featurepromotion.usecases.GetPromotionBannersUseCase
import com.garvelix.online.featurepromotion.usecases.GetVoucherCategoryUseCase
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.tormenia.kf.home.enum_.BannerEnum
import com.tormenia.kf.model.BannerResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PromotionsViewModel(
    private val getAllPromoUseCase: GetAllPromoUseCase,
    private val getPromotionCategoryUseCase: GetVoucherCategoryUseCase,
    private val getBannerUseCase: GetPromotionBannersUseCase) : ViewModel() {

    /**
     * With no replay, a loading value emitted before the UI starts collecting is not delivered to
     * it.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    val loading: SharedFlow<Boolean> get() = _loading

    /**
     * Null means promotions have not arrived yet, whereas an empty list means they arrived but
     * none could be grouped.
     */
    private val _allPromotions = MutableStateFlow<List<GroupPromotion>?>(null)
    val allPromotions: StateFlow<List<GroupPromotion>?>
        get() = _allPromotions.asStateFlow()

    /**
     * This is kept internal as the category cache that toMapAllPromotions reads; it is never
     * exposed.
     */
    private val _promotionCategoriesLiveData = MutableLiveData<List<PromotionConfig>>()

    private val _banners = MutableStateFlow<BannerResponse?>(null)
    val banners: StateFlow<BannerResponse?> get() = _banners

    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> get() = _error

    init {
        getPromotionCategory()
        // Only the big banner type is requested, and this runs alongside the category fetch rather
        // than after it.
        getBanners(listOf(BannerEnum.BIG_BANNER.type))
    }

    private fun getPromotionCategory() {
        viewModelScope.launch {
            getPromotionCategoryUseCase.invoke().collect {
                when (it.requestStatus) {
                    RequestStatus.LOADING -> _loading.emit(true)
                    RequestStatus.SUCCESS -> {
                        _loading.emit(false)
                        // The cache must be set before fetchAllPromotions, or grouping would see
                        // no categories; a null category entry is dropped here.
                        _promotionCategoriesLiveData.value = it.data?.filterNotNull()
                        // Every successful category emission launches another promotions fetch.
                        fetchAllPromotions()
                    }
                    RequestStatus.ERROR -> {
                        _loading.emit(false)
                        _error.emit(it.getErrorMessage())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun fetchAllPromotions() {
        viewModelScope.launch {
            getAllPromoUseCase.invoke().collect{
                when (it.requestStatus) {
                    RequestStatus.SUCCESS -> {
                        val groupPromotions = toMapAllPromotions(it.data)
                        _allPromotions.emit(groupPromotions)
                    }
                    RequestStatus.ERROR -> _error.emit(it.getErrorMessage())
                    else -> {}
                }
            }
        }
    }

    private fun getBanners(bannerTypes: List<Int>) {
        viewModelScope.launch {
            getBannerUseCase.invoke(bannerTypes).collect {
                when (it.requestStatus) {
                    // it.data may be null, which leaves banners null.
                    RequestStatus.SUCCESS -> _banners.emit(it.data)
                    RequestStatus.ERROR -> _error.emit(it.getErrorMessage())
                    else -> {}
                }
            }
        }
    }

    // Groups promotions under their category; categories without promotions are skipped.
    private fun toMapAllPromotions(promotions: List<Promotion>?): List<GroupPromotion> {
        // Null or empty input yields an empty list, never null, so allPromotions still leaves its
        // initial null.
        if (promotions.isNullOrEmpty()){
            return emptyList()
        }
        val promoConfigs = _promotionCategoriesLiveData.value
        val groupPromotions = mutableListOf<GroupPromotion>()

        // Groups follow category order; promotions whose id matches no category are dropped, and a
        // null cache yields no groups. Example: categories A(1), B(2) and promotions with ids 2,
        // 2, 3 give one group B holding two promotions.
        promoConfigs?.forEach { config ->
            val promos = promotions.filter { it.promotionConfigId == config.id }
            if (promos.isNotEmpty()) {
                val groupPromotion = GroupPromotion(config.id, config.name, promos)
                groupPromotions.add(groupPromotion)
            }
        }

        return groupPromotions
    }
}
