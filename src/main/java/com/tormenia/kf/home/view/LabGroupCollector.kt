/*
 * Drives the lab menu card on the home screen from a menu-highlight request. Loading starts the
 * card's shimmer, and an error hides the card and stops the shimmer. A non-empty success wires the
 * see-all link to open a bottom sheet listing the lab menus, where picking a menu records a
 * statistic and navigates to it.
 */
package com.tormenia.kf.home.view

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.home.bottomsheet.BottomSheetHome
import com.tormenia.kf.home.model.MenuHighlightResult
import kotlinx.coroutines.flow.FlowCollector

class LabGroupCollector(
    private val homeFragment: HomeFragment
) : FlowCollector<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> {
    override suspend fun emit(value: Resources<BaseResponseResult<List<MenuHighlightResult>>>?) {
        when(value?.requestStatus) {
            RequestStatus.SUCCESS -> {
                value.data?.result?.let { result ->
                    if(result.isNotEmpty()) {
                        // Only a non-empty result sets the click listener. An empty or null result
                        // leaves any earlier listener in place, and the listener receives the view
                        // lifecycle.
                        homeFragment.binding.layoutMenuLab.tvLihatSemua.setSafeOnClickListener(
                            homeFragment.viewLifecycleOwner.lifecycle
                        ) {
                            // The sheet gets a mutable copy of the result list and a callback that
                            // runs when a menu is chosen.
                            BottomSheetHome.newInstance(
                                "Layanan Laboratorium",
                                result.toMutableList()
                            ) { menu ->
                                menu.groupCode?.let {
                                    // A statistic is sent only for menus with a group code, but
                                    // navigation happens for every chosen menu.
                                    homeFragment.homeViewModel.sendStatistic(
                                        menu.id.toString(),
                                        it
                                    )
                                }
                                homeFragment.router?.navigateToDestination(menu)
                            }.show(homeFragment.childFragmentManager, "")
                        }
                    }
                }
            }
            RequestStatus.ERROR -> {
                //hide card
                homeFragment.binding.layoutMenuLab.root.gone()
                homeFragment.stopShimmer(homeFragment.binding.shimmerLayoutMenuLab.root)
            }
            RequestStatus.LOADING -> {
                homeFragment.startShimmer(homeFragment.binding.shimmerLayoutMenuLab.root)
            }
            else -> {
                //skip
            }
        }
    }
}
