/*
 * Panel state: Showing carries count and price, while Hiding carries nothing.
 */
package com.tormenia.kf.viewmodel.singleton.slidingup_product

sealed class SlidingUpProductState {
    data class Showing(val data: SlidingUpProduct) : SlidingUpProductState()
    object Hiding : SlidingUpProductState()
}
