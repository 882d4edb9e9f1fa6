/*
 * Fills HomeFragment's highlight menu card from each emitted result. On success, a non-empty list
 * becomes a four-column grid of its first four items, the card is shown, and tvLihatSemua opens
 * the whole list in a bottom sheet. On error the card is hidden. Grid taps go through
 * HighlightMenuAdapterClickListener, and sheet taps go through HighlightSheetItemNavigator.
 */
package com.tormenia.kf.home.view

import com.garvelix.online.shared_modules.baseclass.BaseResponseResult
import com.garvelix.online.shared_modules.enums.RequestStatus
import com.garvelix.online.shared_modules.extents.gone
import com.garvelix.online.shared_modules.extents.gridLayoutManager
import com.garvelix.online.shared_modules.extents.visible
import com.garvelix.online.shared_modules.utils.Resources
import com.garvelix.online.shared_modules.utils.setSafeOnClickListener
import com.tormenia.kf.home.adapter.MenuHighlightAdapter
import com.tormenia.kf.home.model.MenuHighlightResult
import kotlinx.coroutines.flow.FlowCollector

class HighlightMenuObserver(private val fragment: HomeFragment): FlowCollector<Resources<BaseResponseResult<List<MenuHighlightResult>>>?> {
    override suspend fun emit(value: Resources<BaseResponseResult<List<MenuHighlightResult>>>?) {
        when(value?.requestStatus) {
            RequestStatus.SUCCESS -> {
                // A null or empty list changes nothing, so the card keeps whatever visibility it
                // had.
                value.data?.result?.let { items ->
                    if(items.isNotEmpty()) {
                        // Only the first four entries are shown on the card; the rest open in the bottom sheet
                        val menuAdapter = MenuHighlightAdapter(items.take(4), onMenuClicked = HighlightMenuAdapterClickListener(fragment))
                        fragment.binding.layoutMenuHighlight.rvHomeMenu.adapter = menuAdapter
                        // Four columns match the four items taken above. For example, with 10
                        // results, 4 appear here and all 10 appear in the sheet.
                        fragment.binding.layoutMenuHighlight.rvHomeMenu.layoutManager = fragment.gridLayoutManager(4)
                        fragment.binding.cardMenuHighlight.visible()
                        // Unlike the clinic observer, this link is wired for any non-empty list,
                        // even one with four or fewer items.
                        fragment.binding.layoutMenuHighlight.tvLihatSemua.setSafeOnClickListener(
                            fragment.viewLifecycleOwner.lifecycle,
                            HighlightSheetClickListener(items, fragment)
                        )
                    }
                }
            }
            // Loading and other statuses fall to else and leave the card untouched.
            RequestStatus.ERROR -> {
                fragment.binding.cardMenuHighlight.gone()
            }
            else -> {}
        }
    }

}
