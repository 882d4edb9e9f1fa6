/*
 * On a successful banner response, picks the left and right hero banners and loads their images
 * into the two hero views. Other statuses are ignored and leave the earlier banners shown.
 */
package com.tormenia.kf.home.view

import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.getProgressDrawable
import com.garvelix.online.shared_modules.extents.loadImage
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.model.BannerResponse
import kotlinx.coroutines.flow.FlowCollector

class HeroBannerCollector(
    private val homeFragment: HomeFragment
):FlowCollector<Resources<BannerResponse?>?> {
    override suspend fun emit(value: Resources<BannerResponse?>?) {
        if(value?.requestStatus == RequestStatus.SUCCESS) {
            homeFragment.banner1 = value
                ?.data?.result
                ?.firstOrNull {
                    // Takes the first banner whose type contains LEFT, ignoring case, so
                    // "top_left" matches. With no match, banner1 is overwritten with null.
                    it.bannerType?.contains("LEFT", true) == true
                }

            homeFragment.banner2 = value
                ?.data?.result
                ?.firstOrNull {
                    // RIGHT is matched the same way and stored in banner2.
                    it.bannerType?.contains("RIGHT", true) == true
                }

            homeFragment.binding.heroBanner1.loadImage(
                homeFragment.banner1?.imageUrl,
                getProgressDrawable(homeFragment.requireContext())
            )

            homeFragment.binding.heroBanner2.loadImage(
                homeFragment.banner2?.imageUrl,
                getProgressDrawable(homeFragment.requireContext())
            )
        }
    }
}
