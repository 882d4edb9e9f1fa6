/*
 * Seeds the temp cart list from each observed cart response: null responses are ignored, a
 * response without items clears the list, and items are copied in only while the list is empty.
 */
package com.tormenia.kf.home.viewmodel

import com.tormenia.kf.model.PostCartResponseData
import kotlinx.coroutines.flow.FlowCollector

class CartTempCollector(
    private val viewModel: CartTempViewModel
) : FlowCollector<PostCartResponseData?> {
    override suspend fun emit(value: PostCartResponseData?) {
        value?.let {
            if (!it.result?.items.isNullOrEmpty()) {
                // A null temp value counts as size 0, so it is seeded too.
                if ((viewModel._cartTempData.value?.size ?: 0) > 0) {
                    // existing temp entries are kept as they are
                } else {
                    viewModel._cartTempData.value =
                        it.result?.items
                            ?.map { it.copy() }
                            ?.toMutableList() ?: mutableListOf()
                }

            } else {
                viewModel._cartTempData.value = mutableListOf()
            }
        }
    }
}
