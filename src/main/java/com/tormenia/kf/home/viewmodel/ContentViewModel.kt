/*
 * Loads banner data from the repository into two observable states, one for the big banner and one
 * for the hero banners. Each getter launches a coroutine in the view model scope, sets its state
 * to loading when collection starts, then stores each emitted response as success, or the
 * exception message as an error. Both states start as null, so observers see null until the first
 * call.
 */
package com.tormenia.kf.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.home.enum_.BannerEnum
import com.tormenia.kf.home.repository.ContentRepository
import com.tormenia.kf.model.BannerResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val repository: ContentRepository,
) : ViewModel() {

    /**
     * Flows
     *
     * */
    private val _heroBanner = MutableStateFlow<Resources<BannerResponse?>?>(null)
    private val _bigBanner = MutableStateFlow<Resources<BannerResponse?>?>(null)

    val heroBanner: MutableStateFlow<Resources<BannerResponse?>?>
        get() = _heroBanner
    val bigBanner: MutableStateFlow<Resources<BannerResponse?>?>
        get() = _bigBanner

    /**
     * Functions
     *
     * */
    fun getBigBanner() {
        viewModelScope.launch {
            val bannerType = listOf(BannerEnum.BIG_BANNER.type)

            // A failure in the repository flow ends collection and leaves an error state; a null
            // exception message becomes an empty string.
            repository.getBanner(bannerType)
                .onStart { _bigBanner.value = Resources.loading() }
                .catch { e -> _bigBanner.value = Resources.error(e.message.orEmpty(), null) }
                .collect { response -> _bigBanner.value = Resources.success(response) }
        }
    }

    fun getHeroBanner() {
        viewModelScope.launch {
            // Both hero banner types go into one request, so one state holds the result for both.
            val bannerType = listOf(
                BannerEnum.HERO_BANNER_1.type,
                BannerEnum.HERO_BANNER_2.type,
            )

            repository.getBanner(bannerType)
                .onStart { _heroBanner.value = Resources.loading() }
                .catch { e -> _heroBanner.value = Resources.error(e.message.orEmpty(), null) }
                .collect { response -> _heroBanner.value = Resources.success(response) }
        }
    }
}
