/*
 * Pairs a cart's item count with its formatted total price for display.
 */
package com.tormenia.kf.viewmodel.singleton.slidingup_product

data class SlidingUpProduct(val productQty: Int, val productPrice: String)
