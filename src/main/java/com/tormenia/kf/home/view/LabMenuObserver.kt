/*
 * Drives HomeFragment's lab menu section from each emitted result, toggling between its shimmer
 * placeholder and the loaded list. Loading starts the shimmer. Success fills the recycler, stops
 * and hides the shimmer, and shows the section when the list is non-empty. Error hides the section
 * and stops the shimmer.
 */
package com.tormenia.kf.home.view

import android.util.Log
import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.tormenia.kf.home.model.MenuHighlightResult
import kotlinx.coroutines.flow.FlowCollector

class LabMenuObserver(private val fragment: HomeFragment): FlowCollector<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> {
    override suspend fun emit(value: Resources<BaseResponseResult<List<MenuHighlightResult>>>?) {
        when(value?.requestStatus) {
            RequestStatus.SUCCESS -> {
                value.data?.result?.let {
                    fragment.setupRecyclerView(fragment.binding.layoutMenuLab.rvHomeMenu, it)
                    // The shimmer group is stopped and its layout hidden directly here, rather
                    // than through the fragment's stopShimmer as in the error branch.
                    fragment.binding.shimmerLayoutMenuLab.shimmerGroup.stopShimmer()
                    fragment.binding.shimmerLayoutMenuLab.root.gone()
                    if(it.isNotEmpty()) {
                        fragment.binding.layoutMenuLab.root.visible()
                        // Five items or fewer make tvLihatSemua invisible but keep its space. Six
                        // or more show it; for example, a size of 8 is logged and the link
                        // appears.
                        if(it.size <= 5) fragment.binding.layoutMenuLab.tvLihatSemua.invisible() else {
                            Log.d("labSize", it.size.toString())
                            fragment.binding.layoutMenuLab.tvLihatSemua.visible()
                        }
                    }
                }
            }
            RequestStatus.ERROR -> {
                fragment.binding.layoutMenuLab.root.gone()
                fragment.stopShimmer(fragment.binding.shimmerLayoutMenuLab.root)
            }
            // Unlike the clinic section, loading here does not hide the lab layout, so anything
            // shown by an earlier success stays visible.
            RequestStatus.LOADING -> {
                fragment.startShimmer(fragment.binding.shimmerLayoutMenuLab.root)
            }
            else -> {}
        }
    }

}
