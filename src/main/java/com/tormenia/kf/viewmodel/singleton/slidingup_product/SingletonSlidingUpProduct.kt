/*
 * Holds the two process-wide panel state flows, one per sliding-up product panel, both starting as
 * Hiding.
 */
package com.tormenia.kf.viewmodel.singleton.slidingup_product

import kotlinx.coroutines.flow.MutableStateFlow

object SingletonSlidingUpProduct {
    var slidingUpProductState = MutableStateFlow<SlidingUpProductState>(SlidingUpProductState.Hiding)
    var slidingUpProductSubscribedPharmacy = MutableStateFlow<SlidingUpProductState>(SlidingUpProductState.Hiding)
}
