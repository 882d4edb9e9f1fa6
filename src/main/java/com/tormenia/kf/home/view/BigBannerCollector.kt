/*
 * Updates the home screen's big banner from a banner request. On success with a non-null result
 * list, it shows the big banner and promotion button and passes the list to the fragment's
 * loadBigBanner. On error it hides both views, and loading or null emissions are ignored.
 */
package com.tormenia.kf.home.view

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.BannerResponse
import kotlinx.coroutines.flow.FlowCollector

class BigBannerCollector(
    private val homeFragment: HomeFragment
):FlowCollector<Resources<BannerResponse?>?> {
    override suspend fun emit(value: Resources<BannerResponse?>?) {
        when(value?.requestStatus) {
            RequestStatus.SUCCESS -> {
                // A success with null data or result changes nothing, so both views keep their
                // earlier visibility.
                value.data?.result?.let { bannerList ->
                    homeFragment.binding.bigBanner.visible()
                    homeFragment.binding.btnPromotion.visible()
                    homeFragment.loadBigBanner(bannerList)
                }
            }

            RequestStatus.ERROR -> {
                homeFragment.binding.bigBanner.gone()
                homeFragment.binding.btnPromotion.gone()
            }

            else -> {}
        }
    }
}
