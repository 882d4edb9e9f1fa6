/*
 * Drives the pharmacy menu section of HomeFragment from a stream of request results. Loading hides
 * the content and starts the shimmer placeholder. Success fills the list and swaps the shimmer for
 * content. Error hides the content. It reaches the fragment's binding and viewLifecycleOwner
 * through with(homeFragment), so it expects values only while the fragment's view exists.
 */
package com.tormenia.kf.home.view

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.invisible
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.home.model.MenuHighlightResult
import kotlinx.coroutines.flow.FlowCollector

class MenuPharmacyCollector(private val homeFragment: HomeFragment): FlowCollector<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> {
    override suspend fun emit(value: Resources<BaseResponseResult<List<MenuHighlightResult>>>?): Unit = with(homeFragment){
        when(value?.requestStatus){
            RequestStatus.SUCCESS -> {
                // A null result leaves the shimmer running and the section as it was. An empty
                // list stops and hides the shimmer but keeps the content hidden from the loading
                // step.
                value?.data?.result?.let {
                    setupRecyclerView(binding.layoutMenuApotek.rvHomeMenu, it)
                    binding.shimmerLayoutMenuApotek.shimmerGroup.stopShimmer()
                    binding.shimmerLayoutMenuApotek.root.gone()
                    if (it.isNotEmpty()) {
                        binding.layoutMenuApotek.root.visible()
                        // Up to five items show no see-all link. For example, six items make the
                        // link visible and pass the full list to PharmacySheetClickListener.
                        if (it.size <= 5){
                            binding.layoutMenuApotek.tvLihatSemua.invisible()
                        } else {
                            binding.layoutMenuApotek.tvLihatSemua.visible()
                            binding.layoutMenuApotek.tvLihatSemua.setSafeOnClickListener(viewLifecycleOwner.lifecycle, PharmacySheetClickListener(it,homeFragment))
                        }

                    }
                }
            }
            RequestStatus.ERROR -> {
                // Error stops the shimmer animation and hides the content section.
                binding.shimmerLayoutMenuApotek.root.stopShimmer()
                binding.layoutMenuApotek.root.gone()
            }
            RequestStatus.LOADING -> {
                binding.layoutMenuApotek.root.gone()
                binding.shimmerLayoutMenuApotek.root.visible()
                binding.shimmerLayoutMenuApotek.root.startShimmer()
            }
            else -> {}
        }

    }
}
