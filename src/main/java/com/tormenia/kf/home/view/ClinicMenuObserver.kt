/*
 * Collects menu results for HomeFragment's clinic section and switches it between its shimmer
 * placeholder and the loaded list, based on each emission's request status. On success the list
 * goes to the fragment's recycler setup. When there are more than five items, tvLihatSemua gets a
 * listener that opens the full list in a bottom sheet.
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

class ClinicMenuObserver(private val fragment: HomeFragment): FlowCollector<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> {
    override suspend fun emit(value: Resources<BaseResponseResult<List<MenuHighlightResult>>>?) {
        // A null emission makes the subject null, so it falls to the empty else branch like any
        // unlisted status.
        when(value?.requestStatus) {
            RequestStatus.SUCCESS -> {
                // A null data or result leaves the section and shimmer as they were. An empty list
                // still reaches the recycler and stops the shimmer, but the section is not made
                // visible.
                value.data?.result?.let {
                    fragment.setupRecyclerView(fragment.binding.layoutMenuKlinik.rvHomeMenu, it)
                    fragment.stopShimmer(fragment.binding.shimmerLayoutMenuKlinik.root)
                    if(it.isNotEmpty()) {
                        fragment.binding.layoutMenuKlinik.root.visible()
                        // With five items or fewer, tvLihatSemua is made invisible rather than
                        // gone, so it keeps its layout space. For example, 7 items show the link
                        // and the sheet gets all 7.
                        if(it.size <= 5) fragment.binding.layoutMenuKlinik.tvLihatSemua.invisible() else {
                            fragment.binding.layoutMenuKlinik.tvLihatSemua.visible()
                            // The listener is bound to the view lifecycle and set again on each
                            // qualifying success, so it holds the latest list.
                            fragment.binding.layoutMenuKlinik.tvLihatSemua.setSafeOnClickListener(
                                fragment.viewLifecycleOwner.lifecycle ,ClinicSheetClickListener(it, fragment)
                            )
                        }
                    }
                }
            }
            RequestStatus.LOADING -> {
                fragment.startShimmer(fragment.binding.shimmerLayoutMenuKlinik.root)
                fragment.binding.layoutMenuKlinik.root.gone()
            }
            RequestStatus.ERROR -> {
                fragment.stopShimmer(fragment.binding.shimmerLayoutMenuKlinik.root)
                fragment.binding.layoutMenuKlinik.root.gone()
            }
            else -> {}
        }
    }

}
