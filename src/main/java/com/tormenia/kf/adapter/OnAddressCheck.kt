/*
 * Callback that reports a single position as an integer index.
 */
package com.tormenia.kf.adapter

interface OnAddressCheck {
    fun checkedPosition(pos: Int)
}
